/*
 * Flat banner data for rendering, with visibility flags worked out ahead of time. Name and
 * description text are never null, while colours, logo and action fields may be null.
 */
package nl.velvavio.banner.incident.ui.model

data class IncidentBannerUiModel(
    val name: String,
    val isVisible: Boolean,
    val logo: String? = null,
    val firstActionVisible: Boolean = false,
    val firstActionType: String? = null,
    val firstActionText: String? = null,
    val secondActionVisible: Boolean = false,
    val secondActionType: String? = null,
    val secondActionText: String? = null,
    val descriptionLink: String? = null,
    val descriptionVisible: Boolean = false,
    val descriptionText: String,
    val backgroundColor: String?,
    val foregroundColor: String?,
)
