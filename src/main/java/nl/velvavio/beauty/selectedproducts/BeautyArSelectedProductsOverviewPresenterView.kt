/*
 * Lets the presenter hand the loaded pairs of store key and product tile to the screen.
 */
package nl.velvavio.beauty.selectedproducts

import com.velvavio.mvp.framework.PresenterV2
import com.velvavio.producttile.ProductTileObject

interface BeautyArSelectedProductsOverviewPresenterView : PresenterV2.View {
    fun setProducts(products: MutableList<Pair<String?,ProductTileObject>>)
}
