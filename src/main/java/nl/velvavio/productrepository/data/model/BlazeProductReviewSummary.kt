/*
 * Review totals read from snake_case or camelCase keys; the product model treats a missing count
 * or rating as zero.
 */
package nl.velvavio.productrepository.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BlazeProductReviewSummary(
    @SerializedName(value = "number_of_reviews", alternate = ["numberOfReviews"])
    val numberOfReviews: Int? = null,
    @SerializedName(value = "average_rating", alternate = ["averageRating"])
    val averageRating: Float? = null
) : Serializable
