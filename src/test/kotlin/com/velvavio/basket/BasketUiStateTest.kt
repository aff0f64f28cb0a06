/*
 * Checks BasketUiMapperImpl and LoadBasketUiStateUseCase on hand-built basket models, with no
 * network or Android views. Each test builds items through item() and wraps them with basket(),
 * maps them with the shared mapper and reads back either the BasketItemUiModel rows or a
 * BasketUiState. The use case tests each make their own DeletedItemsRepository and seed it with an
 * item mapped by the same mapper. They run execute inside runBlocking on Dispatchers.Unconfined,
 * so the state is complete when execute returns. The logging proxy turns any logging call into a
 * failed assertion.
 */
package com.velvavio.basket

import com.velvavio.basket.domain.model.data.BasketInfoMessageModel
import com.velvavio.basket.domain.model.data.BasketItemModel
import com.velvavio.basket.domain.model.data.BasketItemType
import com.velvavio.basket.domain.model.data.BasketLabelModel
import com.velvavio.basket.domain.model.data.BasketModel
import com.velvavio.basket.domain.model.data.SummaryRowModel
import com.velvavio.basket.domain.model.ui.BasketInfoMessageUiModel
import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import com.velvavio.basket.domain.model.ui.BasketUiState
import com.velvavio.basket.domain.model.ui.CheckoutButtonUiModel
import com.velvavio.basket.domain.model.ui.DeletedItemsRowUiModel
import com.velvavio.basket.domain.model.ui.ProductsNotReservedUiModel
import com.velvavio.basket.domain.model.ui.SummaryRowUiModel
import com.velvavio.basket.domain.model.ui.TitleUiModel
import com.velvavio.basket.domain.repo.DeletedItemsRepository
import com.velvavio.basket.domain.usecases.LoadBasketUiStateUseCase
import com.velvavio.basket.ui.mapper.BasketUiMapperImpl
import com.velvavio.basket.ui.mapper.CurtainOptionsUiMapperImpl
import com.velvavio.stocknotifications.Subscription
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import nl.velvavio.extraservices.dao.VasResult
import nl.velvavio.extraservices.domain.mapper.ExtraServicesUiMapper
import nl.velvavio.extraservices.ui.objects.VasUiItem
import nl.velvavio.logging.AppLoggingService
import nl.velvavio.logging.AppLoggingUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The basket screen's rows and the marks on its products, built from a basket model. */
class BasketUiStateTest {

    /**
     * Shared by every test and by the use cases below; its extra services mapper answers null for
     * any VasResult, so extra services never turn into ui items here.
     */
    private val mapper = BasketUiMapperImpl(
        object : ExtraServicesUiMapper {
            override fun toUiModel(vasResult: VasResult?): List<VasUiItem>? = null
        },
        CurtainOptionsUiMapperImpl(),
    )

    /** Fails the test if the use case logs anything: every list passed below is non-null. */
    private val logging = AppLoggingUseCase(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppLoggingService::class.java)) { _, method, _ ->
            throw AssertionError("unexpected logging call ${method.name}")
        } as AppLoggingService
    )

    /**
     * Only the product number, size code and price vary, and itemId is built from the first two,
     * so item("P1", "38") gets the id "id-P1-38". Passing price = null exercises the missing-price
     * case.
     */
    private fun item(productNumber: String, sizeCode: String, price: Int? = 1999) = BasketItemModel(
        itemId = "id-$productNumber-$sizeCode", parentItemId = null, productNumber = productNumber,
        productType = BasketItemType.REGULAR, brand = "Brand", brandGender = null, imageUrl = "https://img",
        title = "Title", sizeLabel = "M", sizeCode = sizeCode, usp = null, stockLabel = null, qtySelected = 1,
        qtySelectable = listOf(1, 2), qtyNotAvailableMessage = null,
        priceLabel = BasketLabelModel("19,99", null, null), scratchPriceLabel = null, price = price,
        scratchPrice = null, scratchPriceDescription = null, campaignLabels = null, extraServices = null,
        curtainConfigurationId = null, curtainOptions = null, enableGeefSeintje = true,
        deliveryByPartnerLabel = null, deliveryByPartnerFullLabel = null, message = null, qtyInvalid = false,
    )

    /**
     * The summary rows and info message are up to each test; the other constructor arguments are
     * fixed, except the fourth, which follows items.size and so is 0 for an empty list.
     */
    private fun basket(items: List<BasketItemModel>, summary: List<SummaryRowModel> = emptyList(), info: BasketInfoMessageModel? = null) =
        BasketModel(items, true, 1999, items.size, true, summary, emptyList(), info)

    /**
     * P1 is in the favourites list by product number alone, so its size 38 doesn't matter. P1's
     * subscription lists size 40 only, so the basket's size 38 doesn't match. P2 at size 40
     * matches its own subscription but isn't a favourite.
     */
    @Test
    fun favouriteMatchesAnySizeButSubscriptionNeedsTheSizeAndMissingPriceIsMinusOne() {
        val ui = mapper.toUiModel(
            basket(listOf(item("P1", "38", price = null), item("P2", "40"))),
            listOf("P1"),
            listOf(Subscription("P1", listOf("40")), Subscription("P2", listOf("40"))),
        )
        // The destructuring needs at least two product rows and relies on the mapper keeping the
        // basket's item order.
        val (first, second) = ui.items.filterIsInstance<BasketItemUiModel>()
        assertTrue(first.favorite)
        assertFalse(first.isSubscribed)
        assertEquals(-1, first.price)
        assertFalse(second.favorite)
        assertTrue(second.isSubscribed)

        // Null favourites and subscriptions lists leave both flags false, just as empty lists
        // would.
        val withoutLists = mapper.toUiModel(basket(listOf(item("P1", "38"))), null, null)
            .items.filterIsInstance<BasketItemUiModel>().single()
        assertFalse(withoutLists.favorite || withoutLists.isSubscribed)
    }

    @Test
    fun aProductWithAnEmptyExtraServicesListIsMapped() {
        // An empty extraServices list must map without throwing; the check only confirms that the
        // product row is there.
        val ui = mapper.toUiModel(basket(listOf(item("P1", "38").copy(extraServices = emptyList()))), null, null)
        assertEquals("P1", ui.items.filterIsInstance<BasketItemUiModel>().single().productNumber)
    }

    @Test
    fun rowsAreOrderedAroundTheProductsAndBlankSummaryRowsAreDropped() = runBlocking {
        // A fresh repository per test keeps removed items from one test out of the next.
        val deleted = DeletedItemsRepository()
        // Unconfined runs the use case's work in the calling coroutine, so execute returns the
        // final state and nothing is left pending.
        val useCase = LoadBasketUiStateUseCase(deleted, logging, mapper).apply { dispatcher = Dispatchers.Unconfined }
        // Empty lists rather than null are passed here and to execute, in keeping with the rule on
        // the logging proxy.
        val removed = mapper.toUiModel(basket(listOf(item("P9", "36"))), emptyList(), emptyList())
            .items.filterIsInstance<BasketItemUiModel>().single()
        deleted.addDeletedItem(removed)

        val state = useCase.execute(
            basket(
                listOf(item("P1", "38")),
                summary = listOf(SummaryRowModel("Totaal", "#000", "19,99", "#000"), SummaryRowModel("", "#000", "0", "#000")),
                info = BasketInfoMessageModel("Let op", "#000", "#fff", "#ccc"),
            ),
            emptyList(), emptyList(), null,
        )

        // Expected order: title, removed-items row, not-reserved notice, info message, the single
        // product, then one summary row, because the row with an empty label is dropped, and last
        // the checkout button.
        val rows = (state as BasketUiState.Show).basketUiModel.items
        assertEquals(
            listOf(
                TitleUiModel::class, DeletedItemsRowUiModel::class, ProductsNotReservedUiModel::class,
                BasketInfoMessageUiModel::class, BasketItemUiModel::class, SummaryRowUiModel::class,
                CheckoutButtonUiModel::class,
            ),
            rows.map { it::class },
        )
        // The removed-items row carries exactly the item placed in the repository.
        assertEquals(listOf(removed), (rows[1] as DeletedItemsRowUiModel).deletedItems)
    }

    @Test
    fun emptyBasketIsEmptyUnlessRemovedItemsAreRemembered() = runBlocking {
        val deleted = DeletedItemsRepository()
        val useCase = LoadBasketUiStateUseCase(deleted, logging, mapper).apply { dispatcher = Dispatchers.Unconfined }

        // With an empty basket and an empty repository there is nothing to show, so the state is
        // Empty.
        assertEquals(BasketUiState.Empty, useCase.execute(basket(emptyList()), emptyList(), emptyList(), null))

        // Once the repository holds an item, the same empty basket gives Show with only the title
        // and the removed-items row: no summary and no checkout button.
        deleted.addDeletedItem(
            mapper.toUiModel(basket(listOf(item("P9", "36"))), emptyList(), emptyList())
                .items.filterIsInstance<BasketItemUiModel>().single()
        )
        val rows = (useCase.execute(basket(emptyList()), emptyList(), emptyList(), null) as BasketUiState.Show)
            .basketUiModel.items
        assertEquals(listOf(TitleUiModel::class, DeletedItemsRowUiModel::class), rows.map { it::class })
    }
}
