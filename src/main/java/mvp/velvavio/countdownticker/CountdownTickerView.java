/*
 * Callbacks the presenter drives: set up from settings, update on each tick, signal the finish,
 * and tear down on reset.
 */
package mvp.velvavio.countdownticker;

import com.velvavio.mvp.framework.Presenter;

public interface CountdownTickerView extends Presenter.View {
    void createCountDown(CountdownConfigExtended settings);

    void destroyCountDown();

    void tickCountDown(CountdownTickerManager.CountDownState newState);

    void countDownFinished();
}
