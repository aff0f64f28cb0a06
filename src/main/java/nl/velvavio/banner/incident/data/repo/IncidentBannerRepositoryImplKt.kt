/*
 * Declares the string key for the incident banner close action in shared preferences.
 */
package nl.velvavio.banner.incident.data.repo

const val INCIDENT_BANNER_ACTION_TYPE_CLOSE =
    "shared_pref_incident_banner_close_action"
