/*
 * Declares one callback that receives the ProductImpression of a clicked product item.
 */
package com.velvavio.dynamiccontent.viewholders.listeners

import nl.velvavio.analyticstrackers.product.ProductImpression

interface ProductItemClickListener {

    fun onProductItemClick(productImpression: ProductImpression)
}
