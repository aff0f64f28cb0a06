/*
 * Holds nullable channel details and can also act as a list view item.
 */
package nl.velvavio.socialpanel.model

import nl.velvavio.socialpanel.ui.model.SocialPanelViewItem

data class SocialPanelChannelModel(
    val name: String? = null,
    val iconUrl: String? = null,
    val creator: String? = null
): SocialPanelViewItem
