/*
 * Callbacks through which the presenter pushes loaded product data and add-to-cart outcomes to the
 * screen.
 */
package nl.velvavio.beauty.addproduct

import com.velvavio.mvp.framework.PresenterV2
import nl.velvavio.beauty.objects.ProductData

interface BeautyArAddProductPresenterView : PresenterV2.View  {
    fun setProductData(productData: ProductData?)
    fun addToCartResult(result: Boolean)
}
