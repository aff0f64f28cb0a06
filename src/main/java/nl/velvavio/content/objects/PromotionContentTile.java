package nl.velvavio.content.objects;

import com.velvavio.analytics.PromotionImpressionParser;

import nl.velvavio.analyticstrackers.promotion.PromotionImpression;

/**
 * A content tile shown between the products of an overview, which reports itself as a promotion
 * impression. Colors are strings as the service sends them; callers check them before parsing.
 * imageAspectRatio is a Float, not a float, so it is null when no ratio is set.
 */
public class PromotionContentTile implements PromotionImpressionParser {

    private String id;

    private String name;

    private String label;

    private String imageUrl;

    private String logo;

    private String title;

    private String subTitle;

    private String url;

    private String cta;

    private String textColor;

    private String backgroundColor;

    private String labelTextColor;

    private String labelBackgroundColor;

    private Float imageAspectRatio;

    private Object taggingAttributes;

    private boolean sponsored;

    /**
     * Zero-based position of the tile in its list; it stays 0 until setSlot is called.
     */
    private int slot;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCta() {
        return cta;
    }

    public void setCta(String cta) {
        this.cta = cta;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getLabelTextColor() {
        return labelTextColor;
    }

    public void setLabelTextColor(String labelTextColor) {
        this.labelTextColor = labelTextColor;
    }

    public String getLabelBackgroundColor() {
        return labelBackgroundColor;
    }

    public void setLabelBackgroundColor(String labelBackgroundColor) {
        this.labelBackgroundColor = labelBackgroundColor;
    }

    public Float getImageAspectRatio() {
        return imageAspectRatio;
    }

    public void setImageAspectRatio(Float imageAspectRatio) {
        this.imageAspectRatio = imageAspectRatio;
    }

    public Object getTaggingAttributes() {
        return taggingAttributes;
    }

    public void setTaggingAttributes(Object taggingAttributes) {
        this.taggingAttributes = taggingAttributes;
    }

    public boolean getSponsored() {
        return sponsored;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    public int getSlot() {
        return slot;
    }

    @Override
    public void setSlot(int slot) {
        this.slot = slot;
    }

    /**
     * Each call builds a new impression from the current field values. The slot is reported
     * one-based, so stored slot 0 is sent as "1".
     */
    @Override
    public PromotionImpression getPromotionImpression() {
        PromotionImpression promotionImpression = new PromotionImpression();

        promotionImpression.setId(getId());
        promotionImpression.setName(getName());
        promotionImpression.setSlot(String.format("%d", slot + 1));
        promotionImpression.setTaggingAttributes(getTaggingAttributes());

        return promotionImpression;
    }
}
