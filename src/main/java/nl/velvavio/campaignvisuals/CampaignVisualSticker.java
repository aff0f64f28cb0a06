/*
 * Serializable holder for one sticker image URL, with a setter that returns this for chaining.
 */
package nl.velvavio.campaignvisuals;

import java.io.Serializable;

public class CampaignVisualSticker implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public CampaignVisualSticker setUrl(String url) {
        this.url = url;
        return this;
    }
}
