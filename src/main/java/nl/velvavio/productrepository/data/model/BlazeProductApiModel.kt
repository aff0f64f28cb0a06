/*
 * Maps a product payload from JSON via Gson, accepting snake_case or camelCase keys on the
 * annotated fields, and adds derived read-only values. Getters such as rating, reviewCount and
 * titleWithoutBrand recompute from the stored fields on every call. VAS references stay private
 * and are exposed only as product numbers or an emptiness check.
 */
package nl.velvavio.productrepository.data.model

import com.google.gson.annotations.SerializedName
import nl.velvavio.campaignvisuals.CampaignVisuals
import nl.velvavio.productrepository.data.model.family.BlazeProductFamily
import nl.velvavio.productrepository.data.model.pricinginfo.BlazePricingInfoApiModel
import nl.velvavio.productrepository.data.model.usp.BlazeProductUSPApiModel
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant
import nl.velvavio.productrepository.data.model.variant.BlazeVasServices
import nl.velvavio.utils.StringHelper
import java.io.Serializable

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
    @SerializedName(value = "vasReferences")
    private val vasServices: List<BlazeVasServices>? = null,
    var isSelected: Boolean = false,
    val campaignVisuals: CampaignVisuals? = null,
    val isSoldOut: Boolean = false,
    val alternativesLink: String? = null,
    val financialProduct: BlazeFinancialProduct? = null,
    var isCustomMadeCurtain: Boolean = false,
    val qtyInStock: Int = 0,
    val productProperties: List<String>? = null,
    val productSample: String? = null,
) : Serializable {

    // Gives null when the payload had no vasReferences, but an empty list when every reference
    // lacks a product number, since null numbers are dropped.
    fun getVASNumbers(): List<String>? {
        if (vasServices == null) {
            return null
        }
        val items = vasServices.mapNotNull { vasService ->
            vasService.productNumber
        }
        return items
    }

    // Case-insensitive, so "FASHION" counts too; a null type gives false.
    val isFashion: Boolean
        get() = type?.equals("fashion", true) ?: false

    // Removes every case-sensitive occurrence of brand from title and trims; e.g. title "Acme -
    // Runner" with brand "Acme" gives "- Runner", then "Runner".
    val titleWithoutBrand: String?
        get() {
            if (StringHelper.isNullOrEmpty(brand)) {
                return title
            }
            // Expects title to be non-null whenever brand is set, because of the !! here.
            val stripped = title!!.replace(brand!!, "").trim { it <= ' ' }
            // Drop a dash left over at either end once the brand is removed
            return if (stripped.startsWith("-")) {
                // When the text both starts and ends with a dash, only the leading one is removed.
                stripped.substring(1).trim { it <= ' ' }
            } else if (stripped.endsWith("-")) {
                stripped.substring(0, stripped.length - 1).trim { it <= ' ' }
            } else stripped
        }

    // Falls back to 0.0 when there is no summary or it has no average rating.
    val rating: Float
        get() {
            if (reviewSummary == null) return 0.0f
            return reviewSummary.averageRating ?: 0.0f
        }

    val reviewCount: Int
        get() = reviewSummary?.numberOfReviews ?: 0

    // A null reference list counts as empty.
    fun hasVasItems(): Boolean {
        return vasServices?.isNotEmpty() ?: false
    }

    // Requires properties to be non-null, or the !! throws; returns the first match's value, or
    // null when no code matches.
    fun getPropertyValue(code: String): String? {
        return properties!!.find { it.code == code }?.value
    }

    // Exact, case-sensitive comparison; a null lifecycle code gives false.
    fun neverComesBackInStock(): Boolean {
        return itemLifecycleStatusCode == "Jobber" || itemLifecycleStatusCode == "Expired"
    }

    // Takes the first match; a null sizeCode matches a variant with no size or a size without a
    // code.
    fun getVariantBySize(sizeCode: String?): BlazeProductVariant? {
        return variants?.firstOrNull { it.size?.code == sizeCode }
    }

    fun hasFamilies(): Boolean {
        return family?.isNotEmpty() ?: false
    }
}
