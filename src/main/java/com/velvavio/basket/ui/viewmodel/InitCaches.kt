/*
 * For a non-empty basket, starts three lookups concurrently in one coroutine scope: favourite
 * product numbers, stock-notification subscriptions for items with enableGeefSeintje set, and
 * recommended tiles. It then awaits each and stores it into the view model's caches in turn.
 */
package com.velvavio.basket.ui.viewmodel

import com.velvavio.basket.domain.model.data.BasketModel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.single

internal suspend fun BasketViewModel.initCachesIo(basketResult: BasketModel) = coroutineScope {
    // Exit early when basket is empty
    if (basketResult.items.isEmpty()) return@coroutineScope
    val wishlistDeferred = async {
        wishlistOperator.getFavouriteProdNumbersObservable()
            .blockingFirst(emptyList())
    }
    val subscriptionsDeferred = async {
        stockNotificationHandler.checkSubscriptionsForProducts(
            basketResult.items
                .filter { it.enableGeefSeintje }
                .map { it.productNumber },
        )
    }
    val recommendedProdTilesDeferred = async {
        // Recommendations use only the first basket item; single() throws if the flow emits
        // nothing or more than one value.
        getProductTilesUseCase.execute(basketResult.items[0].productNumber).single()
    }
    wishlist = wishlistDeferred.await()
    subscriptions = subscriptionsDeferred.await()
    recommendedProdTiles = recommendedProdTilesDeferred.await()
}
