/*
 * List row that groups the basket items that were deleted.
 */
package com.velvavio.basket.domain.model.ui

import com.velvavio.basket.ui.model.BasketViewItem

class DeletedItemsRowUiModel(
    val deletedItems: List<BasketItemUiModel>
) : BasketViewItem {
    override val id = "DeletedItemsRowUiModel"
    /**
     * As a plain class, the hash is per instance, not derived from deletedItems.
     */
    override fun hash() = hashCode().toString()
}
