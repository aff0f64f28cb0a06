/*
 * Defines one-off wishlist events on top of the shared EventState base. They cover toggling a
 * stock alert at an index, deleting an item at a position with a flag for a confirm dialog, and
 * opening the offers screen or a product page by deeplink. Every field except the deeplink is a
 * var and can change after the event is built.
 */
package nl.velvavio.wishlist.ui.items.viewmodel

import android.net.Uri
import com.velvavio.producttile.ProductTileObject
import nl.velvavio.productlist.ui.model.EventState
import nl.velvavio.productrepository.BlazeProductApiModel

sealed class WishlistEventState : EventState() {
    class AlterStockNotification(var index: Int, var isSubscribed: Boolean) :
        WishlistEventState()

    class DeleteItemFromWishlist(
        var showDeleteDialog: Boolean,
        var item: ProductTileObject,
        var position: Int
    ) : WishlistEventState()

    class OpenProductOffersScreen(
        var blazeProductApiModel: BlazeProductApiModel
    ) : WishlistEventState()

    class OpenProductDetailsPage(
        val deeplink: Uri
    ) : WishlistEventState()
}
