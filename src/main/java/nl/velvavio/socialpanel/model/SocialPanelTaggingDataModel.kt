/*
 * Wraps the tagging list name, which has no default and may be null.
 */
package nl.velvavio.socialpanel.model

data class SocialPanelTaggingDataModel(
    val listName: String?
)
