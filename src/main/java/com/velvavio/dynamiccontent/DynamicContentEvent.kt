package com.velvavio.dynamiccontent

import com.velvavio.dynamiccontent.models.DynamicContentElement
import com.velvavio.dynamiccontent.models.userinput.UserInputMessageElement
import com.velvavio.dynamiccontent.models.userinput.UserInputUiModel

/**
 * One-off events from DynamicContentViewModel to DynamicContentFragment.
 */
sealed class DynamicContentEvent {
    /**
     * flags are intent flags, used when the link opens the search screen.
     */
    data class OpenDeepLink(val link: String, val flags: Int? = null) : DynamicContentEvent()

    data class UpdateItems(val elements: List<DynamicContentElement>) : DynamicContentEvent()

    data class ShowMessage(val message: String) : DynamicContentEvent()

    /**
     * Replaces the element at position (the user input block) with the message.
     */
    data class ShowMessageItem(val position: Int?, val messageModel: UserInputMessageElement) : DynamicContentEvent()

    data class SubmitUserInput(val position: Int?, val userInput: UserInputUiModel) : DynamicContentEvent()

    data class ShowWishlistAuthenticatedSuccessDialog(val productNumber: String, val sizeCode: String?) : DynamicContentEvent()

    data class ShowWishlistSuccessDialog(val productNumber: String, val sizeCode: String?) : DynamicContentEvent()

    data class ShowWishlistMaxLimitDialog(val productNumber: String) : DynamicContentEvent()

    data class SetWishlistItemToggle(val productNumber: String, val isFavoriteOn: Boolean) : DynamicContentEvent()

    object ShowLogin : DynamicContentEvent()

    object ShowUpdateAppActivity : DynamicContentEvent()

    object UpdateLastFetchTimeStamp : DynamicContentEvent()
}
