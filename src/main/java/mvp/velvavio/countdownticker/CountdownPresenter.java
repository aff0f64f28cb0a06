/*
 * Turns a Boolean start condition into two subscriptions. One hands the latest settings to the
 * view for setup; the other forwards each ticker state and the ticker's completion. Both live in
 * tickSubscription, so onDetachView and reset stop them while the presenter stays reusable, and
 * onDestroy ends it for good. Each view callback checks for null because onDetachView clears the
 * view.
 */
package mvp.velvavio.countdownticker;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.mvp.framework.Presenter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

import javax.inject.Inject;

import nl.velvavio.utils.ObservableHelper;

/**
 * Drives a countdown view from CountdownTickerManager. tickSubscription holds the settings and tick streams so
 * it can be cleared on detach or reset.
 */
public class CountdownPresenter implements Presenter<CountdownTickerView> {
    private CountdownTickerView view;

    private final CountdownTickerManager countdownTickerManager;
    private final AnalyticsManager analyticsManager;

    /**
     * Once onDestroy has disposed this container, anything added later is disposed at once, so no
     * stream can start again.
     */
    private final CompositeDisposable tickSubscription = new CompositeDisposable();

    @Inject
    public CountdownPresenter(CountdownTickerManager countdownTickerManager, AnalyticsManager analyticsManager) {
        this.countdownTickerManager = countdownTickerManager;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void onAttachView(CountdownTickerView view) {
        this.view = view;
    }

    @Override
    public void onDetachView() {
        // clear disposes the running streams but leaves the container usable for a later
        // attach.
        this.view = null;
        if (tickSubscription != null) {
            tickSubscription.clear();
        }
    }

    @Override
    public void onDestroy() {
        tickSubscription.dispose();
    }

    /**
     * Passes the manager's isActive, which emits one value and then completes, with no callback.
     */
    public synchronized void checkForCountDown() {
        checkForCountDown(countdownTickerManager.isActive(), null);
    }

    /**
     * Builds the start condition for the countdown on a product detail page; it is not subscribed to.
     */
    public void checkForCountDownOnPdp(String articleNumber, int price, int scratchPrice) {
        Observable<Boolean> priceCheck = Observable.just(scratchPrice > price);
        Observable<Boolean> activeCheck = countdownTickerManager.isActive();
        Observable<Boolean> pdpCheck = countdownTickerManager.getSettings().map(CountdownConfig::isPdpCountdownEnabled);

        // For example, price 1999 and scratch price 2499 count as reduced, so the result is true
        // only if the countdown is also active and enabled for product pages.
        Observable<Boolean> start = Observable.combineLatest(priceCheck, activeCheck, pdpCheck, (priceIsReduced, isActive, isPdpCountdownEnabled) -> priceIsReduced && isActive && isPdpCountdownEnabled);
    }

    /**
     * Both subscriptions act only on true values. Errors on either stream go to empty handlers, so
     * a failing source just stops without notice.
     */
    public synchronized void checkForCountDown(Observable<Boolean> startFilter, Action onCreateCountDown) {
        tickSubscription.add(startFilter
                .filter(b -> b)
                .switchMap(b -> countdownTickerManager.getSettings())
                .compose(ObservableHelper::applySchedulers)
                .subscribe(countdownConfigExtended -> {
                    if (view != null) {
                        view.createCountDown(countdownConfigExtended);
                    }
                    // Runs after the view setup on every settings emission, not only the first
                    // one.
                    if (onCreateCountDown != null) {
                        onCreateCountDown.run();
                    }
                }, throwable -> { }));

        // doOnSubscribe puts this stream's disposable into tickSubscription, so clear and dispose
        // reach it even though the subscribe result is not kept.
        startFilter
                .filter(b -> b)
                .switchMap(b -> countdownTickerManager.getTickerObservable())
                .compose(ObservableHelper::applySchedulers)
                .doOnSubscribe(disposable -> {
                    tickSubscription.add(disposable);
                })
                .doOnComplete(() -> {
                    // Completion arrives only after both startFilter and the ticker have
                    // completed. With isActive as the filter, that happens when the ticker reaches
                    // zero.
                    if (view != null) {
                        view.countDownFinished();
                    }
                })
                .subscribe(state -> {
                    if (view != null) {
                        view.tickCountDown(state);
                    }
                }, throwable -> { });
    }

    /**
     * Stops ticking and the settings stream, and asks the view to tear down.
     */
    public void reset() {
        if (tickSubscription != null) {
            tickSubscription.clear();
        }
        // Unlike onDetachView, the view stays attached, so a later checkForCountDown can drive it
        // again.
        if (view != null) {
            view.destroyCountDown();
        }
    }
}
