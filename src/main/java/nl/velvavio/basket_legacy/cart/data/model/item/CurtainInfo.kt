/*
 * Gson-mapped curtain configuration: an order number held as a Long, configuration and product
 * identifiers, extra product numbers, and a list of CurtainOption entries.
 */
package nl.velvavio.basket_legacy.cart.data.model.item

import com.google.gson.annotations.SerializedName

/**
 * additionalProductNumbers is a single String, not a list; options has no annotation, so its JSON
 * key is options.
 */
data class CurtainInfo(
    @SerializedName("vadain_order_number")
    val vadainOrderNumber: Long,
    @SerializedName("configuration_id")
    val configurationId: String,
    @SerializedName("vadain_product_type")
    val vadainProductType: String,
    @SerializedName("vadain_product_id")
    val vadainProductId: String,
    @SerializedName("product_number")
    val productNumber: String,
    @SerializedName("additional_product_numbers")
    val additionalProductNumbers: String,
    val options: List<CurtainOption>,
)
