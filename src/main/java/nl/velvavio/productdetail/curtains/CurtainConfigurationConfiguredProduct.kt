/*
 * Gson model of one configured curtain product; snake_case keys map through SerializedName,
 * options, errors and pricing match by property name, and errors stays untyped.
 */
package nl.velvavio.productdetail.curtains

import com.google.gson.annotations.SerializedName

data class CurtainConfigurationConfiguredProduct(
    @SerializedName("configured_product_id")
    val configuredProductId: Int,
    @SerializedName("vadain_order_number")
    val vadainOrderNumber: String?,
    @SerializedName("vadain_product_type")
    val vadainProductType: String?,
    @SerializedName("vadain_product_id")
    val vadainProductId: String?,
    @SerializedName("product_number")
    val productNumber: String?,
    val options: CurtainConfigurationConfiguredProductOptions?,
    val errors: Any?,
    val pricing: CurtainConfigurationConfiguredProductPricing?
)
