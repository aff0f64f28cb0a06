/*
 * Review summary Gson fills from either snake_case or camelCase keys; counts or ratings absent
 * from the JSON stay null.
 */
package nl.velvavio.productrepository

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BlazeProductReviewSummary(
    @SerializedName(alternate = ["numberOfReviews"], value = "number_of_reviews")
    val numberOfReviews: Int? = null,
    @SerializedName(alternate = ["averageRating"], value = "average_rating")
    val averageRating: Float? = null
) : Serializable
