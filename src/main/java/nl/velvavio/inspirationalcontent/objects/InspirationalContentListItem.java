/*
 * Represents one entry of a list, which may point to a product, a call-to-action button and
 * campaign visuals. Position, product and product number have chained setters, while favorite uses
 * a plain void setter.
 */
package nl.velvavio.inspirationalcontent.objects;

import nl.velvavio.campaignvisuals.CampaignVisuals;

public class InspirationalContentListItem {

    private String title;
    private String subtext;

    private String type;

    private String id;
    /**
     * Stored apart from product: setProductNumber does not change the product's own number, and
     * setProduct does not copy that number here.
     */
    private String productNumber;
    private int position;
    /**
     * Independent of the product's own isFavorite flag; nothing in this class keeps the two in
     * step.
     */
    private boolean favorite;

    private InspirationalContentProduct product;
    private InspirationalContentButton ctaButton;
    private CampaignVisuals campaignVisuals;

    public InspirationalContentListItem() {

    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public InspirationalContentProduct getProduct() {
        return product;
    }

    public InspirationalContentButton getCtaButton() {
        return ctaButton;
    }

    public CampaignVisuals getCampaignVisuals() {
        return campaignVisuals;
    }

    public String getSubText() {
        return subtext;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Returns this so the call can be chained with setProduct and setProductNumber.
     */
    public InspirationalContentListItem setPosition(int position) {
        this.position = position;
        return this;
    }

    public boolean isFavorite() { return favorite; }

    public void setFavorite(boolean favorite) { this.favorite = favorite; }

    public InspirationalContentListItem setProduct(InspirationalContentProduct product) {
        this.product = product;
        return this;
    }

    public InspirationalContentListItem setProductNumber(String productNumber) {
        this.productNumber = productNumber;
        return this;
    }
}
