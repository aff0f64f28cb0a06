/*
 * Base for content elements that carry product tiles; products stays null until something assigns
 * it.
 */
package com.velvavio.dynamiccontent.models

import com.aldevik.producttile.domain.model.data.ProductTileObject

abstract class ProductRowContentElement(
    type: ElementType,
) : DynamicContentElement(
    type = type
) {
    var products: List<ProductTileObject>? = null
}
