/*
 * Smallest form of a basket line, holding its id, product number, size code and quantity, mapped
 * by Gson.
 */
package nl.velvavio.basket_legacy.cart.data.model.item

import com.google.gson.annotations.SerializedName

data class BasketItemDataMinimal(
    
    var id: String,
    
    @SerializedName("product_number") var productNumber: String,
    
    @SerializedName("size_code") var size_code: String,
    
    @SerializedName("number_of_products") var number_of_products: Int,
)
