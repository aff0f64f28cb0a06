/*
 * Basket list item whose id and hash are one fixed text for every instance.
 */
package com.velvavio.basket.domain.model.ui

import com.velvavio.basket.ui.model.BasketViewItem

class ProductsNotReservedUiModel() : BasketViewItem {
    override val id = "ProductsNotReservedUiModel"

    override fun hash(): String {
        return id
    }

}
