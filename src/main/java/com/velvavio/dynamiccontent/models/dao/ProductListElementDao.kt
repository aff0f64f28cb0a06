package com.velvavio.dynamiccontent.models.dao

/**
 * DAO for PRODUCTLISTELEMENT
 *
 * @property displayPosition - Specifies where to display the product list
 * @property products - Data object to define the display of the product list
 */
data class ProductListElementDao(
    var displayPosition: Boolean?,
    var products: Array<String>?
)
