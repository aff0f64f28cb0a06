/*
 * Three mutually exclusive dialog states; only Show carries content and only Error carries message
 * text.
 */
package nl.velvavio.wishlistsublist.ui.model.dialogs

sealed class YourListsDialogUiState {
    object Loading : YourListsDialogUiState()
    data class Error(val errorMessage: String) : YourListsDialogUiState()
    data class Show(val dialogUiModel: DialogUiModel) : YourListsDialogUiState()
}
