/*
 * Picks the stock title: counts from 1 to thresholdHigh give STOCK_LOW, while zero, negative or
 * higher counts give DEFAULT.
 */
package com.velvavio.product.details

class ProductDetailStockThresholdHelper {

    fun getStockTitleType(maxStock: Int, thresholdHigh: Int): ProductDetailsStockTitle {
        return when (maxStock) {
            in 1..thresholdHigh -> ProductDetailsStockTitle.STOCK_LOW
            else -> ProductDetailsStockTitle.DEFAULT
        }
    }
}
