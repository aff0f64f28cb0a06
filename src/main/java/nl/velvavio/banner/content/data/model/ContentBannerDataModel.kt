/*
 * Holds the data-side banner fields that the mapper copies into the domain model.
 */
package nl.velvavio.banner.content.data.model

/**
 * Defaults apply when arguments are omitted: textColor becomes "black", timerEnabled false, and
 * all other fields null.
 */
data class ContentBannerDataModel(
    val id: String? = null,
    val name: String? = null,
    val start: String? = null,
    val end: String? = null,
    val backgroundColor: String? = null,
    val textColor: String? = "black",
    val scope: String? = null,
    val logo: String? = null,
    val link: String? = null,
    val text: String? = null,
    val timerEnabled: Boolean = false,
    val timerEnd: String? = null,
    val mobilePriority: String? = null
)
