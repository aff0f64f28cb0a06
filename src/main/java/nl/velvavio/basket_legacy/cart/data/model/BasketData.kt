/*
 * Gson model of a legacy basket response. Each field is read from the JSON key in its
 * SerializedName, and amounts are plain integers. The item list is mutable so entries can be
 * removed in place.
 */
package nl.velvavio.basket_legacy.cart.data.model

import com.google.gson.annotations.SerializedName

import nl.velvavio.basket_legacy.cart.data.model.item.BasketItemData

data class BasketData(

    @SerializedName("basket_items")
    var basketItems: MutableList<BasketItemData>,

    @SerializedName("total_discount")
    var totalDiscount: Int,

    @SerializedName("total")
    var total: Int,

    @SerializedName("subtotal")
    var subtotal: Int,

    @SerializedName("total_markdown")
    var totalMarkdown: Int,

    @SerializedName("isPrices_up_to_date")
    var isPricesUpToDate: Boolean,

    @SerializedName("shipping_costs")
    var shippingCosts: Int,

    @SerializedName("curtain_shipping_cost")
    var curtainShippingCost: Int,

    @SerializedName("contains_merged_items")
    var containsMergedItems: Boolean,

    @SerializedName("total_number_of_items")
    var totalNumberOfItems: Int
) {

    fun hasItems(): Boolean {
        return basketItems.isNotEmpty()
    }

    /**
     * Removes only the first entry equal to the argument and does nothing if none matches. The
     * totals are not recalculated.
     */
    fun removeBasketItem(basketItem: BasketItemData) {
        basketItems.remove(basketItem)
    }
}
