/*
 * Request body carrying an item id, size code and product count for a basket item update.
 */
package com.velvavio.basket.data.model

data class BasketItemUpdateBody(val itemId: String, val sizeCode: String, val numberOfProducts: Int)
