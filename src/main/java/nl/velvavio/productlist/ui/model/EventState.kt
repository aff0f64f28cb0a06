package nl.velvavio.productlist.ui.model

import android.net.Uri
import nl.velvavio.productrepository.data.model.BlazeProductApiModel

/**
 * Possible event states for the product list
 */
open class EventState {

    /** Represents state for Open PDP screen */
    class OpenProductDetailsPage(val deeplink: Uri) : EventState()

    /** Represents state for Add to Basket success */
    class AddedToBasket(var productNumber: String, var basketIds: List<String>) : EventState()

    /** Represents state for Add to Wishlist success */
    class ShowWishlistSuccessDialog(val productNumber: String, val sizeCode: String?) :
        EventState()

    /** Represents state for Toggle Wishlist success */
    class SetWishlistItemToggle(val productNumber: String, val isFavoriteOn: Boolean) :
        EventState()

    /** Represents state for Add to Wishlist authenticated success */
    class ShowWishlistAuthenticatedSuccessDialog(
        val productNumber: String,
        val sizeCode: String?
    ) : EventState()

    /** Represents state for Add to Wishlist showing max limit */
    class ShowWishlistMaxLimitDialog(val productNumber: String) : EventState()

    /** Represents state for Open extra services screen */
    class OpenExtraServicesScreen(var productNumber: String, var basketId: String) :
        EventState()

    /** Represents state for Opening Product Page Offers of a product */
    class OpenProductOffersScreen(var blazeProductApiModel: BlazeProductApiModel) : EventState()
}
