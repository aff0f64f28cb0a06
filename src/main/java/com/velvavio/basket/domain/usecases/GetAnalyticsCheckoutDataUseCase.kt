/*
 * Builds the checkout analytics payload of totals, product numbers, impressions and cart products,
 * either from a basket the UI already holds or from the repository's basket data. Both paths map
 * the same fields, each with a mapper for its own item type. A repository failure is not caught
 * here and reaches the caller of execute as an exception.
 */
package com.velvavio.basket.domain.usecases

import com.velvavio.basket.domain.mapper.BasketProductAnalyticsMapper
import com.velvavio.basket.domain.model.data.BasketItemModel
import com.velvavio.basket.domain.model.data.BasketModel
import com.velvavio.basket.domain.model.data.CheckoutAnalyticsModel
import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import com.velvavio.basket.domain.model.ui.BasketUiModel
import com.velvavio.basket.domain.repo.BasketRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAnalyticsCheckoutDataUseCase @Inject constructor(
    private val basketRepo: BasketRepository,
    private val productImpressionUiMapper: BasketProductAnalyticsMapper<BasketItemUiModel>,
    private val productImpressionDataMapper: BasketProductAnalyticsMapper<BasketItemModel>
) {
    /**
     * Runs on the IO dispatcher; a null model selects the repository path, otherwise the given
     * model is mapped without any repository call.
     */
    suspend fun execute(model: BasketUiModel? = null) = withContext(Dispatchers.IO) {
        model?.let {
            getCheckoutAnalyticsModel(it)
        } ?: getRemoteCheckoutAnalyticsModel()
    }

    /**
     * Map a the givent [BasketUiModel] into [CheckoutAnalyticsModel] object.
     * @param model the [BasketUiModel] object.
     * @return the created [CheckoutAnalyticsModel] object.
     */
    private fun getCheckoutAnalyticsModel(model: BasketUiModel): CheckoutAnalyticsModel =
        CheckoutAnalyticsModel(
            total = model.totalPrice,
            totalItemCount = model.totalNumberOfItems,
            productNumbers = model.items.mapNotNull { it as? BasketItemUiModel }.map { it.productNumber },
            productImpressions = model.items.mapNotNull { it as? BasketItemUiModel }.map {
                // Each list keeps only items that are BasketItemUiModel, so for items [A, other,
                // B] all three lists hold entries for A and B in that order, while totals come
                // from the model unchanged.
                productImpressionUiMapper.toProductImpression(it)
            },
            cartProducts = model.items.mapNotNull { it as? BasketItemUiModel }.map {
                productImpressionUiMapper.toCartProduct(it)
            }
        )

    /**
     * Fetch the data from the remote repository and map the result into [CheckoutAnalyticsModel] object.
     * @return the created [CheckoutAnalyticsModel] object.
     */
    private suspend fun getRemoteCheckoutAnalyticsModel(): CheckoutAnalyticsModel {
        // Suspends on the repository and throws if the basket result is a failure, so no partial
        // model is built.
        val basketRemoteModel = getBasketDataModel()
        return CheckoutAnalyticsModel(
            total = basketRemoteModel.totalPrice,
            totalItemCount = basketRemoteModel.totalNumberOfItems,
            productNumbers = basketRemoteModel.items.map { it.productNumber },
            productImpressions = basketRemoteModel.items.map {
                // Repository items are all mapped with the data-model mapper, with no type
                // filtering.
                productImpressionDataMapper.toProductImpression(it)
            },
            cartProducts = basketRemoteModel.items.map {
                productImpressionDataMapper.toCartProduct(it)
            }
        )
    }

    private suspend fun getBasketDataModel(): BasketModel {
        // Unwraps the result: success yields the basket, failure is rethrown.
        return basketRepo.getBasketData().fold(
            onSuccess = { it },
            onFailure = {
                throw it ?: IllegalStateException("Result for basketData is failure.")
            }
        )
    }
}
