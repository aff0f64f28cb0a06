/*
 * Retrofit interface that fetches one campaign's block page as JSON, with the campaign ID put into
 * the path in place of {id}.
 */
package mvp.velvavio.campaignBlockPage;

import io.reactivex.Observable;

import mvp.velvavio.campaignBlockPage.dao.CampaignBlockPageResult;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CampaignBlockPageService {

    @GET("/campaign_content_list/{id}.json")
    Observable<CampaignBlockPageResult> getCampaignBlocks(@Path("id") String campaignId);

}
