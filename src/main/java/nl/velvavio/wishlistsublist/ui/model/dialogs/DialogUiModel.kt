/*
 * Immutable dialog content carried by YourListsDialogUiState.Show; all four string fields are
 * required.
 */
package nl.velvavio.wishlistsublist.ui.model.dialogs

data class DialogUiModel(
    val id: String,
    val name: String,
    val imageUrl: String,
    val subtitle: String
)
