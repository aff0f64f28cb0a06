/*
 * Pairs a check on whether product impressions may be sent with the call that sends them.
 */
package com.velvavio.dynamiccontent.viewholders.listeners

interface ProductImpressionSender {

    fun canSendProductImpressions(): Boolean

    fun sendProductImpressions()
}
