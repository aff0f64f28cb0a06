/*
 * Gson maps the snake_case keys drop_shipment and supplier_name onto a drop-shipment flag and a
 * supplier name.
 */
package nl.velvavio.basket_legacy.cart.data.model.item

import com.google.gson.annotations.SerializedName

data class BasketDeliveryInfo(
    @SerializedName("drop_shipment") var isDropShipment: Boolean,
    @SerializedName("supplier_name") var supplierName: String
)
