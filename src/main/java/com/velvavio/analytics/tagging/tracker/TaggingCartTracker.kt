/*
 * Turns cart changes into "add_to_cart" or "remove_from_cart" events. Each event is queued on
 * TaggingQueueChannel as a TagCartProductsUseCase call with the list name and the products.
 * Quantity changes become add or remove events for the "basket" list and carry only the
 * difference.
 */
package com.velvavio.analytics.tagging.tracker

import com.velvavio.analytics.tagging.data.TaggingQueueChannel
import com.velvavio.analytics.tagging.domain.usecase.TagCartProductsUseCase
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.analyticstrackers.carting.CartTracker

@Singleton
class TaggingCartTracker @Inject constructor(
    private val tagCartProductListUseCase: TagCartProductsUseCase,
    private val taggingQueue: TaggingQueueChannel
) : CartTracker {

    override fun addToCart(listName: String, vararg products: CartProduct) {
        tagCartEvent(
            "add_to_cart", listName, *products
        )
    }

    override fun removeFromCart(listName: String, product: CartProduct) {
        tagCartEvent("remove_from_cart", listName, product)
    }

    /**
     * Offer changes send nothing.
     */
    override fun cartOfferChanged(product: CartProduct) {
        //ignore
    }

    override fun cartQtyChanged(product: CartProduct, prevValue: Int, newValue: Int) {
        // Equal values would give qty 0, so no event is sent.
        if (prevValue == newValue) return
        // Overwrites the caller's product so that qty holds the change. For example, 3 to 5 adds
        // qty 2, and 5 to 3 removes qty 2.
        product.qty = Math.abs(newValue - prevValue).toLong()
        if (prevValue < newValue) {
            addToCart("basket", product)
        } else {
            removeFromCart("basket", product)
        }
    }

    private fun tagCartEvent(
        eventName: String, listName: String, vararg products: CartProduct
    ) {
        taggingQueue.submit {
            tagCartProductListUseCase.execute(eventName, listName, arrayOf(*products))
        }
    }

}
