/*
 * Syncs the selectable extra-service items of one basket item with the basket. It decides which
 * items to add and which to remove, removes the stale basket ids, then adds the new product
 * numbers through the repository. Only when the add succeeds does it clear the removed items'
 * basket ids, send analytics tagging and write the returned ids onto the added items, so the
 * passed-in items are changed in place.
 */
package com.velvavio.basket.domain.usecases

import com.velvavio.basket.domain.handlers.BasketAnalyticsHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.extraservices.ui.objects.Checkbox
import nl.velvavio.extraservices.ui.objects.Radio
import nl.velvavio.extraservices.ui.objects.Selectable
import nl.velvavio.extraservices.ui.objects.VasUiItem
import nl.velvavio.minimalbasket.MinimalBasketRepository

class SubmitBasketIdChangesUseCase @Inject constructor(
    private val minimalBasketRepository: MinimalBasketRepository,
    private val basketAnalyticsHandler: BasketAnalyticsHandler,
) {

    /**
     * Settable from outside; all of execute runs on this dispatcher.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun execute(basketItemId: String, items: List<VasUiItem>) {
        withContext(dispatcher) {
            val itemsWithMissingProductNumber = items.filterIsInstance<Selectable>()
                .filter { it.productNumber != null }

            val vasItemToAddToBasket =
                itemsWithMissingProductNumber.filter { it.selected && it.enabled && it.basketId == null }

            // Items being added are left out first. Of the rest, an item is removed only if it
            // holds a basket id and is either an unselected Radio or a Checkbox that is unselected
            // or disabled. A selected, enabled Checkbox with an id is neither added nor removed.
            val vasItemsToRemoveFromBasket = itemsWithMissingProductNumber
                .minus(vasItemToAddToBasket.toHashSet())
                .filter {
                    (it is Radio && !it.selected || it is Checkbox && (!it.enabled || !it.selected)) &&
                            it.basketId != null
                }

            val ids = vasItemsToRemoveFromBasket.map { it.basketId!! }

            val productNumbers = vasItemToAddToBasket.map {
                it.productNumber!!
            }

            //remove
            minimalBasketRepository.removeMultipleBasketIds(ids)
            //add and update
            val result = minimalBasketRepository.addVasItemsToBasket(basketItemId, productNumbers)

            if (result.isSuccess) {
                vasItemsToRemoveFromBasket.forEach { item ->
                    item.basketId = null
                    basketAnalyticsHandler.sendRemoveFromCartTagging(item)
                }

                vasItemToAddToBasket.forEach { item ->
                    basketAnalyticsHandler.sendAddToCartTagging(item)
                }

                // Returned ids are matched to added items by position, so the first id goes to the
                // first item in vasItemToAddToBasket.
                result.getOrNull()?.forEachIndexed { index, s ->
                    vasItemToAddToBasket[index].basketId = s
                }
            }
        }
    }
}
