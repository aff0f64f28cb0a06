package com.velvavio.dynamiccontent.models.lastviewed

import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.ProductRowContentElement

/**
 * The row of recently viewed products, shown only while the customer has last-viewed products.
 */
class LastViewedRow : ProductRowContentElement(ElementType.LAST_VIEWED) {
    var title: String? = null
}
