/*
 * Models the panel as one of three states: loading, an error with a message, or a built UI model
 * to show.
 */
package nl.velvavio.socialpanel.model

import nl.velvavio.socialpanel.ui.model.SocialPanelUiModel

sealed class SocialPanelUiState {
    /**
     * Loading carries no data; the use case returns only `Error` or `Show`.
     */
    object Loading: SocialPanelUiState()
    data class Error(val errorMessage: String): SocialPanelUiState()
    data class Show(val socialPanelUiModel: SocialPanelUiModel): SocialPanelUiState()
}
