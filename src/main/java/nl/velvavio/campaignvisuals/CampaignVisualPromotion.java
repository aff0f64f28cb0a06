/*
 * Gson-mapped promotion block whose snake_case JSON keys map onto camelCase fields; only the two
 * link fields have setters, so they are the only ones that can change after parsing.
 */
package nl.velvavio.campaignvisuals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CampaignVisualPromotion implements Serializable {

    private String image;
    private String description;
    private String title;

    @SerializedName("description_extra")
    private String descriptionExtra;

    @SerializedName("link_title")
    private String linkTitle;

    @SerializedName("link_url")
    private String linkUrl;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionExtra() {
        return descriptionExtra;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    /**
     * Returns this so the two link setters can be chained, for example
     * setLinkUrl(u).setLinkTitle(t).
     */
    public CampaignVisualPromotion setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        return this;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public CampaignVisualPromotion setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
        return this;
    }

}
