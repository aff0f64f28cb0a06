/*
 * Holds the raw panel data that the use case reads. Every field is nullable and defaults to null,
 * and only code in the same module can call the constructor.
 */
package nl.velvavio.socialpanel.model

data class SocialPanelDataModel internal constructor(
    val title: String? = null,
    val titleColor: String? = null,
    val imageUrl: String? = null,
    val socialChannel: SocialPanelChannelModel? = null,
    val productsTitle: String? = null,
    val productNumbers: List<String>? = null,
    val ratio: String? = null,
    val tagging: SocialPanelTaggingDataModel? = null
)
