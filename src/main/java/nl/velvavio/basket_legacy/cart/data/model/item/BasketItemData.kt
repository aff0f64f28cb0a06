/*
 * Holds one basket line as Gson reads it, with snake_case JSON keys mapped onto properties by
 * SerializedName. The computed members read the stockInfo list to decide whether the line can be
 * sold. isSellable combines needsAppointment, isSoldOut and maxStock with maxItemsInBasket.
 * isSoldOut, getDeliveryTimeCode and getMaxSellable read the first stock entry, while maxStock and
 * needsAppointment read the entry at getStockInfoPosition, which is the last one. The remaining
 * methods change UI-facing flags in place: merged, favorite and subscribed.
 */
package nl.velvavio.basket_legacy.cart.data.model.item

import com.google.gson.annotations.SerializedName
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant
import nl.velvavio.productrepository.data.model.variant.BlazeStockInfo
import nl.velvavio.productrepository.data.model.variant.ShippingInfo
import nl.velvavio.utils.StringHelper

data class BasketItemData(var id: String?,
                          @SerializedName("normalized_name") var normalizedName: String?,
                          val description: String?,
                          @SerializedName("number_of_products") var numberOfProducts: Int,
                          @SerializedName("total_scratch_price") val totalScratchPrice: Int?,
                          var price: Int,
                          val isDeliverable: Boolean?,
                          @SerializedName("product_number") var productNumber: String?,
                          @SerializedName("availability_text") var availabilityText: String?,
                          var brand: String?,
                          val brandGender: String?,
                          @SerializedName("total_price") val totalPrice: Int?,
                           @SerializedName("scratch_price_to_display") val scratchPriceToDisplay: Int?,
                          @SerializedName("scratch_price") val scratchPrice: Int?,
                          @SerializedName(
                              "max_items_in_basket") val maxItemsInBasket: Int, var title: String?,
                          var size: BasketItemSizeData?, @SerializedName(
                      "premium_items") var premiumItems: ArrayList<BasketItemData>?,
                          @SerializedName(
                              "vas_items") var vasItems: ArrayList<BasketItemData>?,
                          var stockInfo: List<BlazeStockInfo>?,
                          @SerializedName("selected_vas_items") var selectedVasItems: ArrayList<SelectedVasItem>?,
                          @SerializedName("ad_info") var adInfo: BlazeAdInfo?,
                          var isMerged: Boolean,
                          var shippingInfo: ShippingInfo?,
                          @SerializedName("delivery_info") val deliveryInfo: BasketDeliveryInfo?,
                          var variants: List<BlazeProductVariant>?,
                          val type: String?,
                          var isFavorite: Boolean,
                          var isSubscribed: Boolean?,
                          var isSelectedOptionsExpanded: Boolean?,
                          @SerializedName("curtain_configuration_id") var curtainConfigurationId: String,
                          @SerializedName("curtain_options") var curtainInfo: CurtainInfo,
                          @SerializedName("image_uri") val imageUrl: String,
                          @SerializedName("image_layout") val imageLayout: String,
                          @SerializedName("label_app") var label: BasketLabel,
                          var checked: Boolean,
                          @Transient var parentId: String,
                          @Transient var basketItemType: BasketItemType) {

    // Matches the item's size code against the first three characters of each variant's size code
    val selectedVariant: BlazeProductVariant?
        get() = variants?.firstOrNull { size?.code == it.size?.code?.take(3) }

    fun resetMergedFlag() {
        isMerged = false
    }

    // The appointment check runs first, so an appointment item is sellable even if isSoldOut is
    // true. For example, with 3 products, a last stock entry whose to is 5 and maxItemsInBasket of
    // 2, the result is false.
    val isSellable: Boolean
        get() = when {
            needsAppointment() -> true
            isSoldOut -> false
            else -> numberOfProducts <= maxStock() && numberOfProducts <= maxItemsInBasket
        }

    // A null or empty stock list counts as sold out. Otherwise only the first entry decides: it is
    // not sold out when it is per appointment or when its availability has a minHours or maxHours
    // value.
    val isSoldOut: Boolean
        get() {
            stockInfo?.let {
                return if (it.isEmpty()) {
                    true
                } else if (it[0]?.perAppointment == true || it[0]?.availability?.let { availability -> availability.minHours != null || availability.maxHours != null } == true) {
                    false
                } else {
                    true
                }
            }
            return true
        }

    // A null list gives 0, and an empty list falls back to maxItemsInBasket. Otherwise the result
    // is the to value of the last entry, or 0 when that value is null.
    fun maxStock(): Int {
        stockInfo?.let {
            return if (it.isEmpty()) {
                maxItemsInBasket
            } else {
                it[getStockInfoPosition()]?.to ?: 0
            }
        }
        return 0
    }

    // For an empty list the position is -1, and getOrNull returns null there, so the result is
    // false rather than an exception.
    fun needsAppointment(): Boolean {
        return stockInfo?.getOrNull(getStockInfoPosition())?.perAppointment ?: false
    }

    // The ad short text is used only when it is neither null nor empty. Otherwise the shipping
    // value is used, and an empty string is the final fallback.
    fun getShipingInfoAvailabilityText(): String {
        return if (StringHelper.isNotNullOrEmpty(adInfo?.shortText)) {
            adInfo?.shortText ?: ""
        } else {
            shippingInfo?.value ?: ""
        }
    }

    // This returns null both when stockInfo is null and when it is empty.
    fun getDeliveryTimeCode(): String? {
        return stockInfo?.let {
            return if (it.isNotEmpty()) {
                it[0]?.deliveryTimeCode
            } else {
                null
            }
        }
    }

    // The result is the last index of the list. It is 0 for a null list and -1 for an empty one,
    // so callers must check for emptiness before indexing.
    fun getStockInfoPosition(): Int {
        val index = stockInfo ?: return 0

        return index.size.minus(1)
    }

    // Returns null when no variant matches or when variants is null.
    fun getVariantBySize(sizeCode: String): BlazeProductVariant? {
        return variants?.firstOrNull { it.size?.code == sizeCode }
    }

    // Items priced at zero count as premium here.
    val isNonPremiumProduct: Boolean
        get() = price > 0

    // Unlike maxStock, this reads the first entry. A per-appointment entry means there is no
    // limit, so it returns Int.MAX_VALUE. A missing to value gives 0.
    fun getMaxSellable(): Int {
        stockInfo?.let {
            return if (it.isEmpty()) {
                0
            } else {
                val info = it[0]
                return if (info?.perAppointment == true) {
                    Int.MAX_VALUE
                } else if (info?.to != null) {
                    info.to ?: 0
                } else {
                    0
                }
            }
        }
        return 0
    }

    fun toggleFavorite() {
        isFavorite = !isFavorite
    }

    // If size or its code is null, isSubscribed is true only when the list holds a null element.
    fun updateSubscriptions(subscriptions: List<String?>) {
        isSubscribed = subscriptions.contains(size?.code)
    }
}
