/*
 * Sends basket-screen analytics through analyticsManager. Basket items become cart products
 * through the injected mapper, while Selectable items use the toCartProduct extension. Checkout
 * tagging first loads its data from the use case and hands that data back to the caller.
 */
package com.velvavio.basket.domain.handlers

import com.velvavio.analytics.AnalyticsManager
import com.velvavio.basket.domain.mapper.BasketProductAnalyticsMapper
import com.velvavio.basket.domain.model.data.CheckoutAnalyticsModel
import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import com.velvavio.basket.domain.model.ui.BasketUiModel
import com.velvavio.basket.domain.usecases.GetAnalyticsCheckoutDataUseCase
import javax.inject.Inject
import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.analyticstrackers.revenue.CheckoutData
import nl.velvavio.extraservices.ui.objects.Selectable

class BasketAnalyticsHandler @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val mapper: BasketProductAnalyticsMapper<BasketItemUiModel>,
    private val getAnalyticsCheckoutDataUseCase: GetAnalyticsCheckoutDataUseCase
) {

    /**
     * Sends the navigation event first, then builds checkout data from the possibly null cached
     * model. It reports beginCheckout twice with the same total, once with product impressions and
     * once with cart products, and returns the model for reuse.
     */
    suspend fun sendCheckoutClickTagging(
        cachedUiModel: BasketUiModel?
    ): CheckoutAnalyticsModel {
        analyticsManager.sendEvent(
            "basket",
            EventParam(
                "clicked_navigation_item",
                "button goto checkout"
            )
        )

        val model = getAnalyticsCheckoutDataUseCase.execute(
            cachedUiModel
        )

        analyticsManager.beginCheckout(
            CheckoutData(model.total),
            *model.productImpressions.toTypedArray()
        )
        analyticsManager.beginCheckout(
            CheckoutData(model.total),
            *model.cartProducts.toTypedArray()
        )

        return model
    }

    fun sendCheckoutNotAuthenticatedTagging(productImpressions: List<ProductImpression>) {
        // Reports checkout progress at step 2 for the given impressions.
        analyticsManager.checkoutProgress(
            2,
            *productImpressions.toTypedArray()
        )
    }

    fun sendOnProductClickTagging() {
        analyticsManager.sendEvent(
            "basket",
            EventParam(
                "clicked_navigation_item",
                "product icon click"
            )
        )
    }

    fun sendAddToCartTagging(item: Selectable) {
        analyticsManager.addToCart(
            "basket",
            item.toCartProduct()
        )
    }

    fun sendRemoveFromCartTagging(item: Selectable) {
        analyticsManager.removeFromCart(
            "basket",
            item.toCartProduct()
        )
    }

    /**
     * This overload maps basket items with the injected mapper instead of the Selectable
     * extension.
     */
    fun sendRemoveFromCartTagging(item: BasketItemUiModel) {
        analyticsManager.removeFromCart(
            "basket",
            mapper.toCartProduct(item)
        )
    }

    fun sendItemAmountChangedTagging(
        item: BasketItemUiModel,
        previousAmount: Int
    ) {
        // The new quantity is read from item.qtySelected, so previousAmount must be captured
        // before the item is changed.
        analyticsManager.cartQtyChanged(
            mapper.toCartProduct(item),
            previousAmount,
            item.qtySelected
        )
    }

    fun sendAddToCartTagging(item: BasketItemUiModel) {
        // Quantity is forced to 1 whatever the item holds, so each call reports a single unit
        // added.
        analyticsManager.addToCart(
            "basket",
            mapper.toCartProduct(item).apply { setQty(1) }
        )
    }

    fun sendViewCartTagging(items: List<BasketItemUiModel>) {
        // Sends all items in one viewCart call; an empty list sends the event with no products.
        analyticsManager.viewCart(
            *items.map { mapper.toCartProduct(it) }.toTypedArray()
        )
    }
}
