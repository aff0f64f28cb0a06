/*
 * A link button whose promotion impression combines its parent text and its label with a slot
 * assigned from outside, for example by a tagging teaser. Its fields are package-private, so
 * classes in this package can read them directly.
 */
package nl.velvavio.inspirationalcontent.objects;

import com.velvavio.analytics.PromotionImpressionParser;

import nl.velvavio.analyticstrackers.promotion.PromotionImpression;

public class InspirationalContentLinkButton implements PromotionImpressionParser {

    String id;
    String type;
    String text;
    String appUrl;
    String parentText;
    int position;

    public String getId() {
        return id;
    }

    /**
     * Returns appUrl, the value set by setAppUrl; there is no separate web URL field.
     */
    public String getUrl() {
        return appUrl;
    }

    public InspirationalContentLinkButton setAppUrl(String appUrl) {
        this.appUrl = appUrl;
        return this;
    }

    public void setParentText(String parentText) {
        this.parentText = parentText;
    }

    public String getParentText() {
        return parentText;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void setSlot(int slot) {
        position = slot;
    }

    @Override
    public PromotionImpression getPromotionImpression() {
        PromotionImpression promotionImpression = new PromotionImpression();
        promotionImpression.setId(getId());
        // Uses text rather than a title after the parent text, so parentText Sale, text Buy and
        // slot 2 give Sale|Buy and slot2.
        promotionImpression.setName(String.format("%s|%s", getParentText(), getText()));
        promotionImpression.setSlot(String.format("slot%d", getPosition()));
        return promotionImpression;
    }
}
