/*
 * Maps a stock count to title and colour kinds using threshold ranges.
 */
package nl.velvavio.productoffers.offers

class ProductOffersAdapterHelper {

    fun getStockTitleType(maxStock: Int, thresholdHigh: Int): ProductStockTitle {
        // Counts from 1 to thresholdHigh are low; zero, negative or higher counts give DEFAULT.
        return when (maxStock) {
            in 1..thresholdHigh -> ProductStockTitle.STOCK_LOW
            else -> ProductStockTitle.DEFAULT
        }
    }

    fun getStockTitleColorType(maxStock: Int, thresholdLow: Int, thresholdHigh: Int): ProductStockTitleColor {
        // With low 2 and high 5, a count of 2 gives under-low, 4 gives under-high, and 0 or 6
        // gives DEFAULT.
        return when (maxStock) {
            in 1..thresholdLow -> ProductStockTitleColor.STOCK_UNDER_LOW_THRESHOLD
            in thresholdLow.plus(1)..thresholdHigh -> ProductStockTitleColor.STOCK_UNDER_HIGH_THRESHOLD
            else -> ProductStockTitleColor.DEFAULT
        }
    }
}
