package com.velvavio.dynamiccontent.models.product

import com.velvavio.dynamiccontent.models.DynamicContentElement
import com.velvavio.dynamiccontent.models.ElementType
import com.aldevik.producttile.domain.model.data.ProductTileObject

/**
 * One product of a product list view. number holds the shown position ("1.") when the list
 * displays positions, else null.
 */
class ProductListElement : DynamicContentElement(ElementType.PRODUCT_LIST_ELEMENT) {
    var number: String? = null
    lateinit var productObject: ProductTileObject
}
