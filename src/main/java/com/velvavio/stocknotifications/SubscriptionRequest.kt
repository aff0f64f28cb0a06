/*
 * Request body for subscribe and unsubscribe, carrying one product and one size.
 */
package com.velvavio.stocknotifications

data class SubscriptionRequest(
        val product: String,
        val size: String
)
