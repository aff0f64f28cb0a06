/*
 * Serves campaign block results as streams that replay their latest value. The first request for
 * an ID starts a network fetch whose results feed a new BehaviorSubject, and later requests get
 * that same subject, so a late subscriber still sees the most recent result. A failed fetch
 * removes the subject and errors it, so current subscribers see the failure and the next request
 * starts over.
 */
package mvp.velvavio.campaignBlockPage;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import mvp.velvavio.campaignBlockPage.dao.CampaignBlockPageResult;

import nl.velvavio.utils.ObservableHelper;

/**
 * Keeps one BehaviorSubject per campaign ID for the life of the singleton. Each campaign is
 * fetched at most once, unless its request fails.
 */
@Singleton
public class CampaignBlockPageRepository {

    /**
     * Keyed by campaign ID. Entries are removed only when their request fails.
     */
    HashMap<String,BehaviorSubject<CampaignBlockPageResult>> subjects = new HashMap<>();

    private final CampaignBlockPageService service;

    @Inject
    public CampaignBlockPageRepository(CampaignBlockPageServiceImpl campaignBlockPageService) {
        this.service = campaignBlockPageService;
    }

    public Observable<CampaignBlockPageResult> getCampaignBlocks(String campaignId){
        BehaviorSubject<CampaignBlockPageResult> subject = subjects.get(campaignId);

        if(subject == null){
            // The subject is stored before the fetch starts so the method reference in doOnNext
            // below binds to this new subject.
            subjects.put(campaignId, BehaviorSubject.create());

            // Example: two calls for the same ID made before the response arrives share one
            // request, and both subscribers get the result when it lands.
            service.getCampaignBlocks(campaignId)
                    .compose(ObservableHelper::applySchedulers)
                    .doOnNext(subjects.get(campaignId)::onNext)
                    .subscribe(new Observer<CampaignBlockPageResult>() {
                        @Override
                        public void onSubscribe(Disposable d) {}

                        @Override
                        public void onNext(CampaignBlockPageResult campaignBlockPageResult) {}

                        @Override
                        public void onError(Throwable e) {
                            // Removing before signalling means a later call for this ID starts a
                            // fresh fetch instead of getting the errored subject.
                            BehaviorSubject<CampaignBlockPageResult> failed = subjects.remove(campaignId);
                            if (failed != null) {
                                failed.onError(e);
                            }
                        }

                        @Override
                        public void onComplete() {}
                    });

            return subjects.get(campaignId);
        }else{
            return subject;
        }
    }
}
