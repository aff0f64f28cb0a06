/*
 * Pairs an id with a product number, read by Gson from product_number.
 */
package nl.velvavio.basket_legacy.cart.data.model.item

import com.google.gson.annotations.SerializedName

data class SelectedVasItem(
    val id: String,
    @SerializedName("product_number") val productNumber: String,
)
