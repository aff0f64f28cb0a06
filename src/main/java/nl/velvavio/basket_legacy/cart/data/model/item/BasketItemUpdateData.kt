/*
 * Gson-mapped size code and item count, bound to the size_code and number_of_items keys.
 */
package nl.velvavio.basket_legacy.cart.data.model.item

import com.google.gson.annotations.SerializedName

data class BasketItemUpdateData(
    @SerializedName("size_code") var sizeCode: String,
    @SerializedName("number_of_items") var numberOfItems: Int
)
