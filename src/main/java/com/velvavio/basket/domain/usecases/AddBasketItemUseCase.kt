/*
 * Puts a removed basket item back into the basket. On the IO dispatcher it sends the minimal
 * basket repository a single insert entry built from the item. When that call succeeds, it drops
 * the item from the shared removed set. A failed add leaves the set untouched, and the failure is
 * returned as the Result.
 */
package com.velvavio.basket.domain.usecases

import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import com.velvavio.basket.domain.repo.DeletedItemsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.minimalbasket.BasketInsertItem
import nl.velvavio.minimalbasket.MinimalBasketRepository

class AddBasketItemUseCase @Inject constructor(
    private val minimalBasketRepository: MinimalBasketRepository,
    private val deletedItemsRepository: DeletedItemsRepository) {

    suspend fun execute(item: BasketItemUiModel): Result<Unit> = withContext(Dispatchers.IO) {
        // The list holds one entry, with numberOfProducts fixed at 1 and productType sent as its
        // name.
        minimalBasketRepository.addBasketItem(
            null,
            listOf(
                BasketInsertItem(
                    productNumber = item.productNumber,
                    sizeCode = item.sizeCode,
                    numberOfProducts = 1,
                    productType = item.productType.name,
                    curtainConfigurationId = item.curtainConfigurationId
                )
            )
        ).onSuccess {
            // Leaves the removed set only once the add call has succeeded.
            deletedItemsRepository.removeDeletedItem(item)
        }
    }

}
