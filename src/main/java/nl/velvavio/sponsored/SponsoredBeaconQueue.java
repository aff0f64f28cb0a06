package nl.velvavio.sponsored;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.utils.QueueObservable;

/**
 * One shared queue, so beacon URLs from every screen go through a single deduplicating pipeline.
 */
@Singleton
public class SponsoredBeaconQueue {

    QueueObservable<String> queueObservable;

    private final SponsoredServiceWrapper sponsoredServiceWrapper;

    @Inject
    public SponsoredBeaconQueue(SponsoredServiceWrapper sponsoredServiceWrapper) {

        this.sponsoredServiceWrapper = sponsoredServiceWrapper;

        queueObservable = new QueueObservable<>();
        queueObservable.setDispatchInterval(5);

        // Each URL is sent at most once for the life of this queue and spaced 250 ms apart. A new
        // URL does not cancel a request still in flight, and a failed request is skipped.
        queueObservable.get()
                .flatMapIterable(data -> data)
                .distinct()
                .concatMap(data -> Observable.just(data).delay(250, TimeUnit.MILLISECONDS))
                .flatMapCompletable(data -> Completable.wrap(sponsoredServiceWrapper.get(data)).onErrorComplete())
                .onErrorComplete()
                .subscribe();
    }

    public void addUrl(String url) {

        queueObservable.add(url);
    }
}
