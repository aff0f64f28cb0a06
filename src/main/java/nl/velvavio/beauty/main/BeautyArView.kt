/*
 * Defines the UI contract that the presenter drives: setters push categories, shade groups, the
 * selected product and the product count into the screen. updateLook asks it to re-render, and the
 * open methods navigate using keys taken from the presenter's active selection.
 */
package nl.velvavio.beauty.main

import com.velvavio.mvp.framework.PresenterV2
import nl.velvavio.beauty.objects.BeautyArCategory
import nl.velvavio.beauty.objects.BeautyArProduct
import nl.velvavio.beauty.objects.BeautyArShadeGroup

interface BeautyArView : PresenterV2.View {
    fun updateLook()
    /**
     * scrollToSelectedCategory is true only when loading started from an initial product number.
     */
    fun setCategories(
        categories: Collection<BeautyArCategory>,
        selectedCategory: BeautyArCategory?,
        scrollToSelectedCategory: Boolean
    )

    /**
     * category is the category key, so shade groups can be matched to their category.
     */
    fun setShadeGroups(category: String, shades: List<BeautyArShadeGroup>)
    /**
     * product is null when an initial product number matched no category.
     */
    fun setSelectedProduct(product: BeautyArProduct?)
    fun showGenericErrorMessage(message: String)
    fun setProductCount(productCount: Int)
    fun openAddProductScreen(category: String, productNumber: String)
    fun openMoreProductsScreen(
        category: String,
        groupKey: String,
        productNumber: String
    )

    fun openSelectedProductsOverview()

}
