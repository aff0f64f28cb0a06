/*
 * Holds one basket entry for analytics: product number, quantity and price.
 */
package com.velvavio.analytics

class AnalyticsBasketItem(val productNumber: String?, val qty: Int, val price: Int)
