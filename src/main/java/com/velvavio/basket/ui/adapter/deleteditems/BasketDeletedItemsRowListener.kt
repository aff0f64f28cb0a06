/*
 * Callback for tapping a deleted basket item, receiving that item and an optional
 * DeletedItemsRowUiModel that may be null.
 */
package com.velvavio.basket.ui.adapter.deleteditems

import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import com.velvavio.basket.domain.model.ui.DeletedItemsRowUiModel

interface BasketDeletedItemsRowListener {
    val onBasketAddProductClick: (
        basketItem: BasketItemUiModel,
        DeletedItemsRowUiModel?
    ) -> Unit
}
