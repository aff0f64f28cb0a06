/*
 * States of the sublist screen; Show holds rows of any SublistItemUiModel type, such as
 * SublistItem and NewSublistActionItem, while the other three objects carry no data.
 */
package nl.velvavio.wishlistsublist.ui.model.states

import nl.velvavio.wishlistsublist.ui.model.SublistItemUiModel

sealed class WishlistSublistsUiState {
    object Loading : WishlistSublistsUiState()
    data class Error(val errorMessage: String) : WishlistSublistsUiState()
    data class Show(val sublistsUiModel: List<SublistItemUiModel>) : WishlistSublistsUiState()
    object LoggedOut : WishlistSublistsUiState()
    /**
     * A separate state, so Show with an empty list is a different value from Empty.
     */
    object Empty : WishlistSublistsUiState()
}
