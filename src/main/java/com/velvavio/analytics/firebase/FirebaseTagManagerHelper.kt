/*
 * Converts tracking models into Firebase Analytics Bundles: product impressions, cart, revenue and
 * wishlist items, promotions and raw event parameters. Strings go through putString, which skips a
 * null bundle, key or value and cuts values to 100 characters, so nullable fields can be passed
 * straight in. Integer prices are divided by 100 into decimals and sent with a fixed EUR currency.
 * The exception is RevenueProduct, which supplies its own decimal price and currency.
 */
package com.velvavio.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.JvmStatic
import kotlin.math.min
import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.analyticstrackers.promotion.PromotionImpression
import nl.velvavio.analyticstrackers.revenue.RevenueProduct
import nl.velvavio.analyticstrackers.wishlist.WishlistItem
import nl.velvavio.utils.wrap

object FirebaseTagManagerHelper {

    private const val MAX_LENGTH_STRING = 100

    @JvmStatic
    fun toBundle(product: ProductImpression): Bundle {
        return Bundle().also {
            putString(it, FirebaseAnalytics.Param.ITEM_ID, product.productNumber)
            putString(it, FirebaseAnalytics.Param.ITEM_NAME, product.name)
            putString(it, FirebaseAnalytics.Param.ITEM_CATEGORY, product.category)
            putString(it, FirebaseAnalytics.Param.ITEM_VARIANT, product.variant)
            putString(it, FirebaseAnalytics.Param.ITEM_BRAND, product.brand)
            // For example, a price of 1999 is sent as 19.99.
            it.putDouble(FirebaseAnalytics.Param.PRICE, product.price / 100.0)
            putString(it, FirebaseAnalytics.Param.CURRENCY, "EUR")
            it.putLong(FirebaseAnalytics.Param.INDEX, product.position + 1L) // Index starts from 1 for Firebase.
            it.putLong(FirebaseAnalytics.Param.QUANTITY, product.qty.toLong())
            putString(it, "product_promotionalOffer", product.promotion)
        }
    }

    @JvmStatic
    fun toBundle(product: CartProduct): Bundle {
        return Bundle().also {
            putString(it, FirebaseAnalytics.Param.ITEM_ID, product.productNumber)
            putString(it, FirebaseAnalytics.Param.ITEM_NAME, product.name)
            putString(it, FirebaseAnalytics.Param.ITEM_CATEGORY, product.categoryName)
            putString(it, FirebaseAnalytics.Param.ITEM_VARIANT, product.size)
            putString(it, FirebaseAnalytics.Param.ITEM_BRAND, product.brand)
            it.putDouble(FirebaseAnalytics.Param.PRICE, product.price / 100.0)
            putString(it, FirebaseAnalytics.Param.CURRENCY, "EUR")
            // Unlike the impression bundle, the cart position is sent as it is, without adding 1.
            it.putLong(FirebaseAnalytics.Param.INDEX, product.position)
            it.putLong(FirebaseAnalytics.Param.QUANTITY, product.qty.toLong())
        }
    }

    @JvmStatic
    fun toBundle(product: RevenueProduct): Bundle {
        return Bundle().also {
            putString(it, FirebaseAnalytics.Param.ITEM_ID, product.number)
            putString(it, FirebaseAnalytics.Param.ITEM_NAME, product.name)
            putString(it, FirebaseAnalytics.Param.ITEM_CATEGORY, product.category)
            putString(it, FirebaseAnalytics.Param.ITEM_VARIANT, product.size)
            putString(it, FirebaseAnalytics.Param.ITEM_BRAND, product.brand)
            // This is already a decimal amount, so it is not divided by 100, and the currency
            // comes from the product rather than the fixed EUR.
            it.putDouble(FirebaseAnalytics.Param.PRICE, product.priceInEuro)
            putString(it, FirebaseAnalytics.Param.CURRENCY, product.currency)
            it.putLong(FirebaseAnalytics.Param.INDEX, product.position.toLong())
            it.putLong(FirebaseAnalytics.Param.QUANTITY, product.quantity.toLong())
        }
    }

    fun toGA4Bundle(promotionImpression: PromotionImpression): Bundle {
        val bundle = Bundle()

        // When there is no name but the parameter map is non-empty, the map is copied entry by
        // entry. A null name with an empty or null map falls through to the fixed fields, where
        // promotion_name is then left out.
        if (promotionImpression.name == null && promotionImpression.parameters?.isNotEmpty() == true) {
            promotionImpression.parameters?.forEach { pair ->
                if (pair.key == "creative_slot") {
                    // creative_slot arrives as a double and is sent as an integer string.
                    putString(bundle, pair.key, (pair.value as Double?)?.toInt()?.toString())
                } else {
                    // Other values are stored as their toString form, and null values are skipped
                    // by putString.
                    putString(bundle, pair.key, pair.value?.toString())
                }
            }
        } else {
            putString(bundle, "promotion_id", promotionImpression.id)
            putString(bundle, "promotion_name", promotionImpression.name)
            putString(bundle, "creative_name", promotionImpression.creative?.wrap('/'))
            putString(bundle, "creative_slot", promotionImpression.slot)
        }
        return bundle
    }

    @JvmStatic
    fun putString(bundle: Bundle?, key: String?, value: String?) {
        if (bundle != null && key != null && value != null) {
            // For example, a 150-character value is stored as its first 100 characters, and a
            // 40-character value is stored unchanged.
            val stringValue = value.substring(0, min(value.length, MAX_LENGTH_STRING))
            bundle.putString(key, stringValue)
        }
    }

    /**
     * Skips the write when any argument is null, in the same way as putString but with no length
     * limit.
     */
    fun putLong(bundle: Bundle?, key: String?, value: Long?) {
        if (bundle != null && key != null && value != null) {
            bundle.putLong(key, value)
        }
    }

    @JvmStatic
    fun toBundle(wishlistItem: WishlistItem): Bundle {
        return Bundle().also {
            putString(it, FirebaseAnalytics.Param.ITEM_ID, wishlistItem.productNumber)

            // A zero or negative price leaves PRICE out of the bundle, while CURRENCY is still
            // written.
            if (wishlistItem.price > 0) {
                it.putDouble(FirebaseAnalytics.Param.PRICE, wishlistItem.price / 100.0)
            }
            putString(it, FirebaseAnalytics.Param.CURRENCY, "EUR")
        }
    }

    @JvmStatic
    fun toBundle(params: Array<out EventParam>): Bundle {
        return Bundle().apply {
            params.forEach {
                putString(this, it.key, it.value)
            }
        }
    }
}
