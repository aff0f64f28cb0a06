/*
 * Stock title kinds chosen by ProductDetailStockThresholdHelper from the maximum stock and the
 * high threshold.
 */
package com.velvavio.product.details

enum class ProductDetailsStockTitle {
    DEFAULT,
    STOCK_LOW
}
