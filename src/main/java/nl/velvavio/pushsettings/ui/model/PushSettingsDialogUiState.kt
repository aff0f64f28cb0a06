/*
 * The three states a subscription dialog can be in: loading, shown with content, or failed.
 */
package nl.velvavio.pushsettings.ui.model

sealed class PushSettingsDialogUiState {

    object Loading : PushSettingsDialogUiState()

    data class Show(
        val dialogUiModel: DialogUiModel
    ) : PushSettingsDialogUiState()

    data class Error(
        val errorMessage: String
    ) : PushSettingsDialogUiState()
}
