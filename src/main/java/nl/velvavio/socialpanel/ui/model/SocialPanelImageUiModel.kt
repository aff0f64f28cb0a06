/*
 * Carries an optional image string as one item of the panel list.
 */
package nl.velvavio.socialpanel.ui.model

data class SocialPanelImageUiModel(
    val image: String?
) : SocialPanelViewItem
