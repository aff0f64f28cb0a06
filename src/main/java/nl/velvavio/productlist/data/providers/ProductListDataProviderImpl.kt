/*
 * Loads product tile data and the user's favourite product numbers on the IO dispatcher, then maps
 * each tile to a domain object with its favourite flag set. Both reactive sources are read
 * synchronously, one after the other, inside the coroutine.
 */
package nl.velvavio.productlist.data.providers

import com.velvavio.modules.wishlistoperator.WishlistOperator
import com.aldevik.producttile.data.service.ProductTileServiceHelper
import com.aldevik.producttile.domain.mapper.ProductTileMapper
import com.aldevik.producttile.domain.model.api.ProductTileApiModel
import com.aldevik.producttile.domain.model.data.ProductTileObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.productlist.domain.ProductListDataProvider

class ProductListDataProviderImpl @Inject constructor(
    internal val wishlistOperator: WishlistOperator,
    internal val productTileServiceHelper: ProductTileServiceHelper,
    private val productTileMapper: ProductTileMapper
) : ProductListDataProvider {
    override suspend fun getProductData(productNumbers: List<String>): List<ProductTileObject> {
        val productDataArray: Array<out ProductTileApiModel?>
        val favoritesArray: List<String>
        withContext(Dispatchers.IO) {
            productDataArray = productTileServiceHelper.getProductTiles(
                productNumbers,
                "overview"
            ).single(emptyArray()).blockingGet()
            favoritesArray = wishlistOperator
                .getFavouriteProdNumbersObservable()
                .single(emptyList())
                .blockingGet()
        }

        // Null API models and null mapping results are dropped. For example, tiles A and B with
        // favourites [B] give A unflagged and B flagged.
        return productDataArray.mapNotNull { model ->
            model?.let {
                productTileMapper.apiToDomain(it)?.setFavorite(favoritesArray.contains(it.productNumber))
            }
        }
    }
}
