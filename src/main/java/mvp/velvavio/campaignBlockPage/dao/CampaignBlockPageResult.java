/*
 * Gson fills blocks from the "banners" JSON key and title from its field name; either stays null
 * when its key is absent.
 */
package mvp.velvavio.campaignBlockPage.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CampaignBlockPageResult {
    @SerializedName("banners")
    private List<CampaignBlockPage> blocks;
    private String title;

    public List<CampaignBlockPage> getBlocks() {
        return blocks;
    }

    public String getTitle() {
        return title;
    }
}
