/*
 * Models a product variant with price, discount, stock, shipping and size data, read by Gson from
 * either snake_case or camelCase JSON keys. The sold-out state, maximum stock and delivery time
 * code are all derived from the first stockInfo entry only.
 */
package nl.velvavio.productrepository.data.model.variant

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import nl.velvavio.campaignvisuals.CampaignVisuals

/**
 * Class representing a Product variant
 */
class BlazeProductVariant(
    @SerializedName(value = "discount_percentage", alternate = ["discountPercentage"])
    val discountPercentage: Int? = null,
    @SerializedName(value = "app_discount", alternate = ["appDiscount"])
    val appDiscount: Int? = null,
    @SerializedName(value = "app_discount_type", alternate = ["appDiscountType"])
    var appDiscountType: String? = null,
    @SerializedName(value = "stock_info", alternate = ["stockInfo"])
    var stockInfo: List<BlazeStockInfo>? = null,
    @SerializedName(value = "scratch_price", alternate = ["scratchPrice"])
    var scratchPrice: Int? = null,
    var scratchPriceDescription: String? = null,
    var availabilityInfo: BlazeAvailabilityInfo? = null,
    @SerializedName("campaignVisuals")
    var campaignVisuals: CampaignVisuals? = null
) : Serializable {

    /**
     * Returns appDiscount when present, otherwise the backing field, which stays 0 unless
     * deserialization fills it.
     */
    var discount: Int = 0
        private set
        get() = appDiscount ?: field

    /**
     * A non-null appDiscountType always overrides the deserialized discount_type value.
     */
    @SerializedName(value = "discount_type", alternate = ["discountType"])
    var discountType: String? = null
        private set
        get() = appDiscountType ?: field

    var price: Int = 0

    var shippingInfo: ShippingInfo? = null

    var size: BlazeProductVariantSize? = null

    /**
     * A variant is available only when the first stock entry is per appointment or has a minHours
     * or maxHours; a null or empty stockInfo means sold out. Example: perAppointment false with
     * availability (null, 48) is not sold out.
     */
    val isSoldOut: Boolean
        get() = !(stockInfo?.isNotEmpty() == true &&
            (stockInfo!!.first().perAppointment || (stockInfo?.firstOrNull()?.availability?.let { availability ->
                availability.minHours != null || availability.maxHours != null
            } == true)))

    val maxStock: Int?
        get() = when {
            // Per-appointment stock is treated as unlimited; otherwise the first entry's to value
            // is used, which itself reads as 10 when unset.
            stockInfo?.isNotEmpty() == true && stockInfo!![0].perAppointment -> Int.MAX_VALUE
            stockInfo?.isNotEmpty() == true -> stockInfo!![0].to ?: 0
            else -> 0
        }

    val deliveryTimeCode: String?
        get() {
            // Uses the same hours check as isSoldOut, but a per-appointment entry without hours
            // still gives null here.
            return if (stockInfo?.isNotEmpty() == true &&
                (stockInfo!![0].availability?.let { it.minHours != null || it.maxHours != null } == true)
            ) {
                stockInfo!![0].deliveryTimeCode
            } else null
        }

}
