package nl.velvavio.wishlist.data.model

import com.velvavio.analytics.ProductImpressionParser
import java.io.Serializable
import nl.velvavio.analyticstrackers.product.ProductImpression

data class ProductBrief(
    /** The product number */
    var number: String? = null,
    /** The product name */
    var name: String? = null,
    /** The price */
    var price: Int = 0,
    /** The scratch price */
    var scratchPrice: Int = 0,
    /** The product rating */
    var rating: Float = 0f,
    /** A label telling the action */
    var actionLabel: String? = null,
    /** A label telling the discount */
    var discountLabel: String? = null,
) : Serializable, ProductImpressionParser {
    /**
     * Maps number to name and scratchPrice to originalPrice, widens rating to Double, and fixes
     * quantity at 1 because each brief is one product.
     */
    override fun getProductImpression() = ProductImpression(
        name = this.number,
        productName = this.name,
        price = this.price,
        originalPrice = this.scratchPrice,
        rating = this.rating.toDouble(),
        quantity = 1
    )
}
