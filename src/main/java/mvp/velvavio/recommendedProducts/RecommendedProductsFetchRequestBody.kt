/*
 * Gson request body for fetching recommended products: setData fills in the product number and
 * correlation id, while priority, size and panel stay fixed.
 */
package mvp.velvavio.recommendedProducts

import com.google.gson.annotations.SerializedName

class RecommendedProductsFetchRequestBody {

    @SerializedName("product_number")
    var productNumber: String? = null

    val priority = DEFAULT_PRIORITY

    val size = DEFAULT_SIZE

    val panel = "pdp_rec"

    @SerializedName("correlation_id")
    var correlationId = "pdp-android-%s"

    fun setData( productNumber: String, uuid: String): RecommendedProductsFetchRequestBody {
        this.productNumber = productNumber
        // The %s in the template takes the uuid, so uuid abc gives pdp-android-abc.
        this.correlationId = java.lang.String.format(this.correlationId, uuid)

        return this
    }

}
