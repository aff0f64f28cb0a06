/*
 * Gson model of a configured product's pricing; every value is a nullable Int, so a key absent
 * from the response stays null.
 */
package nl.velvavio.productdetail.curtains

import com.google.gson.annotations.SerializedName

data class CurtainConfigurationConfiguredProductPricing(
    val discount:Int?,
    @SerializedName("discount_percentage")
    val discountPercentage: Int?,
    val price: Int?,
    @SerializedName("scratch_price")
    val scratchPrice: Int?,
    @SerializedName("price_extra_lining")
    val priceExtraLining: Int?,
    @SerializedName("price_extra_pull_rod")
    val priceExtraPullRod: Int?
)
