/*
 * Computes a per-second countdown toward the configured end date and republishes it through a
 * BehaviorSubject, so late subscribers get the latest state at once. The constructor starts the
 * clock and reads settings from the repository on each tick; isActive and getSettings pass
 * repository data through to presenters. The subject completes when the remaining time reaches
 * zero or less.
 */
package mvp.velvavio.countdownticker;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CountdownTickerManager {
    private static final String TAG = "WHDTickerService";

    private final CountdownTickerSettingsRepository settingsRepository;

    private final BehaviorSubject<CountDownState> tickerObservable = BehaviorSubject.create();

    @Inject
    public CountdownTickerManager(CountdownTickerSettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;

        // Each one-second tick resubscribes to the settings subject, which emits its latest value
        // at once, so no state is produced until settings have loaded.
        Observable.interval(1000, TimeUnit.MILLISECONDS)
                .timeInterval()
                .switchMap(t -> settingsRepository.getSettings())
                .map(settings -> new CountDownState(calculateDiff(settings.getEndDate())))
                .doOnNext(state -> {
                    tickerObservable.onNext(state);
                    // Zero or less completes the subject; RxJava ignores onNext calls on a
                    // completed subject.
                    if (state.getMillisecondsToGo() <= 0) {
                        tickerObservable.onComplete();
                    }
                })
                .takeUntil(state -> state.getMillisecondsToGo() < 0)
                .subscribe(new Observer<CountDownState>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(CountDownState countDownState) {}

                    @Override
                    public void onError(Throwable e) {}

                    @Override
                    public void onComplete() {}
                });
    }

    /**
     * Emits a single value and then completes, because Observable.just supplies only one Date to
     * zip with. The value is true only when settings are enabled and now lies strictly between the
     * start and end dates.
     */
    public Observable<Boolean> isActive() {
        Date now = new Date();

        return settingsRepository.getSettings()
                .zipWith(Observable.just(new Date()), (settings, date) -> (settings != null) && (settings.isEnabled() && (settings.getStartDate().before(now) && settings.getEndDate().after(now))));
    }

    public Observable<CountdownConfigExtended> getSettings() {
        return settingsRepository.getSettings();
    }

    public Observable<CountDownState> getTickerObservable() {
        return tickerObservable;
    }

    /**
     * A missing end date counts as zero time remaining, which completes the ticker on the first
     * tick.
     */
    private long calculateDiff(Date endDate) {
        if (endDate == null) {
            return 0;
        }
        Date currentDate = new Date();
        return endDate.getTime() - currentDate.getTime();
    }

    @SuppressWarnings({"MemberName", "WeakerAccess"})
    public static class CountDownState {
        public long getDays() {
            return days;
        }

        long days;

        public long getHours() {
            return hours;
        }

        public long getMinutes() {
            return minutes;
        }

        public long getSeconds() {
            return seconds;
        }

        // Splits whole seconds into units. For example, 93,784,000 ms gives 93,784 s, which is 1
        // day, 2 hours, 3 minutes and 4 seconds. Leftover milliseconds are dropped, and negative
        // input yields zero or negative parts because division truncates toward zero.
        public CountDownState(long millisecondsToGo) {
            this.millisecondsToGo = millisecondsToGo;

            long secondsToGo = millisecondsToGo / 1000;
            days = secondsToGo / 86400;

            long secondsDaysLess = secondsToGo % 86400;
            hours = secondsDaysLess / 3600;

            long secondsDaysHoursLess = secondsDaysLess % 3600;
            minutes = secondsDaysHoursLess / 60;

            long secondsDaysHoursMinutesLess = secondsDaysHoursLess % 60;
            seconds = secondsDaysHoursMinutesLess;
        }

        public long getMillisecondsToGo() {
            return millisecondsToGo;
        }

        private final long millisecondsToGo;
        long hours;
        long minutes;
        long seconds;
    }

}
