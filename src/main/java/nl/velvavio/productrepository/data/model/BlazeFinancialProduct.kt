/*
 * Financial product text; Gson reads title from either a "title" or "slogan" key.
 */
package nl.velvavio.productrepository.data.model

import com.google.gson.annotations.SerializedName

class BlazeFinancialProduct(
    val content: String? = null,
    @SerializedName(alternate = ["slogan"], value = "title")
    val title: String? = null,
    val taggingItemName: String? = null
)
