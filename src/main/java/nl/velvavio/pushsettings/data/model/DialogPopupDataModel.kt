/*
 * Nests the dialog model under a single popup key for serialization.
 */
package nl.velvavio.pushsettings.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DialogPopupDataModel(
    val popup: DialogDataModel
)
