/*
 * Connects the wishlist manager to the static WishlistConnector hooks when constructed. The
 * connector can then read favorite product numbers and add wishlist items without holding its own
 * manager reference.
 */
package com.velvavio;

import com.velvavio.modules.dependencyconnector.WishlistConnector;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.wishlist.WishlistManager;
import nl.velvavio.wishlist.data.model.WishlistItem;

@Deprecated
@Singleton
public class ConnectorRegister {
    @Inject
    public ConnectorRegister(Lazy<WishlistManager> wishlistManager) {

        // Both lambdas call wishlistManager.get() only when invoked, so building this object does
        // not resolve the manager.
        WishlistConnector.setFavoritesObservable(() -> wishlistManager.get().getWishlistItems().map(WishlistItem::getProductNumber));
        // The adder receives quantity second but setFavorite takes it last, so the arguments are
        // reordered here.
        WishlistConnector.setWishlistAdder((sizeServiceId, quantity, smartList, pn) -> wishlistManager.get().
                setFavorite(sizeServiceId, smartList, pn, quantity));
    }
}
