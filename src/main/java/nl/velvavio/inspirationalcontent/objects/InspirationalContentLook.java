/*
 * Wraps a look item and its meta data under an id and a name used for promotion tracking. setSlot
 * records where the look is shown, and getPromotionImpression reports the id, the name and the
 * slot.
 */
package nl.velvavio.inspirationalcontent.objects;

import com.velvavio.analytics.PromotionImpressionParser;

import nl.velvavio.analyticstrackers.promotion.PromotionImpression;

public class InspirationalContentLook  implements PromotionImpressionParser {

    private String id;
    private String name;
    private InspirationalContentMeta meta;
    private InspirationalContentLookItem look;

    private int slot;

    public InspirationalContentLook() {

    }

    public InspirationalContentLookItem getLook() {
        return look;
    }

    public InspirationalContentMeta getMeta() {
        return meta;
    }

    public InspirationalContentLook setLook(InspirationalContentLookItem look) {
        this.look = look;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getName() { return name; }

    public int getSlot() {
        return slot;
    }

    @Override
    public void setSlot(int slot) {
        this.slot = slot;
    }

    @Override
    public PromotionImpression getPromotionImpression() {

        PromotionImpression promotionImpression = new PromotionImpression();
        promotionImpression.setId(getId());
        // Takes the wrapper's name, not the name of the wrapped look item.
        promotionImpression.setName(getName());
        // An unset slot yields slot0, while setSlot(1) yields slot1.
        promotionImpression.setSlot(String.format("slot%d", getSlot()));

        return promotionImpression;

    }
}
