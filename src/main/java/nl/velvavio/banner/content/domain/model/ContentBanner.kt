/*
 * Holds a banner as the domain layer sees it: every field is optional, and the times stay as
 * strings until the UI mapper parses them.
 */
package nl.velvavio.banner.content.domain.model

data class ContentBanner (
    val id: String? = null,
    val name: String? =null,
    val start: String? = null,
    val end: String? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val scope: String? = null,
    val logo: String? = null,
    val link: String? = null,
    val text: String? = null,
    val timerEnabled: Boolean =false,
    val timerEnd: String? = null,
    val mobilePriority: String? = null
        )
