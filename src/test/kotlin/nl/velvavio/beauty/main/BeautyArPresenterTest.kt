/*
 * Tests BeautyArPresenter against real repositories built over a fake service. RecordingView keeps
 * the last values the presenter passes it. The global ProductSelectionStore and
 * ShadeGroupSelectionStore are cleared before each test and checked afterwards. In setUp the Rx
 * schedulers are replaced with trampoline so each chain finishes inside the call. Each test can
 * then assert right after loadCategories, and tearDown resets the plugins.
 */
package nl.velvavio.beauty.main

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.velvavio.analytics.AnalyticsManager
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import nl.velvavio.beauty.BeautyArDataProvider
import nl.velvavio.beauty.BeautyArService
import nl.velvavio.beauty.BeautyArServiceWrapper
import nl.velvavio.beauty.objects.BeautyArCategory
import nl.velvavio.beauty.objects.BeautyArProduct
import nl.velvavio.beauty.objects.BeautyArShadeGroup
import nl.velvavio.beauty.repositories.BeautyArCategoryRepository
import nl.velvavio.beauty.repositories.BeautyArShadeDataRepository
import nl.velvavio.beauty.repositories.ProductSelectionStore
import nl.velvavio.beauty.repositories.ShadeGroupSelectionStore
import nl.velvavio.beauty.usecase.UpdateLookUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The try-on screen's presenter: a deep-linked product picks its category, shade group and product; clearing undoes it. */
@RunWith(RobolectricTestRunner::class)
class BeautyArPresenterTest {

    private fun product(number: String) = BeautyArProduct().apply { productNumber = number; title = "lipstick $number" }

    /**
     * productCount is 3 although the list holds two products, so the count check shows the shown
     * count comes from productCount.
     */
    private val red = BeautyArShadeGroup().apply { key = "red"; productCount = 3; products = listOf(product("P1"), product("P2")) }
    private val lips = BeautyArCategory().apply { key = "lipcolor"; title = "Lippen"; shadeGroups = listOf(red) }
    /**
     * Marked default, so this category is the one chosen when no product is given.
     */
    private val eyes = BeautyArCategory().apply {
        key = "eyeshadow"; title = "Ogen"; default = true
        shadeGroups = listOf(BeautyArShadeGroup().apply { key = "blue"; products = listOf(product("E1")) })
    }

    private val service = object : BeautyArService {
        // Eyes comes first, so choosing lips for P2 has to come from the product lookup, not from
        // list order.
        override fun getCategories(productNumber: String?): Observable<List<BeautyArCategory>> = Observable.just(listOf(eyes, lips))
        override suspend fun getBeautyProductShadeData(productNumber: String?): JsonElement = JsonNull.INSTANCE
    }

    /**
     * The last value passed to each recorded method wins. shownCount starts at -1 so an unset
     * count is easy to tell apart.
     */
    private class RecordingView : BeautyArView {
        var selectedCategory: BeautyArCategory? = null
        var scrolled = false
        var shownProduct: BeautyArProduct? = null
        var shownCount = -1
        var looksUpdated = 0
        override fun updateLook() { looksUpdated++ }
        override fun setCategories(categories: Collection<BeautyArCategory>, selectedCategory: BeautyArCategory?, scrollToSelectedCategory: Boolean) {
            this.selectedCategory = selectedCategory
            scrolled = scrollToSelectedCategory
        }
        override fun setShadeGroups(category: String, shades: List<BeautyArShadeGroup>) {}
        override fun setSelectedProduct(product: BeautyArProduct?) { shownProduct = product }
        override fun showGenericErrorMessage(message: String) {}
        override fun setProductCount(productCount: Int) { shownCount = productCount }
        override fun openAddProductScreen(category: String, productNumber: String) {}
        override fun openMoreProductsScreen(category: String, groupKey: String, productNumber: String) {}
        override fun openSelectedProductsOverview() {}
    }

    private lateinit var presenter: BeautyArPresenter
    private val view = RecordingView()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Both stores are global and shared with other tests.
        ProductSelectionStore.items.clear()
        ShadeGroupSelectionStore.selectedShadeGroup.clear()
        val wrapper = BeautyArServiceWrapper(service)
        // The data provider is a proxy that throws on every call, so these paths fail loudly if
        // they reach it.
        presenter = BeautyArPresenter(
            BeautyArCategoryRepository(wrapper),
            unused(),
            AnalyticsManager(),
            UpdateLookUseCase(BeautyArShadeDataRepository(wrapper))
        )
        // The view is attached before any load, so the presenter has somewhere to deliver results.
        presenter.onViewAttached(view, true)
    }

    @After
    fun tearDown() {
        // Resetting stops the trampoline handlers from leaking into later tests.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun deepLinkedProductSelectsItsCategoryShadeGroupAndProduct() {
        // P2 is the second product of red, the only group of lips.
        presenter.loadCategories("P2")

        assertSame(lips, view.selectedCategory)
        assertTrue(view.scrolled)
        assertEquals("P2", view.shownProduct?.productNumber)
        assertEquals(3, view.shownCount)
        assertEquals("P2", ProductSelectionStore.items["lipcolor"]?.productNumber)
        assertTrue(ShadeGroupSelectionStore.isShadeGroupSelected("lipcolor", red))
        // The look is updated at least once, without fixing how many times.
        assertTrue(view.looksUpdated > 0)
    }

    @Test
    fun withoutProductTheDefaultCategoryIsShownAndNothingIsSelected() {
        // Without a product, the default category shows without scrolling and nothing is written
        // to the store.
        presenter.loadCategories(null)

        assertSame(eyes, view.selectedCategory)
        assertFalse(view.scrolled)
        assertTrue(ProductSelectionStore.items.isEmpty())
    }

    @Test
    fun clearingACategoryDropsItsProductAndShadeGroup() {
        presenter.loadCategories("P1")
        // Clearing lips undoes what loading P1 stored for it.
        presenter.clearCategory("lipcolor")

        assertFalse(ProductSelectionStore.isCategorySelected("lipcolor"))
        assertTrue(ShadeGroupSelectionStore.noShadeGroupSelected("lipcolor"))
    }

    /**
     * A dynamic proxy for the interface. Any method call throws UnsupportedOperationException
     * naming that method.
     */
    private fun unused(): BeautyArDataProvider =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BeautyArDataProvider::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as BeautyArDataProvider
}
