/*
 * Holds the basket items removed so far in one injector-scoped singleton set, which use cases add
 * to, take from or empty.
 */
package com.velvavio.basket.domain.repo

import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeletedItemsRepository @Inject constructor() {

    var removedItems: MutableSet<BasketItemUiModel> = mutableSetOf()

    fun addDeletedItem(item: BasketItemUiModel) {
        removedItems.add(item)
    }

    /**
     * Matches on itemId rather than set equality, and removes only the first match.
     */
    fun removeDeletedItem(item: BasketItemUiModel) {
        removedItems.find { it.itemId == item.itemId }?.let {
            removedItems.remove(it)
        }
    }

    fun clear() {
        removedItems.clear()
    }

}
