/*
 * Colour kinds returned by ProductOffersAdapterHelper.getStockTitleColorType for stock counts.
 */
package nl.velvavio.productoffers.offers

enum class ProductStockTitleColor {
    DEFAULT,
    STOCK_UNDER_LOW_THRESHOLD,
    STOCK_UNDER_HIGH_THRESHOLD
}
