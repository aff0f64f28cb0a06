/*
 * Wraps a Retrofit implementation of CampaignBlockPageService made by the injected service builder
 * and forwards each call to it unchanged.
 */
package mvp.velvavio.campaignBlockPage;

import io.reactivex.Observable;

import javax.inject.Inject;

import mvp.velvavio.campaignBlockPage.dao.CampaignBlockPageResult;

import nl.velvavio.productrepository.deliverytimecode.FirebaseUniversalServiceBuilder;

public class CampaignBlockPageServiceImpl implements CampaignBlockPageService {

    private final CampaignBlockPageService service;

    @Inject
    public CampaignBlockPageServiceImpl(FirebaseUniversalServiceBuilder serviceBuilder) {
        // The Retrofit proxy is built once, here, and reused for every request this wrapper makes.
        this.service = serviceBuilder.buildService(CampaignBlockPageService.class);
    }

    @Override
    public Observable<CampaignBlockPageResult> getCampaignBlocks(String campaignId) {
        return service.getCampaignBlocks(campaignId);
    }
}
