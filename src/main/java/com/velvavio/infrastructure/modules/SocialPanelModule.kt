/*
 * Supplies the social panel's product data. For a list of product numbers, it fetches product
 * tiles and the favourites list, converts the tiles to domain objects and marks those on the
 * wishlist. The provider is unscoped, so each injection gets a new object.
 */
package com.velvavio.infrastructure.modules

import com.velvavio.modules.wishlistoperator.WishlistOperator
import com.aldevik.producttile.data.service.ProductTileServiceHelper
import com.aldevik.producttile.domain.mapper.ProductTileMapper
import com.aldevik.producttile.domain.model.api.ProductTileApiModel
import com.aldevik.producttile.domain.model.data.ProductTileObject

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.velvavio.socialpanel.providers.SocialPanelDataProvider

/**
 * Module which *provides* social panel dependencies
 */
@Module
class SocialPanelModule {

    @Provides
    fun provideSocialPanelDataProvider(
        productTileServiceHelper: ProductTileServiceHelper,
        productTileMapper: ProductTileMapper,
        wishlistOperator: WishlistOperator
    ): SocialPanelDataProvider = object : SocialPanelDataProvider {
        // Example: tiles [A, null, B] with wishlist [B] give A unmarked and B marked favourite.
        // Nulls and tiles the mapper maps to null are dropped, so the result can be shorter than
        // the input.
        override suspend fun getProductData(productNumbers: List<String>): List<ProductTileObject> {
            // Both values are assigned before they are read, since withContext returns only after
            // its block finishes; if a blocking call throws, it propagates first.
            lateinit var products: Array<out ProductTileApiModel?>
            lateinit var wishList: List<String>

            // The blocking service calls run on the IO dispatcher
            withContext(Dispatchers.IO) {
                products = productTileServiceHelper.getProductTiles(productNumbers, "overview")
                    .single(emptyArray()).blockingGet()
                wishList = wishlistOperator.getFavouriteProdNumbersObservable().single(emptyList()).blockingGet()
            }

            return products.mapNotNull {
                it?.let {
                    productTileMapper
                        .apiToDomain(it)
                        ?.setFavorite(
                            wishList.contains(it.productNumber)
                        )
                }
            }
        }
    }
}
