/*
 * Financial product text; Gson fills title from the "title" key or the alternate "slogan" key.
 */
package nl.velvavio.productrepository

import com.google.gson.annotations.SerializedName

class FinancialProduct(
    val content: String? = null,
    @SerializedName(alternate = ["slogan"], value = "title")
    val title: String? = null,
    val taggingItemName: String? = null
)
