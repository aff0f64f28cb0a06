/*
 * Defaults used when a banner's data lacks second action text or type.
 */
@file:JvmName("IncidentBannerDataMapperImplKt")

package nl.velvavio.banner.incident.data.mapper

const val SECOND_ACTION_DEFAULT_TEXT = "Sluiten"

const val SECOND_ACTION_DEFAULT_TYPE = "shared_pref_incident_banner_close_action"
