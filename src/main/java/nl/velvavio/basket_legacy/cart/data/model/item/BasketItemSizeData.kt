/*
 * Gson-mapped size option with a code, a label and an is_default flag.
 */
package nl.velvavio.basket_legacy.cart.data.model.item

import com.google.gson.annotations.SerializedName

/**
 * code and label have no annotations, so Gson matches them by their property names.
 */
data class BasketItemSizeData(
    
    var code: String,
    
    var label: String,
    
    @SerializedName("is_default") var isDefault: Boolean
)
