/*
 * Calls the shopper activity-tracking endpoint whenever a new session starts or the shopper data
 * changes, using the customer number from the latest shopper data. combineLatest waits until both
 * sources have emitted once, then passes on the latest shopper data each time either source emits.
 * switchMap drops an in-flight request when newer data arrives.
 */
package mvp.velvavio.activityTracking;

import com.velvavio.SessionManager;
import com.velvavio.modules.authentication.shopper.ShopperManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.utils.ObservableHelper;

@Singleton
public class UserActivityTrackingService {

    @Inject
    public UserActivityTrackingService(SessionManager sessionManager, ShopperManager identityManager, UserActivityTrackingServiceService userActivityTrackingServiceService) {
        // Errors are replaced with an empty stream inside switchMap, so a failed request completes
        // quietly and the outer chain keeps reacting to later sessions; the Completable gives no
        // items, so onNext below is never called.
        Observable.combineLatest(sessionManager.getNewSessionObservable(), identityManager.getShopperDataSubject(), (ignored, shopperData) -> shopperData)
            .filter(data -> {
                // The customer number below is read from personal information. Data without it
                // is skipped, so the combined stream keeps running.
                if (data.getPersonalInformation() == null) {
                    return false;
                }
                return true;
            })
            .switchMap(data -> userActivityTrackingServiceService
            .getUserActivityTracking(data.getPersonalInformation().getCustomerNumber())
            .<Void>toObservable()
            .compose(ObservableHelper::applySchedulers)
            .onErrorResumeNext(Observable.empty())
        ).subscribe(new Observer<Void>() {
            @Override
            public void onSubscribe(Disposable d){
            }

            @Override
            public void onNext(Void response){
            }

            @Override
            public void onError(Throwable e){
            }

            @Override
            public void onComplete(){
            }
        });
    }
}
