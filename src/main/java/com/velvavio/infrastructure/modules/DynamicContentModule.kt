/*
 * Wires the dynamic content feature into Dagger. It provides the application context, a singleton
 * DynamicContentService built by BlazeServiceBuilder, and an anonymous DynamicContentDataProvider
 * that adapts the last-viewed repository, shopper manager, wishlist operator and product-tile
 * helpers into suspend calls. RxJava streams are bridged to coroutines in two ways: the shopper
 * data is read with a non-blocking await, and the repository and tile streams are read with
 * blocking calls confined to Dispatchers.IO.
 */
package com.velvavio.infrastructure.modules

import android.app.Application
import android.content.Context

import com.velvavio.dynamiccontent.providers.DynamicContentDataProvider
import com.velvavio.dynamiccontent.services.DynamicContentService
import com.velvavio.modules.authentication.shopper.ShopperManager
import com.velvavio.modules.wishlistoperator.WishlistOperator
import com.velvavio.networking.BlazeServiceBuilder
import com.aldevik.producttile.data.service.ProductTileServiceHelper
import com.aldevik.producttile.domain.mapper.ProductTileMapper
import com.aldevik.producttile.domain.model.api.ProductTileApiModel
import com.aldevik.producttile.domain.model.data.ProductTileObject

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import nl.velvavio.lastviewed.legacy.LastViewedProductsRepository

@Module
class DynamicContentModule {

    /**
     * Binds Context to the application-level context, not to the Application object passed in.
     */
    @Provides
    @Singleton
    fun provideApplicationContext(application: Application): Context = application.applicationContext

    /**
     * As a singleton, every consumer shares the one service instance that the builder creates.
     */
    @Provides
    @Singleton
    fun provideDynamicContentService(blazeServiceBuilder: BlazeServiceBuilder): DynamicContentService =
        blazeServiceBuilder.createService(DynamicContentService::class.java)

    /**
     * This binding is unscoped, so each injection creates a new provider object. It holds no state
     * of its own and delegates every call to the injected collaborators.
     */
    @Provides
    fun provideDynamicContentDataProvider(
        lastViewedProductsRepository: LastViewedProductsRepository,
        shopperManager: ShopperManager,
        wishlistOperator: WishlistOperator,
        productTileServiceHelper: ProductTileServiceHelper,
        productTileMapper: ProductTileMapper,
    ): DynamicContentDataProvider = object : DynamicContentDataProvider {
        override fun removeLastViewed() {
            lastViewedProductsRepository.deleteProducts()
        }

        // The position in a list is not known here, so -1 is passed as on the product page.
        override suspend fun setFavourite(productNumber: String, add: Boolean, taggingCategory: String) {
            wishlistOperator.setFavoriteInWishlist(productNumber, null, add, taggingCategory, -1)
        }

        override suspend fun getCustomerName(): String {
            // Takes the first emitted shopper data. Yields "" when the welcome text is missing or
            // the stream completes without emitting. Suspends, without blocking a thread, until then.
            return shopperManager.shopperDataSubject.map { shopperData ->
                shopperData.personalInformation?.welcome ?: ""
            }.first("").await()
        }

        // Works like getCustomerName but reads the customer number. It yields "" when the number
        // is absent or the stream completes without emitting.
        override suspend fun getCustomerNumber(): String {
            return shopperManager.shopperDataSubject.map { shopperData ->
                shopperData.personalInformation?.customerNumber ?: ""
            }.first("").await()
        }

        override suspend fun getLastViewedProducts(): List<String> {
            // blockingFirst holds the thread until the repository emits, so it runs on the IO
            // dispatcher. Any stream error turns into an empty list.
            return withContext(Dispatchers.IO) {
                lastViewedProductsRepository.getLastViewedProducts().onErrorReturnItem(
                    emptyList(),
                ).blockingFirst()
            }
        }

        override suspend fun getProductData(
            productNumbers: List<String>,
            useCachedData: Boolean,
        ): List<ProductTileObject> {
            // Declared outside withContext so the block can assign both results and the mapping
            // step below can read them after it returns.
            var productTileApiModels: Array<out ProductTileApiModel?> = emptyArray()
            var favoriteProducts = emptyList<String>()

            withContext(Dispatchers.IO) {
                // useCachedData chooses between the cached and the fresh fetch. Both tag the
                // request "recommender", and both give an empty array when the stream completes
                // without emitting.
                productTileApiModels = if (useCachedData) {
                    productTileServiceHelper.getProductTilesCached(
                        productNumbers,
                        "recommender",
                    ).single(emptyArray()).blockingGet()
                } else {
                    productTileServiceHelper.getProductTiles(
                        productNumbers,
                        "recommender",
                    ).single(emptyArray()).blockingGet()
                }

                // Favourites are fetched only after the tiles arrive, on the same IO thread. An
                // empty completion gives an empty list.
                favoriteProducts = wishlistOperator.getFavouriteProdNumbersObservable().single(
                    emptyList(),
                ).blockingGet()
            }

            // Null API models are skipped, and so are models that apiToDomain maps to null,
            // because the safe call then yields null. For example, with tiles A and B and
            // favourites [B], A is marked false and B is marked true.
            return productTileApiModels.mapNotNull { productTileApiModel ->
                productTileApiModel?.let {
                    productTileMapper.apiToDomain(productTileApiModel)?.setFavorite(
                        favoriteProducts.contains(productTileApiModel.productNumber),
                    )
                }
            }
        }
    }
}
