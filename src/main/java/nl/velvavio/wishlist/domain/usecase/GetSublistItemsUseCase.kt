/*
 * Loads one sublist's items and pairs each with its product tile, producing a UI state. Items come
 * from WishlistRepository, tiles for all their product numbers come from ProductTileServiceHelper
 * in one call, and tiles are matched back to items by product number. An empty sublist yields
 * EmptyItems. Any exception, or a fetch that returns no tiles at all, yields WishlistError.
 */
package nl.velvavio.wishlist.domain.usecase

import com.velvavio.producttile.ProductTileObject
import com.velvavio.producttile.toProductTile

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.velvavio.productrepository.ProductTileServiceHelper
import nl.velvavio.wishlist.data.model.WishlistProductTile
import nl.velvavio.wishlist.domain.repo.WishlistRepository
import nl.velvavio.wishlist.ui.items.model.EmptyItems
import nl.velvavio.wishlist.ui.items.model.ShowItems
import nl.velvavio.wishlist.ui.items.model.WishlistError
import nl.velvavio.wishlist.ui.items.model.WishlistItemsUiModel
import nl.velvavio.wishlist.ui.items.model.WishlistItemsUiState

class GetSublistItemsUseCase @Inject constructor(
    private val sublistsRepo: WishlistRepository,
    private val prodTileServiceHelper: ProductTileServiceHelper
) {
    suspend fun execute(sublistId: String): WishlistItemsUiState =
        withContext(Dispatchers.IO) {
            return@withContext try {
                val items = sublistsRepo.getSublistItems(sublistId).getOrThrow()
                if (items.isEmpty()) {
                    return@withContext EmptyItems
                } else {
                    val productNumbers = items.map { it.productNumber }

                    // A single batched request covers every product number, so the cost is one
                    // call rather than one per item.
                    val productTiles =
                        prodTileServiceHelper.suspendGetProductTiles(
                            productNumbers,
                            "wishlist"
                        )

                    // Only a completely empty response counts as an error. A partial response is
                    // tolerated through the bare-tile fallback below.
                    if (productTiles.isEmpty()) {
                        return@withContext WishlistError(IllegalStateException("empty productTiles"))
                    }

                    // The output keeps the sublist's order and length. For example, items A and B
                    // with a tile only for B give [A with a bare tile, B with its tile]. If two
                    // tiles share a product number, firstOrNull picks the first.
                    val productTileList = items.map { item ->
                        val apolloProductTile =
                            productTiles.firstOrNull { it.productNumber == item.productNumber }
                        // Fall back to a bare tile carrying only the product number
                        val productTile = apolloProductTile?.toProductTile()
                            ?: ProductTileObject().setProductNumber(item.productNumber)
                        return@map WishlistProductTile(
                            wishlistItem = item,
                            productTileObject = productTile
                        )
                    }

                    return@withContext ShowItems(
                        WishlistItemsUiModel(
                            productTileList = productTileList,
                        )
                    )
                }
            } catch (e: Exception) {
                WishlistError(e)
            }
        }
}
