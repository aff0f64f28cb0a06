/*
 * Static hub that lets separate modules share wishlist state without depending on each other.
 * Producers register an adder callback, a favorites supplier, and observables for the counter and
 * the product list. The counter and list feed BehaviorSubjects, so late subscribers get the latest
 * value. Consumers call addProductToWishlist, which does nothing until an adder is set, or read
 * the counter, per-product membership and favorites streams.
 */
package com.velvavio.modules.dependencyconnector;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class WishlistConnector {

    private static final BehaviorSubject<Integer> wishlistCounterSubject = BehaviorSubject.create();
    private static final BehaviorSubject<List<String>> isProductOnWishlistSubject = BehaviorSubject.create();

    private static Consumer4<String, Integer, Boolean, String> wishlistAdder;
    private static Callable<Observable<String>> favoritesObservableFunc;

    public static void addProductToWishlist(String productNumber, boolean isAdded, String eventId, Integer source) {
        // The callback is read into a local once, so the null check and the call see the same
        // callback even if it is replaced in between.
        Consumer4<String, Integer, Boolean, String> wishlistAdder = WishlistConnector.wishlistAdder;
        if (wishlistAdder != null) {
            // The argument order differs from this method's: the callback receives number, source,
            // added flag, then event id.
            wishlistAdder.accept(productNumber, source, isAdded, eventId);
        }
    }

    public static void setWishlistAdder(Consumer4<String, Integer, Boolean, String> wishlistAdder) {
        WishlistConnector.wishlistAdder = wishlistAdder;
    }

    public static void registerWishlistCounter(Observable<Integer> wishlistCounterProvider) {
        // The subject receives every value from the provider, and also its completion or error.
        // Registering a second provider feeds the same subject.
        wishlistCounterProvider.subscribe(wishlistCounterSubject);
    }

    public static Observable<Integer> getWishlistCounterObserver() {
        return wishlistCounterSubject;
    }

    public static void registerProductOnWishlistSubscriber(Observable<List<String>> isProductOnWishlistProvider) {
        isProductOnWishlistProvider.subscribe(isProductOnWishlistSubject);
    }

    /**
     * Emits a boolean each time the list changes. For example, with the list ["A1","B2"], "B2"
     * gives true and "C3" gives false. Nothing is emitted before a list is registered.
     */
    public static Observable<Boolean> isProductOnWishlist(String productNumber) {
        return isProductOnWishlistSubject.flatMap(productList -> {
            boolean productAdded = false;
            for (String product : productList) {
                if (product.contentEquals(productNumber)) {
                    productAdded = true;
                }
            }
            return Observable.just(productAdded);
        });
    }

    //favorites
    public static void setFavoritesObservable(Callable<Observable<String>> favoritesProvider) {
        WishlistConnector.favoritesObservableFunc = favoritesProvider;
    }

    public static Observable<List<String>> getFavoritesObservable() {
        try {
            // The supplied stream is collected into one list when it completes, and an error
            // becomes an empty list. A missing supplier or a throwing call falls into the catch
            // and also emits an empty list.
            return favoritesObservableFunc.call().toList().toObservable().onErrorReturnItem(new ArrayList<>());
        } catch (Exception e) {
            return Observable.just(new ArrayList<>());
        }
    }
}
