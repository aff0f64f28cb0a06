/*
 * One-off wishlist UI events that extend EventState, so one observer can match them alongside the
 * base events by type.
 */
package com.aldevik.wishlist.ui.items.viewmodel

import android.net.Uri
import com.aldevik.producttile.domain.model.data.ProductTileObject
import nl.velvavio.productlist.ui.model.EventState
import nl.velvavio.productrepository.data.model.BlazeProductApiModel

sealed class WishlistEventState : EventState() {

    /**
     * The sublist screen reads only index, which is the adapter position it redraws.
     */
    class AlterStockNotification(var index: Int, var isSubscribed: Boolean) : WishlistEventState()
    class DeleteItemFromWishlist(
        var showDeleteDialog: Boolean, var item: ProductTileObject, var position: Int,
    ) : WishlistEventState()

    class OpenProductDetailsPage(val deeplink: Uri) : WishlistEventState()
    class OpenProductOffersScreen(var blazeProductApiModel: BlazeProductApiModel) : WishlistEventState()
}
