/*
 * Receives the category title and the selected product with its sibling shades from the overview
 * presenter.
 */
package nl.velvavio.beauty.productoverview

import com.velvavio.mvp.framework.PresenterV2

import nl.velvavio.beauty.objects.BeautyArProduct

interface BeautyArProductOverviewPresenterView : PresenterV2.View {
    fun setTitle(title: String)
    fun setProducts(activeProduct: BeautyArProduct, products: List<BeautyArProduct>)
}
