/*
 * Response entry that pairs a product number with its list of subscription strings.
 */
package com.velvavio.stocknotifications

data class Subscription(
        val productNumber: String,
        val subscriptions: List<String>
)
