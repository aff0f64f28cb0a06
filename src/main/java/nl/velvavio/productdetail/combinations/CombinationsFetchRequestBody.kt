/*
 * Holds the Gson-serialized body of the combinations request; setData fills in the product number
 * and replaces %s in the correlation id, so a uuid of abc gives pdp-android-abc.
 */
package nl.velvavio.productdetail.combinations

import com.google.gson.annotations.SerializedName

class CombinationsFetchRequestBody {

    @SerializedName("product_number")
    var productNumber: String? = null

    val size = 10
    val panel = "pdp_rec"
    val priority = 0

    @SerializedName("correlation_id")
    var correlationId: String = "pdp-android-%s"

    fun setData(productNumber: String?, uuid: String?): CombinationsFetchRequestBody {
        this.productNumber = productNumber
        this.correlationId = String.format(correlationId, uuid)
        return this
    }
}
