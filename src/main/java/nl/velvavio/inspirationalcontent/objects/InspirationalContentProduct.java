/*
 * Describes one product shown in inspirational content, with price data, image size, flags and
 * campaign visuals, and turns it into a product impression for analytics. Most fields have only
 * getters; favorite and product number have chained setters. getProductImpression copies the
 * number, title, brand and both prices, fixes the quantity at one and asks CampaignVisualHelper
 * for the pricing campaign text.
 */
package nl.velvavio.inspirationalcontent.objects;

import com.velvavio.analytics.ProductImpressionParser;

import nl.velvavio.analyticstrackers.product.ProductImpression;
import nl.velvavio.campaignvisuals.CampaignVisualHelper;
import nl.velvavio.campaignvisuals.CampaignVisuals;

public class InspirationalContentProduct implements ProductImpressionParser {

    private String productNumber;
    private String title;
    private String brand;
    private String image;

    /**
     * The three flags are read through is-getters; only isFavorite can be changed, through
     * setFavorite.
     */
    private boolean isComparable;
    private boolean isFavorite;
    private boolean isSoldout;

    private int price;
    /**
     * Held separately from price; nothing here derives one from the other.
     */
    private String priceText;
    private int scratchPrice;

    private int imageWidth;
    private int imageHeight;

    private CampaignVisuals campaignVisuals;

    public InspirationalContentProduct() {
    }

    public int getPrice() {
        return price;
    }

    public String getPriceText() {
        return priceText;
    }

    public int getScratchPrice() {
        return scratchPrice;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getBrand() {
        return brand;
    }

    public String getImage() {
        return image;
    }

    public boolean isComparable() {
        return isComparable;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public InspirationalContentProduct setFavorite(boolean favorite) {
        this.isFavorite = favorite;
        return this;
    }

    public InspirationalContentProduct setProductNumber(String productNumber) {
        this.productNumber = productNumber;
        return this;
    }

    public int getImageWidth() { return imageWidth; }

    public int getImageHeight() { return imageHeight; }

    public CampaignVisuals getCampaignVisuals() { return campaignVisuals; }

    public boolean isSoldout() { return isSoldout; }

    @Override
    public ProductImpression getProductImpression() {

        ProductImpression prodImpression = new ProductImpression();
        prodImpression.setProductNumber(getProductNumber());
        prodImpression.setName(getTitle());
        prodImpression.setBrand(getBrand());
        prodImpression.setPrice(getPrice());
        prodImpression.setScratchPrice(getScratchPrice());
        // Each impression counts as a single item shown, whatever the price or the sold-out flag.
        prodImpression.setQty(1);
        // campaignVisuals is passed as stored, so a product without visuals hands null to the
        // helper.
        prodImpression.setPromotion(CampaignVisualHelper.getPricingCampaignText(campaignVisuals));

        return prodImpression;
    }
}
