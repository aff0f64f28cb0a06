/*
 * Holds the display and tracking data for one product tile as a mutable bean. Almost every setter
 * returns the same instance, so callers can chain them while building a tile. Through
 * ProductImpressionParser, the tile turns a subset of its fields into a ProductImpression for
 * analytics. copy makes a second tile that shares the same referenced objects, and compose lets a
 * caller apply a Kotlin function as one step inside a chain.
 */
package com.aldevik.producttile.domain.model.data;

import com.velvavio.analytics.ProductImpressionParser;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import nl.velvavio.analyticstrackers.product.ProductImpression;
import nl.velvavio.campaignvisuals.labels.ProductLabel;
import nl.velvavio.productrepository.data.model.BlazeProductAsset;
import nl.velvavio.productrepository.data.model.pricinginfo.BlazePricingInfoApiModel;

public class ProductTileObject implements ProductImpressionParser {
    private String imageUrl;
    private List<BlazeProductAsset> images;
    private String brand;
    private String brandGender;
    private String title;
    private String priceText;
    private int price;
    /**
     * Primitive price fields default to 0 until set, so an unset scratch price and a scratch price
     * of zero look the same.
     */
    private int scratchPrice;
    private String scratchPriceDescription;
    private BlazePricingInfoApiModel pricingInfo;
    private boolean isFavorite;
    private String productNumber;
    private boolean isSoldOut;
    private String alternativesLink;
    private boolean isComparable;
    private boolean isCustomMadeCurtain;
    private ProductTileSticker sticker;
    private String deliveryTime;
    /**
     * Boxed, unlike the other numbers, so it stays null until setAmountInStock is called with a
     * value.
     */
    private Integer amountInStock;
    private String usp;
    /**
     * Created once and final, so it is never null. It only grows through addLabel, and its order
     * is the order in which labels were added.
     */
    private final List<ProductLabel> labels = new ArrayList<>();
    private String discountLabel;
    private String type;
    private int colorCount;

    private double reviewRating;
    private int reviewCount;
    /**
     * Tiles use PORTRAIT unless setImageFormat picks another format. Passing null to that setter
     * replaces this default with null.
     */
    private ProductTileImageFormat imageFormat = ProductTileImageFormat.PORTRAIT;
    private boolean isSponsored;

    private String sponsoredClickUrl;
    private String sponsoredViewUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public List<BlazeProductAsset> getImages() {
        return images;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandGender() {
        return brandGender;
    }

    public String getTitle() {
        return title;
    }

    public String getPriceText() {
        return priceText;
    }

    public int getPrice() {
        return price;
    }

    public BlazePricingInfoApiModel getPricingInfo() {
        return pricingInfo;
    }

    public String getScratchPriceDescription() {
        return scratchPriceDescription;
    }

    /**
     * Like the other setters, this returns this, so calls can be chained, for example new
     * ProductTileObject().setBrand(b).setTitle(t).
     */
    public ProductTileObject setScratchPriceDescription(String scratchPriceDescription) {
        this.scratchPriceDescription = scratchPriceDescription;
        return this;
    }

    public int getScratchPrice() {
        return scratchPrice;
    }

    public String getType() {
        return type;
    }

    public ProductTileObject setImages(List<BlazeProductAsset> images) {
        this.images = images;
        return this;
    }

    public ProductTileObject setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ProductTileObject setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public ProductTileObject setBrandGender(String gender) {
        this.brandGender = gender;
        return this;
    }

    public ProductTileObject setTitle(String title) {
        // Surrounding whitespace is removed on the way in, so "  Sofa " is stored as "Sofa". A
        // null title is kept as null rather than turned into an empty string.
        this.title = title != null ? title.trim() : null;
        return this;
    }

    public ProductTileObject setPrice(int price) {
        this.price = price;
        return this;
    }

    public ProductTileObject setPriceText(String priceText) {
        this.priceText = priceText;
        return this;
    }

    public ProductTileObject setType(String type) {
        this.type = type;
        return this;
    }

    public ProductTileObject setPricingInfo(BlazePricingInfoApiModel pricingInfo) {
        this.pricingInfo = pricingInfo;
        return this;
    }

    public ProductTileObject setScratchPrice(final int scratchPrice) {
        this.scratchPrice = scratchPrice;
        return this;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public ProductTileObject setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
        return this;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public ProductTileObject setProductNumber(String productNumber) {
        this.productNumber = productNumber;
        return this;
    }

    public boolean isSoldOut() {
        return isSoldOut;
    }

    public ProductTileObject setSoldOut(boolean isSoldOut) {
        this.isSoldOut = isSoldOut;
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
        isComparable = comparable;
        return this;
    }

    public String getDiscountLabel() {
        return discountLabel;
    }

    public ProductTileObject setDiscountLabel(String discountLabel) {
        this.discountLabel = discountLabel;
        return this;
    }

    /**
     * Null labels are silently skipped, so calling addLabel(null) leaves the list and
     * getFirstLabel unchanged.
     */
    public ProductTileObject addLabel(ProductLabel label) {
        if (label != null) {
            labels.add(label);
        }
        return this;
    }

    /**
     * Returns the tile's own list, not a copy, so any list change a caller makes also changes this
     * tile and its impression promotion.
     */
    public List<ProductLabel> getLabels() {
        return this.labels;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public ProductTileObject setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
        return this;
    }

    public ProductTileObject setAmountInStock(final Integer amountInStock) {
        this.amountInStock = amountInStock;
        return this;
    }

    public Integer getAmountInStock() {
        return amountInStock;
    }

    public double getReviewRating() {
        return reviewRating;
    }

    public ProductTileObject setReviewRating(final double reviewRating) {
        this.reviewRating = reviewRating;
        return this;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public ProductTileObject setReviewCount(final int reviewCount) {
        this.reviewCount = reviewCount;
        return this;
    }

    public ProductTileImageFormat getImageFormat() {
        return imageFormat;
    }

    public ProductTileObject setImageFormat(final ProductTileImageFormat imageFormat) {
        this.imageFormat = imageFormat;
        return this;
    }

    public ProductTileSticker getSticker() {
        return sticker;
    }

    public ProductTileObject setSticker(ProductTileSticker sticker) {
        this.sticker = sticker;
        return this;
    }

    public boolean isSponsored() {
        return isSponsored;
    }

    public ProductTileObject setSponsored(final boolean sponsored) {
        isSponsored = sponsored;
        return this;
    }

    public boolean isCustomMadeCurtain() {
        return isCustomMadeCurtain;
    }

    /**
     * Despite its name, this writes the flag that isCustomMadeCurtain reads. No setter named after
     * that getter exists.
     */
    public ProductTileObject setTailorMadeCurtain(boolean tailorMadeCurtain) {
        isCustomMadeCurtain = tailorMadeCurtain;
        return this;
    }

    /**
     * Passes this tile to block and returns whatever block returns. The result can be a different
     * tile, so a chain continues on the returned object.
     */
    public ProductTileObject compose(Function1<ProductTileObject, ProductTileObject> block) {
        return block.invoke(this);
    }

    /**
     * Returns null when no label has been added. Otherwise it returns the text of the earliest
     * added label: after addLabel(a) then addLabel(b), it returns a's text.
     */
    public String getFirstLabel() {
        if (this.labels == null || this.labels.size() == 0) {
            return null;
        }
        return this.labels.get(0).getText();
    }

    /**
     * Builds a new impression on each call from the product number, rating, title, brand and both
     * prices. The promotion is the first label's text, or null when the tile has no labels.
     */
    @Override
    public ProductImpression getProductImpression() {
        ProductImpression productImpression = new ProductImpression();
        productImpression.setProductNumber(productNumber);
        productImpression.setRating(reviewRating);
        productImpression.setName(title);
        productImpression.setBrand(brand);
        productImpression.setPrice(getPrice());
        productImpression.setPromotion(getFirstLabel());
        productImpression.setScratchPrice(getScratchPrice());
        // The quantity is fixed at 1 because each impression stands for one displayed tile.
        productImpression.setQty(1);
        return productImpression;
    }

    public ProductTileObject setSponsoredClickUrl(final String sponsoredClickUrl) {
        this.sponsoredClickUrl = sponsoredClickUrl;
        return this;
    }

    public String getSponsoredClickUrl() {
        return sponsoredClickUrl;
    }

    public ProductTileObject setSponsoredViewUrl(final String sponsoredViewUrl) {
        this.sponsoredViewUrl = sponsoredViewUrl;
        return this;
    }

    public String getSponsoredViewUrl() {
        return sponsoredViewUrl;
    }

    public int getColorCount() {
        return colorCount;
    }

    /**
     * The Integer is unboxed into the int field, so passing null throws a NullPointerException
     * instead of clearing the count.
     */
    public ProductTileObject setColorCount(final Integer colorCount) {
        this.colorCount = colorCount;
        return this;
    }

    /**
     * Makes a shallow copy: the images list, pricingInfo and sticker are shared by reference, so
     * changing them through one tile shows in the other. Primitive and String fields are simply
     * copied across.
     */
    public ProductTileObject copy() {
        ProductTileObject newTile = new ProductTileObject();
        newTile.imageUrl = this.imageUrl;
        newTile.images = this.images;
        newTile.brand = this.brand;
        newTile.brandGender = this.brandGender;
        newTile.title = this.title;
        newTile.priceText = this.priceText;
        newTile.price = this.price;
        newTile.scratchPrice = this.scratchPrice;
        newTile.scratchPriceDescription = this.scratchPriceDescription;
        newTile.pricingInfo = this.pricingInfo;
        newTile.isFavorite = this.isFavorite;
        newTile.productNumber = this.productNumber;
        newTile.isSoldOut = this.isSoldOut;
        newTile.alternativesLink = this.alternativesLink;
        newTile.isComparable = this.isComparable;
        newTile.isCustomMadeCurtain = this.isCustomMadeCurtain;
        newTile.sticker = this.sticker;
        newTile.deliveryTime = this.deliveryTime;
        newTile.amountInStock = this.amountInStock;
        newTile.usp = this.usp;
        newTile.type = this.type;
        newTile.colorCount = this.colorCount;
        newTile.reviewRating = this.reviewRating;
        newTile.reviewCount = this.reviewCount;
        newTile.isSponsored = this.isSponsored;
        newTile.discountLabel = this.discountLabel;
        newTile.imageFormat = this.imageFormat;
        newTile.sponsoredClickUrl = this.sponsoredClickUrl;
        newTile.sponsoredViewUrl = this.sponsoredViewUrl;
        return newTile;
    }

    @Override
    public String toString() {
        // Combines Object's default text (class name and hash code) with the product number, so
        // two tiles for the same product still print differently.
        return super.toString() + " " + productNumber;
    }
}
