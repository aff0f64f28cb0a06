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
     * Widens rating to Double and fixes the quantity at 1 because each brief is one product.
     */
    override fun getProductImpression() = ProductImpression(
        productNumber = this.number,
        name = this.name,
        price = this.price,
        scratchPrice = this.scratchPrice,
        rating = this.rating.toDouble(),
        qty = 1
    )
}
