/*
 * Holds one incident banner's text, display targets, colors, logo, link and two optional actions
 * as a serializable value.
 */
package nl.velvavio.banner.incident.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that lacks a key still decodes: a missing textColor
 * becomes "black" and any other missing property becomes null.
 */
@Serializable
data class IncidentBannerDataModel(
    val name: String? = null,
    val text: String? = null,
    val displayOn: ArrayList<String>? = null,
    val backgroundColor: String? = null,
    val textColor: String? = "black",
    val logo: String? = null,
    val link: String? = null,
    val firstActionText: String? = null,
    val firstActionType: String? = null,
    val secondActionText: String? = null,
    val secondActionType: String? = null,
)
