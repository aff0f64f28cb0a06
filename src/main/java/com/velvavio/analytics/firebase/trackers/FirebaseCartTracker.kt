/*
 * Turns cart changes into Firebase add_to_cart and remove_from_cart events. A quantity change is
 * reduced to its difference and sent as an add or a remove. FirebaseTagManagerHelper turns each
 * product into an ITEMS bundle, with an optional list name formatted by AnalyticsStringHelper, and
 * FirebaseTracker's logEvent sends it.
 */
package com.velvavio.analytics.firebase.trackers

import android.content.Context
import android.os.Bundle
import androidx.annotation.NonNull
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.analytics.AnalyticsStringHelper
import com.velvavio.analytics.firebase.FirebaseTagManagerHelper
import com.velvavio.dependencyinjection.ForApplication
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.analyticstrackers.carting.CartTracker

/**
 * The !! on analyticsDataProvider makes construction throw when the provider is null.
 */
@Singleton
open class FirebaseCartTracker @Inject constructor(@ForApplication context: Context?, analyticsDataProvider: AnalyticsDataProvider?) : FirebaseTracker(context, analyticsDataProvider!!), CartTracker {

    override fun cartOfferChanged(product: CartProduct) {

    }

    override fun cartQtyChanged(product: CartProduct, prevValue: Int, newValue: Int) {
        // An unchanged quantity sends nothing.
        if (prevValue == newValue) return
        // The caller's product is changed to carry only the delta: going from 2 to 5 adds qty 3,
        // and going from 5 to 1 removes qty 4.
        if (prevValue < newValue) {
            //set qty where difference between previous and new value
            product.setQty((newValue - prevValue).toLong())
            val listName = product.getListName()
            addToCart(listName, product)
        } else {
            //set qty where difference between previous and new value
            product.setQty((prevValue - newValue).toLong())
            val listName = product.getListName()
            removeFromCart(listName, product)
        }
    }

    /**
     * for each product send an addtocart event
     */
    override fun addToCart(@NonNull listName: String, @NonNull vararg products: CartProduct) {
        for (product in products) {
            // setListName returns the product, so the call resolves to the private single-product
            // overload below.
            addToCart(product.setListName(listName))
        }

    }

    private fun addToCart(product: CartProduct) {
        val items = FirebaseTagManagerHelper.toBundle(product)
        val listName = product.listname
        val params = Bundle().apply {
            putBundle(FirebaseAnalytics.Param.ITEMS, items)
            // ITEM_LIST_NAME is left out when the product has no list name.
            listName?.let { putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, AnalyticsStringHelper.getListname(it)) }
        }
        logEvent(FirebaseAnalytics.Event.ADD_TO_CART, params)
    }

    /**
     * send a removefromcart event for the product
     */
    override fun removeFromCart(@NonNull listName: String, @NonNull product: CartProduct) {
        // An empty listName falls back to the product's own list name; when that is empty or null
        // too, ITEM_LIST_NAME is omitted.
        val items = FirebaseTagManagerHelper.toBundle(product)

        // if the provided listname is empty, use the listname from the cartproduct
        val finalListName = listName?.ifEmpty { product.listname } ?: ""
        val params = Bundle().apply {
            putBundle(FirebaseAnalytics.Param.ITEMS, items)
            if (!finalListName.isNullOrEmpty()) putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, AnalyticsStringHelper.getListname(finalListName))
        }
        logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, params)

    }
}
