/*
 * Groups a panel's title and list name with its replaceable item list.
 */
package nl.velvavio.socialpanel.ui.model

data class SocialPanelUiModel(
    val title: String,
    val listName: String,
    var items: List<SocialPanelViewItem>
)
