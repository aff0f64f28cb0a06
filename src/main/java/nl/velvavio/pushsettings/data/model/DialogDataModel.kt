/*
 * Carries the strings for a popup dialog through kotlinx.serialization; no field has a default, so
 * decoding fails if any of the nine keys is missing.
 */
package nl.velvavio.pushsettings.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DialogDataModel(
    val title: String,
    val crossIcon: String,
    val showTitle: String,
    val bellIcon: String,
    val dateTime: String,
    val livestreamIcon: String,
    val livestreamText: String,
    val buttonText: String,
    val buttonSubscribedText: String
)
