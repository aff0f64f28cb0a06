/*
 * Loads a category's title and a set of shade products for the overview screen and sends them to
 * the attached view. It handles cart and wishlist actions by logging an analytics event and then
 * delegating to the data provider. onViewAttached must run before loadData, because results go to
 * the stored view and are dropped while it is null. Favourite and cart lookups pass straight
 * through to the data provider.
 */
package nl.velvavio.beauty.productoverview

import com.velvavio.analytics.AnalyticsManager
import com.velvavio.mvp.framework.PresenterV2

import io.reactivex.Single

import javax.inject.Inject

import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.analyticstrackers.wishlist.WishlistItem
import nl.velvavio.beauty.BeautyArDataProvider
import nl.velvavio.beauty.repositories.BeautyArCategoryRepository

class BeautyArProductOverviewPresenter @Inject constructor(
    val repository: BeautyArCategoryRepository,
    val dataProvider: BeautyArDataProvider,
    val analyticsManager: AnalyticsManager
) : PresenterV2<BeautyArProductOverviewPresenterView> {

    /**
     * Set by onViewAttached; onViewDetached does not clear it.
     */
    private var view: BeautyArProductOverviewPresenterView? = null

    override fun onViewAttached(view: BeautyArProductOverviewPresenterView, isNew: Boolean) {
        this.view = view
    }

    override fun onViewDetached(isFinished: Boolean) {

    }

    fun loadData(category: String, groupKey: String, productNumber: String) {
        // The title request and the product request run independently, so setTitle and setProducts
        // may arrive in either order. The title is set only when a category comes back, and an
        // error is ignored.
        repository.getCategory(category)
            .subscribe { c,e ->
                if (c != null) view?.setTitle(c.title)
            }
        // Products of every group whose key matches groupKey are merged, e.g. [A, B, C] with
        // productNumber B gives active B and others [A, C]; nothing is set if productNumber is
        // absent.
        repository.getShadeGroupsOfCategory(category).toObservable()
            .flatMapIterable { it }
            .filter { it.key == groupKey }
            .flatMapIterable { it.products }
            .toList()
            .subscribe({ it ->
                val product = it.firstOrNull { it.productNumber == productNumber } ?: return@subscribe
                // Copies equal to the active product are filtered out as well. A failed request
                // goes to the empty error handler and leaves the view unchanged.
                view?.setProducts(product, it.filter { it != product })
            }, { })
    }

    /**
     * Logs one unit of the product under a fixed list name at call time, whether or not the
     * returned Single is ever subscribed, then returns the provider's Single as is.
     */
    fun addToCart(product: BeautyArProductOverviewProduct): Single<Boolean> {
        // Tracker: add to cart
        analyticsManager.addToCart(
            listName = "beauty_ar#producten met dezelfde kleur",
            products = arrayOf(
                CartProduct()
                    .setProductNumber(product.productNumber)
                    .setBrand(product.subtitle)
                    .setName(product.title)
                    .setPrice(product.price)
                    .setQty(1)
            )
        )
        return dataProvider.addToCart(product.productNumber)
    }

    /**
     * A state of true adds the product to favourites and false removes it. The matching wishlist
     * event is logged first, then setFavo is subscribed with empty handlers, so its result and any
     * error are discarded.
     */
    fun addToFavo(product: BeautyArProductOverviewProduct, state: Boolean) {
        // Tracker: add to / remove from wishlist
        val item = WishlistItem().also {
            it.productNumber = product.productNumber
            it.name = product.title
            it.price = product.price
        }
        if (state) {
            analyticsManager.logAddToWishlist(source = "beauty_ar", sublistId = null, wishlistItem = item)
        } else {
            analyticsManager.logRemoveFromWishlist(source = "beauty_ar", sublistId = null, wishlistItem = item)
        }
        dataProvider.setFavo(productNumber = product.productNumber, state = state)
            .subscribe({ }, { })
    }

    /**
     * This and isInCart hand the product number to the data provider and return its Single
     * unchanged.
     */
    fun isFavorite(productNumber: String): Single<Boolean> = dataProvider.isFavo(productNumber)

    fun isInCart(productNumber: String): Single<Boolean> = dataProvider.isInCart(productNumber)
}
