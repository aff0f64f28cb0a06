/*
 * States of the update screen: loading, or showing a possibly null update model.
 */
package nl.velvavio.updateservice.ui

import nl.velvavio.updateservice.domain.model.UpdateModel

@Suppress("KDocMissingDocumentation")
sealed class UpdateAppUiState {
    object Loading : UpdateAppUiState()
    class Show(val update: UpdateModel?) : UpdateAppUiState()
}
