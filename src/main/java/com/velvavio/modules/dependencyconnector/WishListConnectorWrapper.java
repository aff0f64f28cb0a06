/*
 * Gives injectable, instance-based access to WishlistConnector's static favorites stream, so
 * dependents can receive it through a constructor.
 */
package com.velvavio.modules.dependencyconnector;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class WishListConnectorWrapper {

    @Inject
    public WishListConnectorWrapper() {
    }

    public Observable<List<String>> getProductsOnWishlist() {
        return WishlistConnector.getFavoritesObservable();
    }

}
