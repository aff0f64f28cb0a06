/*
 * Drives the beauty AR screen by loading categories from the repository and picking a starting
 * category: the one flagged as default, or the one containing an initial product number. That
 * choice then cascades into shade-group and product selection, and each result is pushed to the
 * attached view. Selections are also recorded per category key in ProductSelectionStore and
 * ShadeGroupSelectionStore. The active category, shade group and product fields hold the current
 * selection that the click handlers read, and each handler returns early when a value it needs is
 * null. Rendering of the look goes through updateLook, where each new request cancels the previous
 * job, and "beauty_ar" analytics events mark start, filter choices, toggles and end.
 */
package nl.velvavio.beauty.main

import com.modiface.mfemakeupkit.MFEMakeupEngine
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.mvp.framework.PresenterV2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.beauty.BeautyArDataProvider
import nl.velvavio.beauty.objects.BeautyArCategory
import nl.velvavio.beauty.objects.BeautyArProduct
import nl.velvavio.beauty.objects.BeautyArShadeGroup
import nl.velvavio.beauty.repositories.BeautyArCategoryRepository
import nl.velvavio.beauty.repositories.ProductSelectionStore
import nl.velvavio.beauty.repositories.ShadeGroupSelectionStore
import nl.velvavio.beauty.usecase.UpdateLookUseCase

class BeautyArPresenter @Inject constructor(
    var repo: BeautyArCategoryRepository,
    var dataProvider: BeautyArDataProvider,
    var analyticsManager: AnalyticsManager,
    val updateLookUseCase: UpdateLookUseCase,
) : PresenterV2<BeautyArView> {

    /**
     * Holds the last launched look update so that a newer call, a detach or an exit can cancel it.
     */
    private var updateLookJob: Job? = null

    /**
     * Look updates run on the IO dispatcher, so the use case executes off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    var view: BeautyArView? = null
    var activeProduct: BeautyArProduct? = null
    var activeShadeGroup: BeautyArShadeGroup? = null
    var activeCategory: BeautyArCategory? = null

    override fun onViewAttached(view: BeautyArView?, isNew: Boolean) {
        this.view = view
        // The start event is sent only for a newly created view; reattaching an existing view does
        // not send it again.
        if (isNew) analyticsManager.sendEvent("beauty_ar",
            EventParam("step", "start"))
    }

    fun updateLook(engine: MFEMakeupEngine?) {
        // Cancelling before launching means rapid repeated calls leave only the latest update job
        // active.
        updateLookJob?.cancel()
        updateLookJob = scope.launch {
            updateLookUseCase.execute(engine)
        }
    }

    fun loadCategories(initialProductNumber: String?) {
        repo.loadData(initialProductNumber)
        val productNumber = repo.getCategories()
        //Default category, or category related to initial productNumber
        productNumber.subscribe({ categories ->
            val defaultCategory = if (initialProductNumber == null) {
                categories.firstOrNull { it.default }
            } else {
                categories.firstOrNull {
                    it.shadeGroups.any { shadeGroup ->
                        shadeGroup.products.any { product ->
                            product.productNumber == initialProductNumber
                        }
                    }
                }
            }

            view?.setCategories(
                categories,
                defaultCategory,
                initialProductNumber != null
            )

            // Runs before the shade group selection below so that activeCategory is set; a null
            // category still clears activeCategory and returns without events or loading.
            categoryClicked(defaultCategory, initialProductNumber != null)

            if (initialProductNumber != null) {
                // The product and its shade group are searched again inside the chosen category;
                // both stay null when no category matched, so the view may receive a null product.
                val product =
                    defaultCategory?.shadeGroups?.flatMap { it.products }?.firstOrNull { product ->
                        product.productNumber == initialProductNumber
                    }
                val shadeGroup = defaultCategory?.shadeGroups?.firstOrNull {
                    it.products.any { product ->
                        product.productNumber == initialProductNumber
                    }
                }
                view?.setSelectedProduct(product)
                // Passing the found product makes shadeGroupClicked select it instead of falling
                // back to the group's first product.
                if (defaultCategory != null && shadeGroup != null) {
                    shadeGroupClicked(
                        defaultCategory.key,
                        shadeGroup,
                        product
                    )
                }
            }

        }) {
            view?.showGenericErrorMessage("Problemen met inladen van data.")
        }
    }

    fun categoryClicked(category: BeautyArCategory?, hasDefaultFilter: Boolean) {
        activeCategory = category
        if (category == null) return

        analyticsManager.sendEvent("beauty_ar",
            EventParam("step", if (hasDefaultFilter) "filter-default" else "filter"),
            EventParam("filter", category.title))


        // Shade groups load asynchronously per category key, and each response reaches the view
        // together with that key.
        repo.getShadeGroupsOfCategory(category.key).subscribe { shadeGroups, error ->
            if (error != null) {
                view?.showGenericErrorMessage("Problemen met inladen van data.")
            } else {
                view?.setShadeGroups(category.key, shadeGroups)
            }
        }
    }

    override fun onViewDetached(isFinished: Boolean) {
        updateLookJob?.cancel()
        // Only a finished detach drops the view reference; the look update job is cancelled on
        // every detach.
        if (isFinished) view = null
    }

    fun shadeGroupClicked(
        category: String,
        shadeGroup: BeautyArShadeGroup,
        initialProduct: BeautyArProduct?
    ) {
        activeShadeGroup = shadeGroup
        view?.setProductCount(shadeGroup.productCount)
        ShadeGroupSelectionStore.setSelectedShadeGroup(category, shadeGroup)

        // Falls back to the group's first product; for an empty group, activeProduct and the
        // product store keep their previous values.
        val productToSelect = initialProduct ?: shadeGroup.products.firstOrNull()
        if (productToSelect != null) {
            ProductSelectionStore.setProduct(category, productToSelect)
            activeProduct = productToSelect
            refreshActiveProduct()
        }
    }

    fun refreshActiveProduct() {
        // Does nothing when no product is active; otherwise the view shows the product and
        // re-renders the look.
        val activeProduct = activeProduct ?: return
        view?.setSelectedProduct(activeProduct)
        view?.updateLook()
    }

    /**
     * Only the shade group selection and this category's stored entries are cleared; activeProduct
     * and activeCategory keep their values.
     */
    fun clearCategory(category: String) {
        activeShadeGroup = null
        ProductSelectionStore.clearCategory(category)
        ShadeGroupSelectionStore.clearShadeGroupSelection(category)
        view?.updateLook()
    }

    fun onAddProductClick() {
        val activeProduct = activeProduct ?: return
        val activeCategory = activeCategory ?: return
        view?.openAddProductScreen(activeCategory.key, activeProduct.productNumber)
    }

    /**
     * The event is sent only while a category is active, for example step "toggle|enabled"
     * together with that category's title as the filter.
     */
    fun toggleBeforeAfterChanged(beforeViewEnabled: Boolean) {
        val parameters = mutableListOf(
            EventParam("step",
            "toggle|" + (if (beforeViewEnabled) "enabled" else "disabled"))
        )
        activeCategory?.let { category ->
            parameters.add(EventParam("filter", category.title))
            analyticsManager.sendEvent(
                "beauty_ar",
                *parameters.toTypedArray()
            )
        }
    }

    fun onMoreProductsClick() {
        // All three selections must be set, otherwise the screen is not opened.
        val activeProduct = activeProduct ?: return
        val activeShadeGroup = activeShadeGroup ?: return
        val activeCategory = activeCategory ?: return
        view?.openMoreProductsScreen(
            activeCategory.key,
            activeShadeGroup.key,
            activeProduct.productNumber
        )
    }

    fun onShowSelectedProductsClick() {
        view?.openSelectedProductsOverview()
    }

    fun onExitAr() {
        analyticsManager.sendEvent("beauty_ar",
            EventParam("step", "end"))
        updateLookJob?.cancel()
    }
}
