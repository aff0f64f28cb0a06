/*
 * Event for the success dialog after an authenticated wishlist add; the size code is optional.
 */
package nl.velvavio.failedsearch

class ShowWishlistAuthenticatedSuccessDialog(
    val productNumber: String,
    val sizeCode: String?
) : EventState()
