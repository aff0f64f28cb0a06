/*
 * Title kinds returned by ProductOffersAdapterHelper.getStockTitleType for a stock count.
 */
package nl.velvavio.productoffers.offers

enum class ProductStockTitle {
    DEFAULT,
    STOCK_LOW
}
