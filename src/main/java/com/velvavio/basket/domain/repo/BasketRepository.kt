/*
 * Contract to load the basket and to update an item's size and count, with each outcome returned
 * as a Result.
 */
package com.velvavio.basket.domain.repo

import com.velvavio.basket.domain.model.data.BasketModel

interface BasketRepository {
    suspend fun getBasketData() : Result<BasketModel>
    suspend fun updateBasketItem(itemId: String, sizeCode: String, numberOfItems: Int) : Result<Unit>
}
