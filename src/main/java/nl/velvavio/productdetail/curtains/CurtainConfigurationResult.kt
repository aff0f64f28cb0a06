/*
 * Holds the reply to a curtain configuration request; Gson maps the snake_case JSON keys onto
 * these fields through the SerializedName annotations.
 */
package nl.velvavio.productdetail.curtains

import com.google.gson.annotations.SerializedName

data class CurtainConfigurationResult(
    @SerializedName("configuration_id")
    val configurationId: String?,
    @SerializedName("vadain_curtain_order_number")
    val vadainCurtainOrderNumber: String?,
    @SerializedName("form_state")
    val formState: String?,
    @SerializedName("configured_products")
    val configuredProducts: List<CurtainConfigurationConfiguredProduct>
)
