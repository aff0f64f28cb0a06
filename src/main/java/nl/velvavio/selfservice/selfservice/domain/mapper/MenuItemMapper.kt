/*
 * Converts one menu data item into its UI model; the use case maps each item with it.
 */
package nl.velvavio.selfservice.selfservice.domain.mapper

import nl.velvavio.selfservice.selfservice.data.model.MenuItemDataModel
import nl.velvavio.selfservice.selfservice.ui.model.item.MenuItemUiModel

interface MenuItemMapper {
    fun mapToUi(item: MenuItemDataModel): MenuItemUiModel
}
