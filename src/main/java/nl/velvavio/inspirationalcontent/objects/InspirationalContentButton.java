/*
 * Describes a call-to-action button with titles, a style, web and app links, and builds a
 * promotion impression for it. The impression name joins parentText and title, so the caller must
 * set parentText before reading the impression.
 */
package nl.velvavio.inspirationalcontent.objects;

import com.velvavio.analytics.PromotionImpressionParser;

import nl.velvavio.analyticstrackers.promotion.PromotionImpression;

public class InspirationalContentButton implements PromotionImpressionParser {

    private String title;
    private String mobileTitle;
    private String style;
    private String link;
    private String appLink;
    private String id;
    private int position;

    /**
     * Unlike the other text fields, this one has a setter here; it supplies the first half of the
     * impression name.
     */
    private String parentText;

    public InspirationalContentButton() {

    }

    public String getStyle() {
        return style;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getMobileTitle() {
        return mobileTitle;
    }

    public String getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public void setParentText(String parentText) {
        this.parentText = parentText;
    }

    public String getParentText() {
        return parentText;
    }

    @Override
    public void setSlot(int slot) {
        position = slot;
    }

    @Override
    public PromotionImpression getPromotionImpression() {
        PromotionImpression promotionImpression = new PromotionImpression();
        promotionImpression.setId(getId());
        // With parentText Summer and title Shop now, the name is Summer|Shop now; an unset
        // parentText prints as null|Shop now.
        promotionImpression.setName(String.format("%s|%s", getParentText(), getTitle()));
        promotionImpression.setSlot(String.format("slot%d", getPosition()));
        return promotionImpression;
    }
}
