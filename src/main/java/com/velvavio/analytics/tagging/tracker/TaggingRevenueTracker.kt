/*
 * Reports a finished transaction as a purchase event by handing its revenue data and products to
 * the revenue use case inside a block given to the tagging queue.
 */
package com.velvavio.analytics.tagging.tracker

import com.velvavio.analytics.tagging.data.TaggingQueueChannel
import com.velvavio.analytics.tagging.domain.usecase.TagRevenueProductsUseCase
import javax.inject.Inject
import nl.velvavio.analyticstrackers.revenue.RevenueData
import nl.velvavio.analyticstrackers.revenue.RevenueProduct
import nl.velvavio.analyticstrackers.revenue.RevenueTracker

internal class TaggingRevenueTracker @Inject constructor(
    private val revenueUsecase: TagRevenueProductsUseCase,
    private val taggingQueue: TaggingQueueChannel
) : RevenueTracker {

    override fun transactionFinished(
        data: RevenueData,
        products: List<RevenueProduct>
    ) {
        taggingQueue.submit {
            // The product list is copied into an array for the use case.
            revenueUsecase.execute("purchase", data, products.toTypedArray())
        }
    }
}
