/*
 * Adds a product to the legacy basket by its product number, or signals that the offers screen
 * should open instead. The product is looked up first. Only a product with exactly one variant is
 * inserted, using that variant's size and a quantity of one, and the new basket item ids are
 * returned in an AddedToBasket state. Both execute overloads run on the IO dispatcher.
 */
package nl.velvavio.productlist.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import nl.velvavio.basket_legacy.cart.data.model.BasketInsertResult
import nl.velvavio.basket_legacy.cart.domain.repo.LegacyBasketRepository
import nl.velvavio.minimalbasket.BasketInsertItem
import nl.velvavio.productlist.ui.model.EventState
import nl.velvavio.productrepository.ProductServiceHelper

class AddToCartUseCase @Inject constructor(
    private val legacyBasketRepository: LegacyBasketRepository,
    private val blazeProductService: ProductServiceHelper
) {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun execute(productNumber: String?): EventState? {
        return withContext(dispatcher) {
            // Returns null when the product number is null or the product flow yields nothing.
            val productObject = blazeProductService.flowGetProduct(productNumber ?: return@withContext null, false).firstOrNull() ?: return@withContext null
            val variants = productObject.variants ?: return@withContext null
            if (variants.size != 1) {
                return@withContext EventState.OpenProductOffersScreen(productObject)
            }

            val size = variants[0].size
            val basketInsertItem: BasketInsertItem = BasketInsertItem.newRegularItem(
                productNumber,
                size?.code,
                1
            )
            val itemIds: List<String> = execute(basketInsertItem)
            EventState.AddedToBasket(productNumber, itemIds)
        }
    }

    suspend fun execute(basketInsertItem: BasketInsertItem): List<String> = withContext(dispatcher) {
        val addToBasketResult: BasketInsertResult = legacyBasketRepository.addToBasket(listOf(basketInsertItem))
        // Keeps the "id" of each non-null result entry and drops entries that have none.
        return@withContext addToBasketResult.mapNotNull { item -> item?.get("id") }
    }
}
