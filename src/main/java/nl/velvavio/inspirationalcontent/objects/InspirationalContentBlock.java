/*
 * Holds one content block with buttons, text fields and a type, and reports it for promotion
 * tracking. A caller sets the slot through setSlot, then getPromotionImpression builds an
 * impression from the id, the title and that slot. The slot stays on this block only, and the
 * buttons keep their own slots.
 */
package nl.velvavio.inspirationalcontent.objects;

import com.velvavio.analytics.PromotionImpressionParser;

import java.util.List;

import nl.velvavio.analyticstrackers.promotion.PromotionImpression;

public class InspirationalContentBlock implements PromotionImpressionParser {

    private List<InspirationalContentLinkButton> buttons;

    private String id;
    private String imageUrl;
    private String name;
    private String title;
    private String text;

    private String type;
    private int position;

    public InspirationalContentBlock() {

    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<InspirationalContentLinkButton> getButtons() {
        return buttons;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * True only for an exact match with contentBlockBig; type must already be set, since
     * contentEquals is called on it.
     */
    public boolean isBig() {
        return type.contentEquals("contentBlockBig");
    }


    @Override
    public void setSlot(int slot) {
        position = slot;
    }

    @Override
    public PromotionImpression getPromotionImpression() {
        PromotionImpression promotionImpression = new PromotionImpression();
        promotionImpression.setId(getId());
        promotionImpression.setName(getTitle());
        // Slot defaults to 0, so an untouched block reports slot0, while setSlot(4) gives slot4.
        promotionImpression.setSlot(String.format("slot%d", position));
        return promotionImpression;
    }

    public InspirationalContentBlock setType(String type) {
        this.type = type;
        return this;
    }
}
