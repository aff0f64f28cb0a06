/*
 * Fetches the basket and updates basket items through BasketService on a swappable dispatcher,
 * returning each outcome wrapped in Result.
 */
package com.velvavio.basket.data.repo

import com.velvavio.basket.data.model.BasketItemUpdateBody
import com.velvavio.basket.data.service.BasketService
import com.velvavio.basket.domain.model.data.BasketModel
import com.velvavio.basket.domain.model.data.emptyBasketModel
import com.velvavio.basket.domain.repo.BasketRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

@Singleton
class BasketRepositoryImpl @Inject constructor(private val service: BasketService) :
  BasketRepository {

  /**
   * Mutable so callers can swap in another dispatcher, and both methods read it on every call.
   */
  var dispatcher: CoroutineDispatcher = Dispatchers.IO

  override suspend fun getBasketData(): Result<BasketModel> {
    return withContext(dispatcher) {
      try {
        val response = service.getBasket()
        if (response.isSuccessful) {
          // A successful response with no body becomes an empty basket rather than a failure.
          Result.success(response.body() ?: emptyBasketModel())
        } else {
          Result.failure(HttpException(response))
        }
      } catch (exception: HttpException) {
        // Only HttpException becomes a failure; any other exception propagates to the caller.
        return@withContext Result.failure(exception)
      }
    }
  }

  override suspend fun updateBasketItem(
    itemId: String,
    sizeCode: String,
    numberOfItems: Int
  ): Result<Unit> {
    return withContext(dispatcher) {
      try {
        // The service call's return value is ignored, so success means only that no HttpException
        // was thrown.
        service.updateBasketItem(BasketItemUpdateBody(itemId, sizeCode, numberOfItems))
        Result.success(Unit)
      } catch (exception: HttpException) {
        return@withContext Result.failure(exception)
      }
    }
  }
}
