/*
 * Provides the product impression, or null, for each position, plus the item count.
 */
package com.velvavio.analytics

import nl.velvavio.analyticstrackers.product.ProductImpression

interface KotlinProductImpressionAdapter {
    fun getProductImpression(position: Int): ProductImpression?
    fun getItemCount(): Int
}
