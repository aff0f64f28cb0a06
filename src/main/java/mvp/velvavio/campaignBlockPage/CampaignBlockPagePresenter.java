/*
 * Loads a campaign's blocks from the repository and pushes the title and block list into an
 * attached view, or tells the view there are none. The view is attached and detached by its
 * caller, and results that arrive while no view is attached are dropped. The current subscription
 * is kept so a new load or onDestroy can cancel it. Taps on a block ask the view to open the
 * block's target link.
 */
package mvp.velvavio.campaignBlockPage;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.mvp.framework.Presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import mvp.velvavio.campaignBlockPage.dao.CampaignBlockPage;
import mvp.velvavio.campaignBlockPage.dao.CampaignBlockPageResult;

public class CampaignBlockPagePresenter implements Presenter<CampaignBlockPageView> {

    private CampaignBlockPageView view;
    private final CampaignBlockPageRepository repository;
    private final AnalyticsManager analyticsManager;
    /**
     * Set in onSubscribe, so it always refers to the subscription of the latest loadBlocks call.
     */
    private Disposable blocksDisposable;

    @Inject
    public CampaignBlockPagePresenter(CampaignBlockPageRepository repository,
                                      AnalyticsManager analyticsManager) {
        this.repository = repository;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void onAttachView(CampaignBlockPageView view) {
        this.view = view;
    }

    @Override
    public void onDetachView() {
        this.view = null;
    }

    @Override
    public void onDestroy() {
        // release the blocks subscription
        if (blocksDisposable != null) {
            blocksDisposable.dispose();
            blocksDisposable = null;
        }
    }

    public void loadBlocks(String campaignId){
        // Cancels any earlier load so that only results for the newest campaign ID reach the view.
        if (blocksDisposable != null) {
            blocksDisposable.dispose();
        }
        repository.getCampaignBlocks(campaignId).subscribe(new Observer<CampaignBlockPageResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                blocksDisposable = d;
            }

            @Override
            public void onNext(CampaignBlockPageResult result) {
                processBlocksResult(result);
            }

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onComplete() {}
        });
    }

    private void processBlocksResult(CampaignBlockPageResult result){
        if(view == null)
            return;

        // Null or empty results go to handleNoBlocks, so setTitle and setBlocks are only reached
        // with a non-empty list.
        if(result == null || result.getBlocks().size() == 0){
            view.handleNoBlocks();
            return;
        }

        view.setTitle(result.getTitle());
        view.setBlocks(result.getBlocks());
    }

    public void itemClicked(CampaignBlockPage item, int position) {
        view.openLink(item.getTargetUrl());
    }
}
