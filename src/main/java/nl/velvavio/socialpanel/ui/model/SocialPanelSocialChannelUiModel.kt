/*
 * Carries optional channel name, icon URL and creator, each defaulting to null.
 */
package nl.velvavio.socialpanel.ui.model

data class SocialPanelSocialChannelUiModel(
    val name: String? = null,
    val iconUrl: String? = null,
    val creator: String? = null
) : SocialPanelViewItem
