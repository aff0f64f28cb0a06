/*
 * Carries the nullable title text shown as one title row.
 */
package nl.velvavio.socialpanel.ui.model

data class SocialPanelProductTitleUiModel(
    val title: String?
) : SocialPanelViewItem
