/*
 * Lists the three product list kinds. Each kind has a string key, used by toString and fromString,
 * and a localized page title. Lookups by key or by ordinal return null when nothing matches.
 */
package com.velvavio.cyos.model

import android.content.Context

import com.velvavio.cyos.R

enum class CreateYourOwnShopListType(private val value: String) {
    NEW("new"),
    /**
     * The key is "sale", so fromString("discount") returns null.
     */
    DISCOUNT("sale"),
    POPULAR("popular");

    override fun toString(): String = value

    fun pageTitle(context: Context): String = when (this) {
        NEW -> context.getString(R.string.page_title_new)
        DISCOUNT -> context.getString(R.string.page_title_sale)
        POPULAR -> context.getString(R.string.page_title_popular)
    }

    companion object {
        fun fromString(value: String): CreateYourOwnShopListType? {
            for (type in CreateYourOwnShopListType.values())
                if (type.value == value) return type
            return null
        }

        fun fromInt(value: Int): CreateYourOwnShopListType? {
            // Only 0 to 2 are valid. For example, fromInt(1) gives DISCOUNT and fromInt(3) gives
            // null.
            if (value >= 0 && value < CreateYourOwnShopListType.values().size)
                return CreateYourOwnShopListType.values()[value]
            return null
        }
    }

}
