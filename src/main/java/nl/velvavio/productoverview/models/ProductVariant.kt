/*
 * Holds a variant's prices, discount, size code, availability and stock ranges.
 */
package nl.velvavio.productoverview.models

class ProductVariant {
    var app_price: Int? = null
    private var price = 0
    var scratch_price = 0
    var discountType: String? = null
        private set
    var discountPercentage = 0
        private set
    var discount = 0
        private set
    var size_code: String? = null
    var availability_info: ProductAvailabilityInfo? = null
    var stock_info:List<ProductStockInfo>? = null
    /**
     * Prefers app_price when it is not null: app_price 1299 with price 1499 gives 1299, and a null
     * app_price gives 1499.
     */
    fun getPrice(): Int {
        app_price?.let {
            return it
        }
        return price
    }
}
