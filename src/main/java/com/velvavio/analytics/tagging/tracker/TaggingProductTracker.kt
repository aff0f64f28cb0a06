/*
 * Tags product clicks as "select_item" and product impressions as "view_item_list", each through a
 * block queued on TaggingQueueChannel. A set of already tagged product numbers lets a product's
 * impression be sent only once per screen, and setCurrentScreen empties that set.
 */
package com.velvavio.analytics.tagging.tracker

import android.net.Uri
import com.velvavio.analytics.tagging.data.TaggingQueueChannel
import com.velvavio.analytics.tagging.domain.usecase.TagProductImpressionsUseCase
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.analyticstrackers.product.ProductTracker
import nl.velvavio.analyticstrackers.screen.Screen

@Singleton
internal class TaggingProductTracker @Inject constructor(
    private val tagProductImpressionsUseCase: TagProductImpressionsUseCase,
    private val taggingQueue: TaggingQueueChannel,
) : ProductTracker {

    /**
     * Product numbers tagged as impressions since the last setCurrentScreen call. Queued blocks
     * read and update it, while setCurrentScreen clears it directly on the caller's thread.
     */
    private var productImpressionsSent: MutableSet<String> = mutableSetOf()

    override fun sendProductClick(
        product: ProductImpression,
        vararg listElements: String,
    ) {
        // A click is always tagged and never checks or updates the impression set.
        taggingQueue.submit {
            tagProductImpressionsUseCase.execute(
                "select_item",
                arrayOf(product)
            )
        }
    }

    /**
     * Tags product impressions that were not sent yet on the current screen.
     * @param productImpressions List of products with impression details
     */
    override fun sendProductImpressions(
        vararg productImpressions: ProductImpression,
    ) {
        if (productImpressions.isNotEmpty()) {
            taggingQueue.submit {
                // The filter runs when the block executes, not when the call is made, so it sees
                // the set as left by blocks that already ran. Example: calls with [A, B] and then
                // [B, C] send A and B, then only C. distinct() compares whole impressions, so two
                // unequal impressions that share a product number in one call are both sent.
                tagProductImpressionsUseCase.execute(
                    "view_item_list",
                    productImpressions
                        .toMutableList()
                        .filter { !productImpressionsSent.contains(it.productNumber) }
                        .distinct()
                        .also { impressions ->
                            productImpressionsSent.addAll(impressions.mapNotNull { it.productNumber })
                        }
                        .toTypedArray()
                )
            }
        }
    }

    override fun setCurrentScreen(
        deeplink: Uri?,
        screen: Screen?,
        elements: Array<String>?,
        customProperties: Map<String, Any>?
    ) {
        // Forgetting sent impressions lets the same products be tagged again on the next screen.
        productImpressionsSent.clear()
    }
}
