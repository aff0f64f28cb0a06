/*
 * Event carrying an int type; the companion holds two type constants.
 */
package nl.velvavio.wishlist.events

class AnimateTabEvent(val type: Int) {
    companion object {
        const val FAVO = 938
        const val CART = 778
    }
}
