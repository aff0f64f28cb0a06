package com.velvavio.stocknotifications;

import com.velvavio.mvp.framework.PresenterV2;

import java.util.List;

/**
 * The subscriptions passed to showBackInStock may be null. The presenter passes null while a
 * lookup is pending and when the user is not authenticated.
 */
public interface BackInStockView extends PresenterV2.View {

    /**
     * Shows whether the back in stock request sheet state is already subscribed to, or not.
     *
     * @param isCurrentVariantSoldout A product is globally out of stock, or isn't available for size selection.
     * @param subscriptions           The subscriptions attached to the current product.
     */
    void showBackInStock(boolean isCurrentVariantSoldout, List<Subscription> subscriptions);

    /**
     * Called instead of subscribing when notifications are turned off system-wide.
     */
    void showNotificationsDisabled();

    /**
     * @param isSubscribed Whether the user just subscribed or unsubscribed.
     * @param size         The size of the product that was subscribed.
     */
    void setSubscribed(boolean isSubscribed, String size);

    /**
     * Shows the login screen.
     */
    void showLogin();

    /**
     * Used when the user logged in and wants to subscribe.
     */
    void onUserLoggedIn(String size);
}
