/*
 * Keeps the state behind the product screen: the category and product number being shown and the
 * ProductData loaded for them. loadProductData must run first, because addToCart and addToFavo
 * read these stored values. Each action logs an analytics event and then calls the data provider.
 * Results reach the view only while one is attached, and load and cart errors are swallowed.
 */
package nl.velvavio.beauty.addproduct

import com.velvavio.analytics.AnalyticsManager
import com.velvavio.mvp.framework.PresenterV2
import io.reactivex.Single
import javax.inject.Inject
import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.analyticstrackers.wishlist.WishlistItem
import nl.velvavio.beauty.BeautyArDataProvider
import nl.velvavio.beauty.objects.ProductData

class BeautyArAddProductPresenter @Inject constructor(val dataProvider: BeautyArDataProvider,
                                                      val analyticsManager: AnalyticsManager) : PresenterV2<BeautyArAddProductPresenterView> {

    private var view: BeautyArAddProductPresenterView? = null
    var activeProductNumber: String? = null
    var activeCategory: String? = null
    var activeProductData: ProductData? = null

    override fun onViewAttached(view: BeautyArAddProductPresenterView, isNew: Boolean) {
        this.view = view;
    }

    override fun onViewDetached(isFinished: Boolean) {
        // The view is kept across stops that are not finishing, so a result arriving while the
        // screen is only stopped still reaches it.
        if (isFinished) this.view = null
    }


    fun loadProductData(category: String, productNumber: String) {
        this.activeCategory = category
        this.activeProductNumber = productNumber

        // The loaded data is stored so that later cart and wishlist calls can read its title and
        // price.
        dataProvider.getProductData(productNumber).subscribe({
            activeProductData = it
            view?.setProductData(it)
        }, {
            // Errors are ignored.
        })
    }

    fun addToCart() {
        when {
            activeProductNumber == null -> return
            // Without loaded product data and price, nothing is sent either.
            activeProductData?.price == null -> return
            else -> {
                analyticsManager.addToCart(
                    "beauty_ar",
                    *arrayOf(CartProduct().apply {
                        this.productNumber = activeProductData?.productNumber
                        this.name = activeProductData?.title
                        // activeProductData and its price are checked above.
                        this.price = activeProductData?.price!!
                    })
                )
                // The analytics event above is logged before this request, so it is sent even when
                // the request fails or returns false.
                dataProvider.addToCart(activeProductNumber!!).subscribe({
                    result -> view?.addToCartResult(result)
                }, {
                    // Errors are ignored.
                })
            }
        }
    }

    /**
     * Requires loaded data with a price and a set product number, since the !! assertions throw
     * otherwise. The wishlist event is logged whether state is true or false.
     */
    fun addToFavo(state: Boolean) {
        analyticsManager.logAddToWishlist(
            "beauty_ar",
            null,
            WishlistItem().apply {
                this.productNumber = activeProductData?.productNumber
                this.name = activeProductData?.title
                this.category = activeCategory
                this.price = activeProductData?.price!!
            }
        )
        // Both the result and any error of the favorite update are ignored.
        dataProvider.setFavo(activeProductNumber!!, state).subscribe({ }, { })
    }

    /**
     * Passed unchanged to the adapter so each image can look up its favorite state.
     */
    fun isFavorite(productNumber: String): Single<Boolean> = dataProvider.isFavo(productNumber)

}
