package com.velvavio.producttile;

import androidx.annotation.Nullable;

import com.velvavio.analytics.ProductImpressionParser;
import com.velvavio.producttile.sticker.ProductTileSticker;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import nl.velvavio.analyticstrackers.product.ProductImpression;
import nl.velvavio.campaignvisuals.labels.ProductLabel;
import nl.velvavio.productrepository.BlazePricingInfoApiModel;
import nl.velvavio.productrepository.BlazeProductAsset;

/**
 * Tile data holder with chaining setters that each return this. It also supplies the analytics
 * impression for the tile.
 */
public class ProductTileObject implements ProductImpressionParser {

    private String imageUrl;
    private String brand;
    private String brandGender;
    private String title;
    private int price;
    private BlazePricingInfoApiModel pricingInfo;
    private int scratchPrice;
    private boolean isFavorite;
    private boolean isSoldOut;
    private boolean isComparable;
    private String alternativesLink;
    private String scratchPriceDescription;
    private boolean isCustomMadeCurtain;
    private String discountLabel;
    /**
     * Final and created here, so it is never null. addLabel only ever appends non-null labels, but
     * getLabels hands out this same list, so callers can change it.
     */
    private final List<ProductLabel> labels = new ArrayList<>();
    private String usp;
    private String type;
    private String deliveryTime;
    private String productNumber;
    /**
     * Boxed, unlike the other numeric fields, so it stays null until setAmountInStock is called
     * with a value.
     */
    private Integer amountInStock;
    private double reviewRating;
    private int reviewCount;
    private List<BlazeProductAsset> images;
    /**
     * Starts as PORTRAIT. setImageFormat does not reject null, so a null argument replaces this
     * default.
     */
    private ProductTileImageFormat imageFormat = ProductTileImageFormat.PORTRAIT;
    private ProductTileSticker sticker;
    private int colorCount;
    private String sponsoredClickUrl;
    private String sponsoredViewUrl;
    private boolean isSponsored;
    
    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    public List<BlazeProductAsset> getImages() {
        return images;
    }

    /**
     * The name of the brand
     *
     * @return the brand
     */
    @Nullable
    public String getBrand() {
        return brand;
    }

    @Nullable
    public String getBrandGender() {
        return brandGender;
    }

    /**
     * @return the title/name of the product
     */
    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * @return the price
     */
    public int getPrice() {
        return price;
    }

    /**
     * @return the pricingInfo
     */
    @Nullable
    public BlazePricingInfoApiModel getPricingInfo() {
        return pricingInfo;
    }

    /**
     * @return the scratch price description
     */
    public String getScratchPriceDescription() {
        return scratchPriceDescription;
    }

    /**
     * @param scratchPriceDescription the scratch price description
     */
    public ProductTileObject setScratchPriceDescription(String scratchPriceDescription) {
        this.scratchPriceDescription = scratchPriceDescription;
        return this;
    }

    /**
     * @return the scratch price
     */
    public int getScratchPrice() {
        return scratchPrice;
    }

    /**
     * @return the type of the product
     */
    @Nullable
    public String getType() {
        return type;
    }

    /**
     * @param images the images
     */
    public ProductTileObject setImages(List<BlazeProductAsset> images) {
        this.images = images;
        return this;
    }
    
    /**
     * @param imageUrl the imageUrl
     */
    public ProductTileObject setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * @param brand the brand
     */
    public ProductTileObject setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    /**
     * @param brandGender the brand gender
     */
    public ProductTileObject setBrandGender(String brandGender) {
        this.brandGender = brandGender;
        return this;
    }

    /**
     * @param title the title
     */
    public ProductTileObject setTitle(String title) {
        // Surrounding whitespace is trimmed, so "  Jas " is stored as "Jas". Null is kept as null.
        this.title = title != null ? title.trim() : null;
        return this;
    }

    /**
     * @param price the price
     */
    public ProductTileObject setPrice(int price) {
        this.price = price;
        return this;
    }

    /**
     * @param type the product type to set
     */
    public ProductTileObject setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * @param pricingInfo the set pricingInfo
     */
    public ProductTileObject setPricingInfo(@Nullable BlazePricingInfoApiModel pricingInfo) {
        this.pricingInfo = pricingInfo;
        return this;
    }

    /**
     * @param scratchPrice the set scratch price
     */
    public ProductTileObject setScratchPrice(int scratchPrice) {
        this.scratchPrice = scratchPrice;
        return this;
    }

    /**
     * @return whether the product is set as favorite
     */
    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * @param value if the product is a favorite
     */
    public ProductTileObject setFavorite(boolean value) {
        this.isFavorite = value;
        return this;
    }

    /**
     * Return the product number
     *
     * @return productNumber
     */
    public String getProductNumber() {
        return productNumber;
    }

    /**
     * Set the product number
     *
     * @param productNumber product number value (String)
     */
    public ProductTileObject setProductNumber(String productNumber) {
        this.productNumber = productNumber;
        return this;
    }

    public boolean isSoldOut() {
        return isSoldOut;
    }

    public ProductTileObject setSoldOut(boolean value) {
        this.isSoldOut = value;
        return this;
    }

    public String getAlternativesLink() {
        return alternativesLink;
    }

    public ProductTileObject setAlternativesLink(String alternativesLink) {
        this.alternativesLink = alternativesLink;
        return this;
    }

    public String getUsp() {
        return usp;
    }

    public ProductTileObject setUsp(String usp) {
        this.usp = usp;
        return this;
    }

    public boolean isComparable() {
        return isComparable;
    }

    public ProductTileObject setComparable(boolean comparable) {
        this.isComparable = comparable;
        return this;
    }

    /**
     * @return the discount label
     */
    public String getDiscountLabel() {
        return discountLabel;
    }

    /**
     * @param discountLabel the discount label to set
     */
    public ProductTileObject setDiscountLabel(String discountLabel) {
        this.discountLabel = discountLabel;
        return this;
    }

    /***
     * @param label the product label to add
     */
    public ProductTileObject addLabel(ProductLabel label){
        // Null labels are skipped, so adding only nulls leaves the list empty and getFirstLabel
        // returns null.
        if(label != null){
            this.labels.add(label);
        }
        return this;
    }

    /***
     * @return a list of all product labels
     */
    public List<ProductLabel> getLabels(){
        return labels;
    }

    /**
     * Return the estimated delivery time
     *
     * @return deliveryTime
     */
    public String getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * Set the delivery time
     *
     * @param deliveryTime delivery time value (String)
     */
    public ProductTileObject setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
        return this;
    }

    /**
     * Set the Amount in stock
     *
     * @param amountinstock (Integer)
     */
    public ProductTileObject setAmountInStock(Integer amountinstock) {
        this.amountInStock = amountinstock;
        return this;
    }

    /**
     * Return the Amount in stock
     *
     * @return amountInStock
     */
    public Integer getAmountInStock() {
        return amountInStock;
    }

    /**
     * Get the review rating
     *
     * @return rating
     */
    public double getReviewRating() {
        return reviewRating;
    }

    /**
     * Set the review rating
     *
     * @param rating review value (double)
     */
    public ProductTileObject setReviewRating(double rating) {
        this.reviewRating = rating;
        return this;
    }

    /**
     * Get the amount of review
     *
     * @return Amount of reviews
     */
    public int getReviewCount() {
        return reviewCount;
    }

    /**
     * Set the Number of reviews
     *
     * @param reviewCount amount of reviews (int)
     */
    public ProductTileObject setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
        return this;
    }

    public ProductTileImageFormat getImageFormat() {
        return imageFormat;
    }

    public ProductTileObject setImageFormat(ProductTileImageFormat imageFormat) {
        this.imageFormat = imageFormat;
        return this;
    }

    /**
     * Get the sticker
     *
     *  @return sticker for product tile
     */
    public ProductTileSticker getSticker() {
        return sticker;
    }

    /**
     * Set the sticker
     *
     * @param sticker sticker for product tile
     */
    public ProductTileObject setSticker(ProductTileSticker sticker) {
        this.sticker = sticker;
        return this;
    }

    public boolean isSponsored() {
        return isSponsored;
    }

    /**
     * This flag is independent of the sponsored click and view URLs; setting those URLs does not
     * set it.
     */
    public ProductTileObject setSponsored(boolean isSponsored) {
        this.isSponsored = isSponsored;
        return this;
    }

    /**
     * Flag that indicates if the product is a custom made curtain.
     */
    public boolean isCustomMadeCurtain() {
        return isCustomMadeCurtain;
    }

    /**
     * This is the only setter behind isCustomMadeCurtain().
     */
    public ProductTileObject setTailorMadeCurtain(boolean tailorMadeCurtain) {
        this.isCustomMadeCurtain = tailorMadeCurtain;
        return this;
    }

    /**
     * Returns whatever the function returns, which need not be this object. Later chained calls
     * apply to that result.
     */
    public ProductTileObject compose(Function1<ProductTileObject, ProductTileObject> function) {
        return function.invoke(this);
    }

    @Nullable
    public String getFirstLabel() {
        // Returns null when no label was added; otherwise it returns the text of the earliest
        // added label.
        if (this.labels == null || this.labels.size() == 0) {
            return null;
        }
        return this.labels.get(0).getText();
    }

    @Override
    public ProductImpression getProductImpression() {
        // Built fresh on each call from the current fields. Quantity is always 1, and promotion is
        // the first label's text or null.
        ProductImpression productImpression = new ProductImpression();
        productImpression.setProductNumber(productNumber);
        productImpression.setRating(reviewRating);
        productImpression.setName(title);
        productImpression.setBrand(brand);
        productImpression.setPrice(getPrice());
        productImpression.setPromotion(getFirstLabel());
        productImpression.setScratchPrice(getScratchPrice());
        productImpression.setQty(1);
        return productImpression;
    }

    public ProductTileObject setSponsoredClickUrl(String sponsoredClickUrl) {
        this.sponsoredClickUrl = sponsoredClickUrl;
        return this;
    }

    public String getSponsoredClickUrl() {
        return sponsoredClickUrl;
    }

    public ProductTileObject setSponsoredViewUrl(String sponsoredViewUrl) {
        this.sponsoredViewUrl = sponsoredViewUrl;
        return this;
    }

    public String getSponsoredViewUrl() {
        return sponsoredViewUrl;
    }

    public int getColorCount() {
        return colorCount;
    }

    public ProductTileObject setColorCount(Integer colorCount) {
        // The Integer is unboxed into an int field, so passing null throws NullPointerException.
        this.colorCount = colorCount;
        return this;
    }
}
