/*
 * Holds the data for one category tile and turns it into a promotion impression for analytics. The
 * fluent setters fill the fields, and `setSlot` records where the tile sits in its list.
 * `getPromotionImpression` then builds the impression from the id, name, title and that slot.
 */
package nl.velvavio.navigation.categories;

import com.velvavio.analytics.PromotionImpressionParser;

import nl.velvavio.analyticstrackers.promotion.PromotionImpression;

/**
 * Setters return this so a block can be built in one chain; only the slot set through setSlot
 * feeds the impression's slot.
 */
public class CategoryBlock implements PromotionImpressionParser {
    private String image;
    private String link;
    private String title;
    private String subtitle;
    private String id;
    private String type;
    /**
     * Zero-based slot as given to setSlot; defaults to 0 until setSlot is called.
     */
    private int position;
    private String name;

    public String getImageUrl() {
        return image;
    }

    public CategoryBlock setImage(String image) {
        this.image = image;
        return this;
    }

    public CategoryBlock setLink(String link) {
        this.link = link;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CategoryBlock setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public CategoryBlock setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public String getId() {
        return id;
    }

    public CategoryBlock setId(String id) {
        this.id = id;
        return this;
    }

    public String getType() {
        return type;
    }

    public CategoryBlock setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Returns the value stored by setLink; there is no separate URL field.
     */
    public String getUrl() {
        return link;
    }

    public String getName() {
        return name;
    }

    public CategoryBlock setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public void setSlot(int slot) {
        this.position = slot;
    }

    @Override
    public PromotionImpression getPromotionImpression() {
        PromotionImpression promotionImpression = new PromotionImpression();
        promotionImpression.setId(getId());
        // Joins name and title with a pipe, e.g. name "shoes" and title "Sale" give "shoes|Sale";
        // a null part is formatted as the text "null".
        promotionImpression.setName(String.format("%s|%s", getName(), getTitle()));
        // Converts the zero-based position to a one-based slot string, e.g. position 0 becomes
        // "1".
        promotionImpression.setSlot(String.format("%d", position + 1));
        return promotionImpression;
    }
}
