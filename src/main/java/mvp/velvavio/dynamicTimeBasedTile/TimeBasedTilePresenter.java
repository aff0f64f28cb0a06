/*
 * Decides whether a time-limited tile should be shown and tells the attached view to show it.
 * checkForTile pairs the latest data from the repository's subject with the time of the call. It
 * keeps the data only if it is enabled and that time lies strictly between its start and end, then
 * passes the image, position, link and title to the view. Subscriptions are collected so that
 * onDestroy can cancel them.
 */
package mvp.velvavio.dynamicTimeBasedTile;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Date;

import javax.inject.Inject;

import mvp.velvavio.framework.BasePresenter;

import nl.velvavio.utils.NullableObject;

public class TimeBasedTilePresenter implements BasePresenter<TimeBasedTileView> {

    private TimeBasedTileView view;
    private final CompositeDisposable compositeSubscription = new CompositeDisposable();
    private final TimeBasedTileRepository timeBasedTileRepository;

    @Inject
    public TimeBasedTilePresenter(TimeBasedTileRepository timeBasedTileRepository) {
        this.timeBasedTileRepository = timeBasedTileRepository;
    }


    @Override
    public void onAttachView(TimeBasedTileView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    public void onDestroy() {
        // clear() disposes pending subscriptions but, unlike dispose(), leaves the container
        // usable for later checkForTile calls.
        compositeSubscription.clear();
    }

    /**
     * new Date() is taken once, when checkForTile is called, and zipping with a one-item source
     * yields at most one result per call. For example, with start 09:00 and end 17:00, a call at
     * 12:00 shows the tile and a call at exactly 17:00 does not. RxJava 2 rejects null items, so a
     * failed check becomes an empty NullableObject and is filtered out. parseDates() is checked
     * first, and the date getters are read only after it returned non-null.
     */
    public void checkForTile() {
        timeBasedTileRepository.getTimeBasedTileDataBehaviorSubject()
            .zipWith(Observable.just(new Date()), (data, date) ->
                new NullableObject<>(data.parseDates() != null && data.isEnabled() && data.getStartDateObject().before(date) && data.getEndDateObject().after(date) ? data : null))
            .filter(object -> !object.isNull())
            .map(object -> object.getValue())
            .subscribe(new Observer<TimeBasedTileData>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeSubscription.add(d);
                }

                @Override
                public void onNext(TimeBasedTileData settings) {
                    // The view may have been detached before the data arrived, and then nothing is
                    // shown.
                    if (view != null) {
                        view.showTile(settings.getImage(), settings.getPosition(), settings.getLink(), settings.getTitle());
                    }
                }

                // An error, including one stored in the repository's subject, ends this call with
                // no tile.
                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
    }
}
