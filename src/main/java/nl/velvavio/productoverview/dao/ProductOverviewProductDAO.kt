/*
 * Holds one product's overview data as Gson fills it through the SerializedName mappings, and
 * derives tile values from that data. Price, scratch price and availability text come from the
 * first entry of variants, and stock from the first stock entry found across the variants. When
 * variants is null or empty, these give 0 or null instead. The favorite and image-format setters
 * return the same object, so calls can be chained. getProductImpression gathers these derived
 * values, the brand from ProductOverviewProductDAOHelper and the campaign text into a
 * ProductImpression.
 */
package nl.velvavio.productoverview.dao

import com.google.gson.annotations.SerializedName
import com.velvavio.analytics.ProductImpressionParser
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.campaignvisuals.CampaignVisualHelper
import nl.velvavio.campaignvisuals.CampaignVisuals
import nl.velvavio.taxonomy.productoverview.ProductProperties
import nl.velvavio.productoverview.models.ProductStockInfo
import nl.velvavio.productoverview.models.ProductVariant
import java.io.Serializable
import java.util.Optional

/**
 * Simple dao object (DTO) to store product data
 */
class ProductOverviewProductDAO : Serializable, ProductImpressionParser {

    @SerializedName("website_description")
    var title: String? = null

    var productNumber: String? = null

    var properties: List<ProductProperties>? = null

    private var imageFormat: String? = null

    var images: List<ProductImage>? = null

    var variants: List<ProductVariant>? = null

    var averageRating: Double = 0.0

    var numberOfReviews: Int = 0

    var longDescription: String? = null

    @SerializedName("campaign_visualization")
    var campaignVisuals: List<CampaignVisuals>? = null

    /**
     * Gson accepts either the "colorCount" or the "color_count" key, while the private setter
     * leaves the value read-only outside this class.
     */
    @SerializedName(value = "colorCount", alternate = ["color_count"])
    var colorCount: Int = 0
        private set

    private var isFavorite: Boolean = false

    @SerializedName("criteo_properties")
    var criteoProperties: Map<String, String>? = null
        private set

    /**
     * Keeps an image's category and file name; both setters return the same instance for chaining.
     */
    class ProductImage {
        @SerializedName("image_category")
        private var imageCategory: String? = null

        @SerializedName("file_name")
        private var fileName: String? = null

        fun getFileName(): String? {
            return fileName
        }

        fun getImageCategory(): String? {
            return imageCategory
        }

        fun setFileName(fileName: String?): ProductImage {
            this.fileName = fileName
            return this
        }

        fun setImageCategory(imageCategory: String?): ProductImage {
            this.imageCategory = imageCategory
            return this
        }

        /**
         * Compares the category with "mb" ignoring case; a null category gives false.
         */
        fun isModelImage(): Boolean {
            return imageCategory != null && imageCategory!!.equals("mb", ignoreCase = true)
        }
    }

    fun isFavorite(): Boolean {
        return isFavorite
    }

    fun getImageFormat(): String? {
        return imageFormat
    }

    fun getAvailabilityInfo(): String? {
        if (variants == null || variants!!.isEmpty()) {
            return null
        }
        val optionalText: Optional<String>
        // Only the first variant is read; if its availability_info or product_tile_text is null,
        // map yields an empty Optional and the method returns null.
        optionalText = variants!!
                .stream()
                .findFirst()
                .map { v: ProductVariant -> v.availability_info?.product_tile_text }
        return if (optionalText.isPresent) optionalText.get() else null
    }

    val amountInStock: Int?
        get() {
            if (variants == null || variants!!.isEmpty()) {
                return null
            }
            val optional: Optional<ProductStockInfo>
            // flatMap joins the stock lists of all variants in order, so a first variant with an
            // empty list falls through to the next variant's first entry; the result is null when
            // no variant has any entry.
            optional = variants!!
                    .stream()
                    .flatMap { v: ProductVariant -> v.stock_info!!.stream() }
                    .findFirst()
            return if (optional.isPresent) optional.get().to else null
        }

    val scratchPrice: Int
        get() {
            if (variants == null || variants!!.isEmpty()) {
                return 0
            }

            // Takes scratch_price from the first variant only, converted to Int; a missing variant
            // list gives 0 rather than null.
            return variants!!
                    .stream()
                    .findFirst()
                    .map { v: ProductVariant -> v.scratch_price }.get()!!
                    .toInt()
        }

    fun setFavorite(favorite: Boolean): ProductOverviewProductDAO {
        isFavorite = favorite
        return this
    }

    fun getPrice(): Int {
        if (variants == null || variants!!.isEmpty()) {
            return 0
        }

        // Uses the first variant's getPrice() converted to Int, the same value the product
        // impression reports as price.
        return variants!!.stream()
                .findFirst()
                .map { v: ProductVariant -> v.getPrice() }
                .get()!!
                .toInt()
    }

    fun setImageFormat(imageFormat: String?): ProductOverviewProductDAO {
        this.imageFormat = imageFormat
        return this
    }

    override fun getProductImpression(): ProductImpression {

        // Builds a new impression on each call from the current field values, so later changes to
        // this object are not reflected in impressions already returned.
        val productImpression = ProductImpression()

        productImpression.productNumber = this.productNumber

        productImpression.rating = averageRating
        productImpression.name = title
        productImpression.brand = ProductOverviewProductDAOHelper.getBrand(this)
        productImpression.price = this.getPrice()
        productImpression.scratchPrice = this.scratchPrice
        productImpression.promotion = CampaignVisualHelper.getPricingCampaignText2(this.campaignVisuals)
        // Each impression counts a single unit of the product.
        productImpression.qty = 1
        return productImpression
    }
}
