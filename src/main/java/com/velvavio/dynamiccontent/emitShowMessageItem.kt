package com.velvavio.dynamiccontent

import com.velvavio.dynamiccontent.models.userinput.UserInputMessageElement

/**
 * A null position is forwarded as is, and the text is wrapped in a UserInputMessageElement.
 */
internal suspend fun DynamicContentViewModel.emitShowMessageItem(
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
