package nl.velvavio.updateservice.domain.model

import com.google.gson.annotations.SerializedName

/**
 * This class represents the update message from the update service.
 *
 * @param backgroundImageUrl: The UI background image for the update message
 * @param message:  The update message to show in the UI
 * @param isMandatory: Whether the update is mandatory
 */
data class UpdateModel(
    @SerializedName("backgroundImage") val backgroundImageUrl: String,
    val message: String,
    @SerializedName("mandatory") val isMandatory: Boolean
)
