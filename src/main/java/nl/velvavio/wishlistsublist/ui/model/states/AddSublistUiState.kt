/*
 * Outcomes of adding or renaming a sublist: Success carries the created WishlistNewSublistModel,
 * Error a message, and two data-free singletons report rename success or a duplicate name.
 */
package nl.velvavio.wishlistsublist.ui.model.states

import nl.velvavio.wishlistsublist.data.model.WishlistNewSublistModel

sealed class AddSublistUiState {
    data class Success(val wishlistNewSublistModel: WishlistNewSublistModel) : AddSublistUiState()
    data class Error(val errorMessage: String) : AddSublistUiState()
    object ChangeSublistNameSuccess : AddSublistUiState()
    object ExistingSublistName : AddSublistUiState()
}
