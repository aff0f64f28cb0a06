/*
 * Holds two fixed web addresses as compile-time string constants for pages opened outside the app.
 */
package com.velvavio

object UrlConstants {
    const val CHANGE_INCOME_URL =
        "https://login.credit-partner.example/?redirectUrl=https://www.credit-partner.example/gespreidbetalen/inkomsten-lasten-toets?flow=autonomous"
    const val BORROW_MONEY_URL = "https://www.shop.example/specials/geld-lenen/"
}
