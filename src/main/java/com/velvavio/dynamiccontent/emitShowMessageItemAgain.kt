package com.velvavio.dynamiccontent

import com.velvavio.dynamiccontent.models.userinput.UserInputMessageElement

/**
 * Position may be null and is passed on unchanged with the wrapped message.
 */
internal suspend fun DynamicContentViewModel.emitShowMessageItemAgain(
    position: Int?,
    message: String
) {
    _events.emit(
        DynamicContentEvent.ShowMessageItem(
            position,
            UserInputMessageElement(message)
        )
    )
}
