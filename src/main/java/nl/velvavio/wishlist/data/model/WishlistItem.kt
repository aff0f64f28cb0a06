package nl.velvavio.wishlist.data.model

/**
 * All defaults allow a no-argument build; a null merged means unset.
 */
data class WishlistItem(
    var productNumber: String = "",
    var sizeCode: String? = null,
    var merged: Boolean? = null,
    /** True if the user is watching this item */
    var subscribed: Boolean = false,
    /** True if the user has that item in his cart */
    var inCart: Boolean = false,
)
