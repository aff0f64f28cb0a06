/*
 * Handles a tap on a notification: it reads the target and push id from the starting intent,
 * reports the open to the server through BlazeMessagingService and opens the target as a VIEW
 * intent, then stops itself. The two steps are zipped, so the service stops once the zip completes
 * or either step fails. messagingService must be injected in onCreate before onStartCommand uses
 * it.
 */
package nl.velvavio.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import nl.velvavio.utils.IntentUtilsKt;
import nl.velvavio.utils.ObservableHelper;

public class NotificationActionHandlerService extends Service {
    public static final String EXTRA_PUSH_ID = "PUSH_ID";
    public static final String EXTRA_TARGET = "TARGET";

    @Inject
    BlazeMessagingService messagingService;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public void onCreate() {
        // Sets messagingService, which onStartCommand relies on.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String target = intent.getStringExtra(EXTRA_TARGET);

        // The combined boolean is ignored in onNext; only completion or an error matters, and both
        // call stopSelf. Without a push id registerClickPushId emits false at once and no request
        // is made.
        Observable
                .zip(
                        registerClickPushId(intent.getIntExtra(EXTRA_PUSH_ID, -1)),
                        openTarget(this, target),
                        (clickRegistered, targetOpened) -> clickRegistered && targetOpened
                )
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopSelf();
                    }

                    @Override
                    public void onComplete() {
                        stopSelf();
                    }
                });
        // If the process is killed, the service is not restarted to replay the tap.
        return START_NOT_STICKY;
    }

    private Observable<Boolean> openTarget(final Context context, final String target) {
        return Observable.create(emitter -> {
            try {
                Intent newIntent = new Intent(Intent.ACTION_VIEW);
                newIntent.setData(Uri.parse(target));
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // NEW_TASK is needed because a service has no activity task of its own to start
                // the target in.
                IntentUtilsKt.tryStartActivity(context, newIntent);

                emitter.onNext(true);
            } catch (Exception exc) {
                emitter.onError(exc);
            }

            emitter.onComplete();
        });
    }

    private Observable<Boolean> registerClickPushId(final int pushId) {
        // Any id of -1 or lower, including the -1 default for a missing extra, skips the server
        // call.
        if (pushId <= -1) {
            return Observable.just(false);
        }

        // The Completable becomes an Observable emitting true once the server call completes; a
        // failed call errors and ends the zip.
        return
                messagingService
                        .messageOpened(new OpenedMessageBody(pushId))
                        .compose(ObservableHelper::applySchedulers)
                        .andThen(Observable.just(true));
    }
}
