/*
 * Describes what a status message shows as optional Android resource IDs for an icon, a title,
 * body text and a button label. Each nested data object is a preset that fills only some of these
 * IDs; null means that part has no resource.
 */
package com.aldevik.core.components.message

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * It is open, so callers can also build their own combinations beyond the presets below.
 */
open class MessageUiModel(
    @DrawableRes var iconResId: Int? = null,
    @StringRes var titleResId: Int? = null,
    @StringRes var contentResId: Int? = null,
    @StringRes var buttonTextResId: Int? = null
) {
    /**
     * This is the only preset that sets buttonTextResId. Its icon comes from the resources module,
     * and its strings come from the components module.
     */
    data object NoInternet : MessageUiModel(
        iconResId = com.aldevik.core.resources.R.drawable.ic_no_internet_message,
        titleResId = com.aldevik.core.components.R.string.title_no_internet_message,
        contentResId = com.aldevik.core.components.R.string.content_no_internet_message,
        buttonTextResId = com.aldevik.core.components.R.string.btn_text_no_internet_connection
    )

    /**
     * Every ID is left null here, so this preset carries no icon, title, body text or button text.
     */
    data object Loading : MessageUiModel()

    /**
     * It uses the same magnifying-glass icon as SearchFieldEmpty, with different title and body
     * strings, and has no button text.
     */
    data object SearchSuggestionsEmpty : MessageUiModel(
        iconResId = com.aldevik.core.resources.R.drawable.ic_magnifying_glass,
        titleResId = com.aldevik.core.components.R.string.title_search_results_empty_message,
        contentResId = com.aldevik.core.components.R.string.content_search_results_empty_message
    )

    data object SearchFieldEmpty : MessageUiModel(
        iconResId = com.aldevik.core.resources.R.drawable.ic_magnifying_glass,
        titleResId = com.aldevik.core.components.R.string.title_search_empty_message,
        contentResId = com.aldevik.core.components.R.string.content_search_empty_message
    )

    /**
     * It has an icon, a title and body text but no button text.
     */
    data object UnknownError : MessageUiModel(
        iconResId = com.aldevik.core.resources.R.drawable.ic_unknown_error_message,
        titleResId = com.aldevik.core.components.R.string.title_unknown_error_message,
        contentResId = com.aldevik.core.components.R.string.content_unknown_error_message
    )
}
