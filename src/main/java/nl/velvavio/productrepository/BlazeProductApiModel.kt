/*
 * Maps a product's JSON to a serializable model via Gson. Several keys are read under either
 * snake_case or camelCase names. Every constructor argument has a default, so absent fields stay
 * null, false or zero. The computed properties and helper methods add null-safe defaults: zero
 * ratings, a brand-free title, VAS product numbers and lookup by variant size.
 */
package nl.velvavio.productrepository

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import nl.velvavio.campaignvisuals.CampaignVisuals
import nl.velvavio.utils.StringHelper

class BlazeProductApiModel(
    @SerializedName(value = "product_number", alternate = ["productNumber"])
    val productNumber: String? = null,

    @SerializedName(value = "product_type", alternate = ["productType"])
    val productType: String? = null,

    @SerializedName(value = "size_table_id", alternate = ["sizeTableId"])
    var sizeTableId: String? = null,

    @SerializedName(value = "additional_information", alternate = ["additionalInformation"])
    val additionalInformation: String? = null,

    @SerializedName(value = "review_summary", alternate = ["reviewSummary"])
    val reviewSummary: BlazeProductReviewSummary? = null,

    val description: String? = null,
    val itemLifecycleStatusCode: String? = null,
    val properties: List<BlazeProductProperty>? = null,
    val usps: List<BlazeProductUSPApiModel>? = null,
    val usp: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val normalizedName: String? = null,
    val images: List<BlazeProductAsset>? = null,
    val family: List<BlazeProductFamily>? = null,
    val ean: String? = null,
    val variants: List<BlazeProductVariant>? = null,
    val defaultVariant: BlazeProductVariant? = null,
    @SerializedName("pricingInfo")
    val pricingInfo: BlazePricingInfoApiModel? = null,
    val brandGender: String? = null,
    val brand: String? = null,
    val colorCount: Int? = null,
    val type: String? = null,
    @SerializedName("vasReferences")
    private val vAS: List<BlazeVasServices>? = null,
    var isSelected: Boolean = false,
    val campaignVisuals: CampaignVisuals? = null,
    val isSoldOut: Boolean = false,
    val alternativesLink: String? = null,
    val financialProduct: FinancialProduct? = null,
    val isBeautyArProduct: Boolean = false,
    var isCustomMadeCurtain: Boolean = false,
    val qtyInStock: Int = 0,
    val productProperties: List<String>? = null,
    val productSample: String? = null,
) : Serializable {

    // References without a product number are dropped; this is null when no VAS list was parsed.
    val vASNumbers: List<String>?
        get() = vAS?.mapNotNull { it.productNumber }

    // Case-insensitive match, so "Fashion" counts; a null type gives false.
    val isFashion: Boolean
        get() = type?.equals("fashion", ignoreCase = true) == true

    // Title with the brand removed, also dropping a dash left at either end
    val titleWithoutBrand: String?
        get() {
            // An empty or null brand returns the title as is; otherwise the title must be
            // non-null, since it is force-unwrapped.
            return if (StringHelper.isNullOrEmpty(brand)) title else {
                // Every occurrence of the brand is removed, and the trim strips any character up
                // to and including a space.
                title!!.replace(brand!!, "").trim { it <= ' ' }.let {
                    when {
                        // "Acme - Red Shirt" with brand "Acme" becomes "- Red Shirt", then "Red
                        // Shirt"; a leading dash wins, so a trailing one is then kept.
                        it.startsWith("-") -> it.substring(1).trim { c -> c <= ' ' }
                        it.endsWith("-") -> it.substring(0, it.length - 1).trim { c -> c <= ' ' }
                        else -> it
                    }
                }
            }
        }

    fun getRating(): Float {
        // Zero when there is no review summary or it lacks an average rating.
        return reviewSummary?.averageRating ?: 0f
    }

    fun getReviewCount(): Int {
        return reviewSummary?.numberOfReviews ?: 0
    }

    fun hasVasItems(): Boolean {
        return !vAS.isNullOrEmpty()
    }

    // Properties must be non-null; gives the first matching code's value, or null.
    fun getPropertyValue(code: String): String? =
        properties!!.find { it.code == code }?.value

    // Codes are compared case-sensitively, so "jobber" is not matched.
    fun neverComesBackInStock(): Boolean =
        itemLifecycleStatusCode == "Jobber"
                || itemLifecycleStatusCode == "Expired"

    fun getVariantBySize(sizeCode: String): BlazeProductVariant? {
        // First variant whose size code matches, or null when variants are absent.
        return variants?.find { it.size?.code == sizeCode }
    }

    fun hasFamilies(): Boolean {
        return !family.isNullOrEmpty()
    }

}
