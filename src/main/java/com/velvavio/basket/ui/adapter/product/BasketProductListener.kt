/*
 * Supplies the product row actions as function-typed properties, which
 * BasketProductDelegateAdapter copies into each holder at creation; every callback receives the
 * row's BasketItemUiModel, and the amount callback also gets the new quantity.
 */
package com.velvavio.basket.ui.adapter.product

import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import nl.velvavio.extraservices.ui.VasItemClickCallback

interface BasketProductListener {
    val onBasketProductRemoveClick: (item: BasketItemUiModel) -> Unit
    val onBasketProductFavoriteClick: (item: BasketItemUiModel) -> Unit
    val onBasketProductAmountChanged: (item: BasketItemUiModel, newAmount: Int) -> Unit
    val onBasketProductClicked: (item: BasketItemUiModel) -> Unit
    val onBasketProductSubscribeClicked: (item: BasketItemUiModel) -> Unit
    val vasItemClickCallback: VasItemClickCallback
}
