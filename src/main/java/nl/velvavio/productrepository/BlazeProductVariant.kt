/*
 * One variant of a product, read by Gson from snake_case or camelCase keys. Discount values
 * resolve the app-specific field first and fall back to private fields that only deserialization
 * fills. The stock-derived properties read only the first BlazeStockInfo entry. isSoldOut and
 * deliveryTimeCode both treat a first entry with neither minHours nor maxHours as having no
 * delivery window.
 */
package nl.velvavio.productrepository

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BlazeProductVariant(
    @SerializedName(alternate = ["discountPercentage"], value = "discount_percentage")
    val discountPercentage: Int? = null,
    @SerializedName(alternate = ["appDiscount"], value = "app_discount")
    val appDiscount: Int? = null,
    @SerializedName(alternate = ["appDiscountType"], value = "app_discount_type")
    var appDiscountType: String? = null,
    @SerializedName(alternate = ["stockInfo"], value = "stock_info")
    var stockInfo: List<BlazeStockInfo>? = null,
    @SerializedName(alternate = ["scratchPrice"], value = "scratch_price")
    var scratchPrice: Int? = null,
    var scratchPriceDescription: String? = null,
    var availabilityInfo: BlazeAvailabilityInfo? = null
) : Serializable {
    /**
     * Private with no setter, so only Gson's reflection sets it from the "discount" key; used only
     * when appDiscount is null.
     */
    private var discount: Int = 0
    @SerializedName(alternate = arrayOf("discountType"), value = "discount_type") private var discountType: String? = null

    // The app-specific discount takes precedence over the regular one
    fun getDiscountType(): String? = appDiscountType ?: discountType

    /**
     * Example: appDiscount 15 and discount 10 gives 15, while appDiscount null and discount 10
     * gives 10.
     */
    fun getDiscount(): Int = appDiscount ?: discount
    var price: Int = 0
    var size: BlazeProductVariantSize? = null
    var shippingInfo: ShippingInfo? = null

    /**
     * Null or empty stockInfo means sold out. A per-appointment first entry is never sold out.
     * Otherwise the variant is sold out only when the first entry's availability is null or lacks
     * both hour bounds.
     */
    val isSoldOut: Boolean
        get() = stockInfo?.let {
            when {
                it.isEmpty() -> true
                it.first().perAppointment -> false
                else -> {
                    val availability = it.firstOrNull()?.availability
                    availability?.minHours == null && availability?.maxHours == null
                }
            }
        } ?: true

    /**
     * Per-appointment stock counts as unlimited. Otherwise the result is the first entry's to,
     * whose getter substitutes 10 when unset. So 0 comes back only for null or empty stockInfo.
     */
    val maxStock: Int?
        get() = stockInfo?.run {
            if (isNotEmpty()) {
                val stock = stockInfo!![0]
                if (stock.perAppointment) {
                    Int.MAX_VALUE
                } else {
                    stock.to ?: 0
                }
            } else {
                0
            }
        } ?: 0

    /**
     * Yields the first entry's code only when that entry has minHours or maxHours. A
     * per-appointment entry without hours therefore gives null even though isSoldOut is false.
     */
    val deliveryTimeCode: String?
        get() = stockInfo?.let {
            if (it.isNotEmpty()) {
                // stockAvailable
                val availability = stockInfo!![0].availability
                if (availability?.minHours != null || availability?.maxHours != null) {
                    stockInfo!![0].deliveryTimeCode
                } else {
                    null
                }
            } else {
                null
            }
        }
}
