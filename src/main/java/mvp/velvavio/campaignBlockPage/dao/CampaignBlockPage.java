/*
 * Holds one banner's image URL and target URL behind read-only getters; the fields keep their
 * snake_case names.
 */
package mvp.velvavio.campaignBlockPage.dao;

public class CampaignBlockPage {

    private String image_url;
    private String target_url;

    public String getImageUrl() {
        return image_url;
    }

    public String getTargetUrl() {
        return target_url;
    }
}
