/*
 * A teaser item that takes part in promotion tracking: setSlot stores the position and copies it
 * to every attached link button, so the teaser and its buttons report the same slot.
 */
package nl.velvavio.inspirationalcontent.objects;

import com.velvavio.analytics.PromotionImpressionParser;

import nl.velvavio.analyticstrackers.promotion.PromotionImpression;

public class InspirationalContentTaggingTeaserItem extends InspirationalContentTeaserItem implements PromotionImpressionParser {

    private int position;

    @Override
    public void setSlot(int position) {
        this.position = position;
        // Buttons added after this call keep their default slot 0 until setSlot runs again.
        if (buttons != null && buttons.size() > 0) {
            for (InspirationalContentLinkButton button : buttons) {
                button.setSlot(position);
            }
        }
    }

    public int getPosition() {
        return position;
    }

    @Override
    public InspirationalContentTaggingTeaserItem addButton(InspirationalContentLinkButton ctaButton) {

        super.addButton(ctaButton);

        return this;
    }

    @Override
    public PromotionImpression getPromotionImpression() {
        PromotionImpression promotionImpression = new PromotionImpression();
        promotionImpression.setId(getId());
        promotionImpression.setName(getTitle());
        promotionImpression.setSlot(String.format("slot%d", getPosition()));
        return promotionImpression;
    }
}
