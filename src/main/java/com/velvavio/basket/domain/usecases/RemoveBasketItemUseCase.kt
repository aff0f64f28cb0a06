/*
 * Removes one basket line through the minimal basket repository and returns that repository's
 * Result. Before the removal, regular items with selectable quantities are recorded in the
 * deleted-items repository, which LoadBasketUiStateUseCase reads to build its deleted-items row.
 */
package com.velvavio.basket.domain.usecases

import com.velvavio.basket.domain.model.data.BasketItemType
import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import com.velvavio.basket.domain.repo.DeletedItemsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.minimalbasket.MinimalBasketRepository
import javax.inject.Inject

class RemoveBasketItemUseCase @Inject constructor(
    private val minimalBasketRepository: MinimalBasketRepository,
    private val deletedItemsRepository: DeletedItemsRepository,
) {

    suspend fun execute(item: BasketItemUiModel): Result<Unit> = withContext(Dispatchers.IO) {
        // Other item types, and items with an empty qtySelectable, are removed without being
        // recorded.
        if (item.productType == BasketItemType.REGULAR && item.qtySelectable.isNotEmpty()) {
            deletedItemsRepository.addDeletedItem(item)
        }
        return@withContext minimalBasketRepository.removeBasketItem(item.itemId)
    }
}
