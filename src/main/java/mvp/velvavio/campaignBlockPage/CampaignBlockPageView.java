/*
 * Screen contract that the campaign block presenter drives: it receives the title and the block
 * list, a signal that there are no blocks, and links to open, and it also acts as a
 * screen-tracking view.
 */
package mvp.velvavio.campaignBlockPage;

import com.velvavio.mvp.framework.Presenter;

import java.util.List;

import mvp.velvavio.campaignBlockPage.dao.CampaignBlockPage;

import nl.velvavio.analyticstrackers.screen.ScreenTrackerView;

public interface CampaignBlockPageView extends Presenter.View, ScreenTrackerView {

    void setTitle(String title);

    void setBlocks(List<CampaignBlockPage> result);

    void handleNoBlocks();

    void openLink(String targetUrl);

}
