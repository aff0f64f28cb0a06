/*
 * Builds the JSON request body for shop-the-look recommendations, with a fixed size of 10, the
 * "pdp_rec" panel and priority 0.
 */
package nl.velvavio.productdetail.shopTheLookRow

import com.google.gson.annotations.SerializedName

class ShopTheLookFetchRequestBody {
    @SerializedName("product_number")
    var productNumber: String? = null
    val size = 10
    val panel = "pdp_rec"
    @SerializedName("correlation_id")
    var correlationId = "pdp-android-%s"
    var priority = 0
        private set

    fun setData(productNumber: String?, uuid: String?): ShopTheLookFetchRequestBody {
        this.productNumber = productNumber
        // The template is formatted in place, so a second call finds no placeholder left and keeps
        // the first correlation id.
        correlationId = String.format(correlationId, uuid)
        return this
    }
}
