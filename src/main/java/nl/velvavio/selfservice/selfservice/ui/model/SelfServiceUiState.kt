/*
 * Self-service screen state: either Error, or Show carrying the ordered menu item models to
 * render.
 */
package nl.velvavio.selfservice.selfservice.ui.model

import nl.velvavio.selfservice.selfservice.ui.model.item.MenuItemUiModel

sealed interface SelfServiceUiState {
    object Error : SelfServiceUiState
    class Show(val menuItems: List<MenuItemUiModel>) : SelfServiceUiState
}
