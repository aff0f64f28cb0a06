/*
 * Holds one campaign tile's content and turns it into a promotion impression for analytics. The
 * PromotionImpressionParser contract splits this into two steps: setSlot() records the tile's
 * position, and getPromotionImpression() later reads id, name, title and that slot to fill a new
 * PromotionImpression. The other fields are plain data with setters that return this for chaining.
 */
package nl.velvavio.content.objects;

import com.velvavio.analytics.PromotionImpressionParser;

import java.util.List;

import nl.velvavio.analyticstrackers.promotion.PromotionImpression;

public class CampaignTile implements PromotionImpressionParser {

    private String appLink;

    private String id;

    private String name;

    private String type;

    private String endDate;

    private String subText;

    private String title;

    /**
     * setPopCodes() keeps the caller's list reference, so later changes to that list show through
     * getPopCodes().
     */
    private List<String> popCodes;

    private String startDate;

    /**
     * Zero-based position set through setSlot(); it stays 0 if setSlot() is never called, which is
     * reported as slot "1". Being package-private, it can also be written directly by classes in
     * this package.
     */
    int slot;

    private String textColor;

    private String backgroundImage;

    private String image;

    private String background;

    private String logo;

    private String productImage;

    /**
     * Read through hideInApp(); it is false until setHideInApp(true) is called.
     */
    private boolean hideInApp;

    public String getId() {
        return id;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getSubText() {
        return subText;
    }

    public List<String> getPopCodes() {
        return popCodes;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public CampaignTile setId(String id) {
        this.id = id;
        return this;
    }

    public CampaignTile setAppLink(String appLink) {
        this.appLink = appLink;
        return this;
    }

    public CampaignTile setName(String name) {
        this.name = name;
        return this;
    }

    public CampaignTile setType(String type) {
        this.type = type;
        return this;
    }

    public CampaignTile setTitle(String title) {
        this.title = title;
        return this;
    }

    public CampaignTile setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public CampaignTile setSubText(String subText) {
        this.subText = subText;
        return this;
    }

    public CampaignTile setPopCodes(List<String> popCodes) {
        this.popCodes = popCodes;
        return this;
    }

    public CampaignTile setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public CampaignTile setTextColor(String textColor) {
        this.textColor = textColor;
        return this;
    }

    public CampaignTile setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
        return this;
    }

    public String getImage() {
        return image;
    }

    public CampaignTile setImage(String image) {
        this.image = image;
        return this;
    }

    public String getBackground() {
        return background;
    }

    public CampaignTile setBackground(String background) {
        this.background = background;
        return this;
    }

    public CampaignTile setLogo(String logo) {
        this.logo = logo;
        return this;
    }

    public String getLogo() {
        return logo;
    }

    public String getProductImage() {
        return productImage;
    }

    public CampaignTile setProductImage(String productImage) {
        this.productImage = productImage;
        return this;
    }

    public boolean hideInApp() {
        return hideInApp;
    }

    public CampaignTile setHideInApp(boolean hideInApp) {
        this.hideInApp = hideInApp;
        return this;
    }

    @Override
    public void setSlot(int slot) {
        this.slot = slot;
    }

    /**
     * Builds a new impression on each call rather than caching one. The name joins name and title
     * with a pipe, and a null part prints as "null". The slot is shifted to one-based: name
     * "Summer", title "Sale" and slot 2 give name "Summer|Sale" and slot "3".
     */
    @Override
    public PromotionImpression getPromotionImpression() {
        PromotionImpression promotionImpression = new PromotionImpression();

        promotionImpression.setId(getId());
        promotionImpression.setName(String.format("%s|%s", getName(), getTitle()));
        // This call must come after setSlot(); an impression built earlier keeps the old slot,
        // because the value is turned into a string here.
        promotionImpression.setSlot(String.format("%d", slot + 1));

        return promotionImpression;
    }
}
