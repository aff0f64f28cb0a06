/*
 * Loads the products held in ProductSelectionStore as tiles for the overview and handles the
 * actions on those tiles. loadData fetches the stored product numbers and turns each result into a
 * tile paired with its store key, then hands the list to the attached view. Cart calls go to the
 * data provider, and adding is also logged to analytics. clearSelection empties both selection
 * stores for one key.
 */
package nl.velvavio.beauty.selectedproducts

import com.velvavio.analytics.AnalyticsManager
import com.velvavio.mvp.framework.PresenterV2
import com.velvavio.producttile.ProductTileObject
import io.reactivex.Single
import javax.inject.Inject
import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.beauty.BeautyArDataProvider
import nl.velvavio.beauty.repositories.ProductSelectionStore
import nl.velvavio.beauty.repositories.ShadeGroupSelectionStore
import nl.velvavio.productrepository.ProductServiceHelper

class BeautyArSelectedProductsOverviewPresenter @Inject constructor(
    val dataProvider: BeautyArDataProvider,
    val productService: ProductServiceHelper,
    val analyticsManager: AnalyticsManager
) : PresenterV2<BeautyArSelectedProductsOverviewPresenterView> {
    private var view: BeautyArSelectedProductsOverviewPresenterView? = null

    override fun onViewAttached(view: BeautyArSelectedProductsOverviewPresenterView, isNew: Boolean) {
        this.view = view
    }

    override fun onViewDetached(isFinished: Boolean) {
    }


    fun loadData() {
        val selectedProducts = ProductSelectionStore.items

        val skus = selectedProducts.values.map { it.productNumber }
        // Maps product number to the store key that selected it; if two keys hold the same number,
        // toMap keeps the later one, so both tiles get that key.
        val productNumberToRelationId = selectedProducts.map { Pair(it.value.productNumber, it.key) }.toMap()

        // The list reaches the screen only if a view is attached when it arrives; view stays null
        // until onViewAttached.
        productService.getBlazeProducts(skus).flatMapIterable { products -> products.toList() }
            .map { Pair(productNumberToRelationId[it.productNumber], dataProvider.toProductTile(it)) }
            .toList()
            .subscribe { view?.setProducts(it) }
    }

    fun addToCart(productTileObject: ProductTileObject): Single<Boolean> {
        analyticsManager.addToCart("beauty_ar#geselecteerde producten",
            CartProduct()
                .setProductNumber(productTileObject.productNumber)
                .setBrand(productTileObject.brand)
                .setName(productTileObject.title)
                .setPrice(productTileObject.price)
                .setQty(1)
        )
        return dataProvider.addToCart(productTileObject.productNumber)
    }

    fun isInCart(productNumber: String): Single<Boolean> {
        return dataProvider.isInCart(productNumber)
    }

    fun clearSelection(category: String?) {
        // A null key comes from a product number missing from the map, and it clears nothing.
        category?.let {
            ProductSelectionStore.clearCategory(it)
            ShadeGroupSelectionStore.clearShadeGroupSelection(it)
        }
    }
}
