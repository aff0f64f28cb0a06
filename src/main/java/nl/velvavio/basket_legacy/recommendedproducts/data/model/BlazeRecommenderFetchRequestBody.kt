/*
 * Builds the JSON body for the recommender request. Gson writes productNumber and correlationId
 * under snake_case keys, and priority and panel under their own names.
 */
package nl.velvavio.basket_legacy.recommendedproducts.data.model

import com.google.gson.annotations.SerializedName

class BlazeRecommenderFetchRequestBody {
    @SerializedName("product_number")
    var productNumber: String? = null
    @SerializedName("correlation_id")
    var correlationId: String? = null
    val priority = 0
    val panel: String = "basket_rec"

    fun setData(productNumber: String): BlazeRecommenderFetchRequestBody {
        this.productNumber = productNumber
        // For example, product number 123 yields correlation id basket-123. Returning this lets
        // the call be chained straight after construction.
        this.correlationId = String.format("basket-%s", productNumber)
        return this
    }
}
