/*
 * A closed set of analytics events, where each subclass carries the fields for one user action.
 * Because the class is sealed, a when over AnalyticsEvent can be exhaustive without an else
 * branch. AppLaunch and ViewBasket are objects because they carry no data. Most events hold their
 * amount as an Int value, while Purchase carries a list of RevenueProduct items instead.
 */
package com.velvavio.analytics.events

import nl.velvavio.analyticstrackers.revenue.RevenueProduct

sealed class AnalyticsEvent {
    class AddToBasket(
        val value: Int,
        val brand: String,
        val brandGender: String,
        val contentCategory: String,
        val contentIds: List<String>,
        val contentName: String,
        val productNumber: String,
    ) : AnalyticsEvent()
    class AddToWishlist(
        val value: Int,
        val inStock: Boolean,
        val brand: String,
        val brandGender: String,
        val contentName: String,
        val contentIds: List<String>,
        val contentCategory: String,
        ) : AnalyticsEvent()
    object AppLaunch : AnalyticsEvent()
    class InitiateCheckout(
        val contentIds: List<String>,
        val value: Int,
        val itemCount: Int
    ) : AnalyticsEvent()
    class Purchase(
        val products: List<RevenueProduct>
    ) : AnalyticsEvent()
    class Search(
        val searchString: String
    ) : AnalyticsEvent()
    object ViewBasket : AnalyticsEvent()
    class ViewContent(
        val brand: String,
        val brandGender: String,
        val contentName: String,
        val contentCategory: String,
        val productNumber: String,
        val value: Int,
        val inStock: Boolean,
    ) : AnalyticsEvent()
}
