/*
 * Holds an incident banner's display fields as nullable strings, all defaulting to null, so a
 * banner can be built from partial data.
 */
package nl.velvavio.banner.incident.domain.model

data class IncidentBanner(
    val name: String? = null,
    val text: String? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val displayOn: ArrayList<String>? = null,
    val logo: String? = null,
    val link: String? = null,
    val firstActionText: String? = null,
    val firstActionType: String? = null,
    val secondActionText: String? = null,
    val secondActionType: String? = null
)
