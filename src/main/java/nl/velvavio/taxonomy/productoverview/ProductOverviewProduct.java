/*
 * Models one product in an overview list, parsed with Gson, most fields accepting camelCase or
 * snake_case keys. Price, scratch price, tile text and stock amount are not stored on the product
 * but read from its variants: the first variant supplies price, scratch price and tile text, while
 * stock comes from the first stock entry found across all variants in order. With no variants the
 * int getters return 0 and the others return null.
 */
package nl.velvavio.taxonomy.productoverview;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import nl.velvavio.campaignvisuals.CampaignVisuals;

public class ProductOverviewProduct {
    /**
     * Exposed through getTitle, so the title shown for a product is this description.
     */
    @SerializedName(value = "websiteDescription", alternate = "website_description")
    private String websiteDescription;

    @SerializedName(value = "averageRating", alternate = "average_rating")
    private double averageRating;

    @SerializedName(value = "productNumber", alternate = "product_number")
    private String productNumber;

    @SerializedName(value = "longDescription", alternate = "long_description")
    private String longDescription;

    private List<ProductVariant> variants;

    private List<ProductImage> images;

    @SerializedName(value = "normalizedName", alternate = "normalized_name")
    private String normalizedName;

    @SerializedName(value = "numberOfReviews", alternate = "number_of_reviews")
    private int numberOfReviews;

    @SerializedName(value = "campaignVisualization", alternate = "campaign_visualization")
    private List<CampaignVisuals> campaignVisualization;

    @SerializedName(value = "colorCount", alternate = "color_count")
    private int colorCount;


    /**
     * Bound by Gson under the key show_srp, the field's own name, since it has no SerializedName.
     */
    private boolean show_srp;

    /**
     * Only the snake_case key is accepted here; there is no camelCase alternate.
     */
    @SerializedName(value = "criteo_properties")
    private Map<String, String> criteoProperties;

    private boolean favorite;

    private List<ProductProperties> properties;

    private String imageFormat;

    public String getTitle() {
        return this.websiteDescription;
    }

    public double getAverageRating() {
        return averageRating;
    }

    public String getProductNumber() {
        return this.productNumber;
    }

    public String getLongDescription() {
        return this.longDescription;
    }

    /**
     * Price of the first variant, which ProductVariant.getPrice takes from appPrice when set and
     * else from price; e.g. variants priced 1299 then 999 give 1299.
     */
    public int getPrice() {
        if (this.variants == null || this.variants.size() == 0) {
            return 0;
        }

        Optional<Integer> variant = this.variants.stream()
                .findFirst()
                .map(prod -> prod.getPrice());

        return variant.get();
    }

    public String getAvailabilityInfo() {
        if (this.variants == null || this.variants.size() == 0) {
            return null;
        }

        // Whether the first variant lacks availability info or its tile text is null, the mapper
        // yields null, which Optional.map turns into an empty Optional, so the method returns
        // null.
        Optional<String> variant = this.variants.stream()
                .findFirst()
                .map(prod -> {
                    if (prod.getAvailabilityInfo() == null) {
                        return null;
                    }
                    return prod.getAvailabilityInfo().getProductTileText();
                });
        if(variant.isPresent()){
            return variant.get();
        }
        else {
            return null;
        }
    }


    public int getNumberOfReviews() {
        return this.numberOfReviews;
    }

    public Integer getAmountInStock() {
        if (this.variants == null || this.variants.size() == 0) {
            return null;
        }

        // flatMap joins every variant's stock entries in order, so the first variant with a
        // non-empty list decides: if variant one has no entries and variant two has from 1 to 5,
        // the stock is 5, the upper bound of that range.
        Optional<Integer> variant = this.variants.stream()
                .flatMap(prod -> prod.getStockInfo().stream())
                .findFirst()
                .map(prod -> prod.getTo());


        // Empty when no variant has any stock entry.
        if(variant.isPresent()){
            return variant.get();
        }

        return null;
    }


    public List<ProductImage> getImages() {
        return this.images;
    }

    public boolean getShowSrp() {
        return this.show_srp;
    }

    /**
     * Scratch price of the first variant only.
     */
    public int getScratchPrice() {
        if (this.variants == null || this.variants.size() == 0) {
            return 0;
        }
        Optional<Integer> discount = this.variants.stream()
                .findFirst()
                .map(ProductVariant::getScratchPrice);

        return discount.get();
    }

    public boolean isFavorite() {
        return this.favorite;
    }

    public ProductOverviewProduct setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public List<CampaignVisuals> getCampaignVisuals() {
        return this.campaignVisualization;
    }

    public List<ProductProperties> getProperties() {
        return this.properties;
    }

    public void setImageFormat(String imageFormat) {
        this.imageFormat = imageFormat;
    }

    public String getImageFormat() {
        return this.imageFormat;
    }

    public ProductOverviewProduct setProductNumber(String productNumber) {
        this.productNumber = productNumber;
        return this;
    }

    public ProductOverviewProduct setImages(List<ProductImage> images) {
        this.images = images;
        return this;
    }

    public Map<String, String> getCriteoProperties() {
        return criteoProperties;
    }

    public List<ProductVariant> getVariants(){
        return variants;
    }

    public int getColorCount(){
        return colorCount;
    }
}
