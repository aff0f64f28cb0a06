package com.velvavio.stocknotifications;

import android.content.Context;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.modules.authentication.AuthenticationResult;
import com.velvavio.mvp.framework.PresenterV2;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import nl.velvavio.messaging.NotificationHelper;

/**
 * Presenter that manages whether the view should show the BackInStock feature and one or multiple
 * subscriptions. This feature is only available when the user is logged in.
 * <p>
 * This presenter handles a single product detail page. A product page can potentially have multiple
 * products on it (e.g. when selecting sizes), and therefore the product it is currently
 * managing/displaying is remembered using the value from {@link #setCurrentProduct(String, boolean,
 * String)}.
 * <p>
 * Responsibilities: <ul> <li>Refresh the view when the product changes to the correct state
 * (displaying subscription buttons).</li> <li>Update the current product data using {@link #setCurrentProduct(String,
 * boolean, String)}. <li>Update the view when the user (un)subscribes.</li> </ul>
 */
@kotlin.Deprecated(message = "Use the StockNotificationHandler")
public class BackInStockPresenter implements PresenterV2<BackInStockView> {

    /**
     * Null between onViewDetached and the next onViewAttached.
     */
    private BackInStockView view;
    private final AuthenticationManager authenticationManager;
    private final StockNotificationRepository stockNotificationRepository;
    private final NotificationHelper notificationUtils;
    private final AnalyticsManager analyticsManager;

    /**
     * Null until setCurrentProduct is first called, which keeps the login stream idle. After
     * setCurrentProducts it holds several numbers joined with ";".
     */
    private String currentProductNumber;
    private String currentProductLifeCycleStatusCode;
    /**
     * Size the user tried to subscribe to while logged out. It is handed to the view after login,
     * so the subscribe can be finished.
     */
    private String sizeToSubscribeTo;

    @Inject
    public BackInStockPresenter(AuthenticationManager authenticationManager, StockNotificationRepository stockNotificationRepository,
                                NotificationHelper notificationUtils, AnalyticsManager analyticsManager) {
        this.authenticationManager = authenticationManager;
        this.stockNotificationRepository = stockNotificationRepository;
        this.notificationUtils = notificationUtils;
        this.analyticsManager = analyticsManager;

        // Reacts to every authentication change. After a login, with a product set, it checks the
        // lifecycle feature switch and then loads subscriptions. The fields are read at emission
        // time, so whatever product is current then is used. switchMap drops an older lookup when
        // a newer one starts.
        authenticationManager.getAuthenticationResult()
                .filter(authenticationResult -> {
                    // Don't bother loading the back in stock buttons when there's an empty product model.
                    return authenticationResult.isAuthenticated() && currentProductNumber != null;
                })
                .switchMap(authenticationResult ->
                        stockNotificationRepository.backInStockIsEnabledForProductLifeCycleStatusCode(currentProductLifeCycleStatusCode)
                                .onErrorResumeNext(Observable.<Boolean>empty()))
                .filter(isEnabledFeatureSwitch -> isEnabledFeatureSwitch)
                // Only get the subscriptions when logged in.
                .switchMap(authenticationResult -> stockNotificationRepository.getSubscriptions(currentProductNumber, currentProductLifeCycleStatusCode)
                        .onErrorResumeNext(Observable.<List<Subscription>>empty()))
                .subscribe(new Observer<List<Subscription>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // no-op
                    }

                    @Override
                    public void onNext(List<Subscription> subscriptions) {
                        // Shows the feature with sold out forced to true, then passes the pending
                        // size so the view can finish a subscribe begun before login.
                        if (view != null) {
                            view.showBackInStock(true, subscriptions);
                            view.onUserLoggedIn(sizeToSubscribeTo);
                            sizeToSubscribeTo = null;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // no-op
                    }

                    @Override
                    public void onComplete() {
                        // no-op
                    }
                });
    }

    @Override
    public void onViewAttached(BackInStockView view, boolean isConfigChange) {
        // A new view replaces the held one only on a config change or when none is held. Otherwise
        // the existing reference stays.
        if (isConfigChange || this.view == null) {
            this.view = view;
        }

        // Resumes a subscribe started while logged out. take(1) reads only the current login
        // state. The pending size is cleared after delivery, so it is handed over once.
        if (sizeToSubscribeTo != null) {
            authenticationManager.getAuthenticationResult().take(1).subscribe(new Observer<AuthenticationResult>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // no-op
                }

                @Override
                public void onNext(AuthenticationResult authenticationResult) {
                    if (authenticationResult.isAuthenticated()) {
                        view.onUserLoggedIn(sizeToSubscribeTo);
                        sizeToSubscribeTo = null;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // no-op
                }

                @Override
                public void onComplete() {
                    // no-op
                }
            });
        }
    }

    @Override
    public void onViewDetached(boolean isConfigChange) {
        // Drops the view on every detach, config change or not, so later callbacks that check for
        // null skip it.
        this.view = null;
    }

    /**
     * Configures the button state for multiple possible subscriptions.
     *
     * @param subscriptions a map whose keys are joined with ";" into the product number; if any value
     *                      is true the product is treated as sold out.
     */
    public void setCurrentProducts(HashMap<String, Boolean> subscriptions) {
        // Example: keys "A" and "B" with values false and true give product number "A;B" with sold
        // out true. Key order follows HashMap iteration and is not fixed. An empty map gives ""
        // and false. The lifecycle code is always empty.
        setCurrentProduct(subscriptions.keySet().stream().collect(Collectors.joining(";")), subscriptions.containsValue(true), "");
    }

    /**
     * Configures the product state for this presenter.
     *
     * @param productNumber             Product number of the variant that is being configured.
     * @param isCurrentVariantSoldout   Whether the current variants is soldout or not.
     * @param productLifeCycleStatusCode The lifecycle status code of the product.
     */
    public void setCurrentProduct(String productNumber, boolean isCurrentVariantSoldout, String productLifeCycleStatusCode) {
        // Stored before the lookup starts, so the login stream and the single-argument subscribe
        // and unsubscribe methods use this product.
        this.currentProductNumber = productNumber;
        this.currentProductLifeCycleStatusCode = productLifeCycleStatusCode;
        // Hides the feature until the subscription lookup answers.
        if (view != null) {
            view.showBackInStock(false, null);
        }

        // Unlike the login stream, this lookup is not gated by the lifecycle feature switch.
        stockNotificationRepository
                .getSubscriptions(currentProductNumber, productLifeCycleStatusCode)
                .subscribe(new Observer<List<Subscription>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // no-op
                    }

                    @Override
                    public void onNext(List<Subscription> subscriptions) {
                        if (view != null) {
                            view.showBackInStock(isCurrentVariantSoldout, subscriptions);
                        }
                    }

                    // Any other error leaves the feature hidden, as set before the lookup.
                    @Override
                    public void onError(Throwable e) {
                        // only a missing login still shows the feature, without subscriptions
                        if (view == null || !(e instanceof StockNotificationRepository.CustomerNotAuthenticatedException)) {
                            return;
                        }

                        view.showBackInStock(isCurrentVariantSoldout, null);
                    }

                    @Override
                    public void onComplete() {
                        // no-op
                    }
                });
    }

    /**
     * Subscribe the current product to the size specified.
     *
     * @param size the size to subscribe to.
     */
    public void subscribeTo(final Context context, final String size) {
        // Uses the product from setCurrentProduct. This may be a ";"-joined list, or null if no
        // product was set.
        subscribeTo(context, currentProductNumber, size);
    }

    /**
     * Subscribe the current product to the size specified.
     *
     * @param productNumber the product number to subscribe to.
     * @param size          the size to subscribe to.
     */
    public void subscribeTo(final Context context, final String productNumber, final String size) {
        // take(1) acts on the current login state only. A login that finishes later is picked up
        // through sizeToSubscribeTo.
        authenticationManager.getAuthenticationResult().take(1).subscribe(new Observer<AuthenticationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                // no-op
            }

            @Override
            public void onNext(AuthenticationResult authenticationResult) {
                if (authenticationResult.isAuthenticated()) {
                    // When notifications are off system-wide, nothing is sent and the view shows
                    // why.
                    if (notificationUtils.isGlobalNotificationsDisabled(context)) {
                        view.showNotificationsDisabled();
                        return;
                    }
                    stockNotificationRepository.subscribeTo(productNumber, size);
                    // Marked subscribed right after the call, without waiting on any result from
                    // the repository.
                    view.setSubscribed(true, size);
                } else {
                    // Kept so the subscribe can be completed once the user has logged in.
                    sizeToSubscribeTo = size;
                    view.showLogin();
                }
            }

            @Override
            public void onError(Throwable e) {
                // no-op
            }

            @Override
            public void onComplete() {
                // no-op
            }
        });
    }

    /**
     * Unsubscribe the current product from the size specified.
     *
     * @param size the size to unsubscribe from.
     */
    public void unsubscribeFrom(String size) {
        unsubscribeFrom(currentProductNumber, size);
    }

    /**
     * Unsubscribe the specified product from the size specified.
     *
     * @param productNumber the product number to unsubscribe from.
     * @param size          the size to unsubscribe from.
     */
    public void unsubscribeFrom(String productNumber, String size) {
        // Unlike subscribeTo, there is no login check here. The view is updated right after the
        // call.
        stockNotificationRepository.unsubscribeFrom(productNumber, size);
        view.setSubscribed(false, size);

    }

    public void tagBackInStockAvailable(final String productLifeCycleStatusCode, final String productNumber) {
        stockNotificationRepository.backInStockIsEnabledForProductLifeCycleStatusCode(productLifeCycleStatusCode).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // no-op
            }

            @Override
            public void onNext(Boolean isEnabledFeatureSwitch) {
                // no-op
            }

            @Override
            public void onError(Throwable e) {
                // do nothing
            }

            @Override
            public void onComplete() {
                // no-op
            }
        });
    }

    /**
     * True only for the exact, case-sensitive codes "EndOfLife" and "Outlet". The code must not be
     * null.
     */
    public boolean mayComeBackInStock(String productLifeCycleStatusCode) {
        return productLifeCycleStatusCode.contentEquals("EndOfLife") ||
                productLifeCycleStatusCode.contentEquals("Outlet");
    }
}
