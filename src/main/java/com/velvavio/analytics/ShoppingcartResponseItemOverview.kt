/*
 * A list of cart items whose overrides only delegate to ArrayList, plus a revenue total that
 * multiplies each item's prijs by its aantal and adds the products.
 */
package com.velvavio.analytics

class ShoppingcartResponseItemOverview : ArrayList<ShoppingcartResponseItem>() {

    override operator fun contains(element: ShoppingcartResponseItem): Boolean {
        return super.contains(element)
    }
    override fun indexOf(element: ShoppingcartResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ShoppingcartResponseItem): Int {
        return super.lastIndexOf(element)
    }
    /**
     * Removes by position through removeAt, so an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    fun remove_2(index: Int): ShoppingcartResponseItem {
        return removeAt(index)
    }

    override fun remove(element: ShoppingcartResponseItem): Boolean {
        return super.remove(element)
    }
    override fun removeAt(index: Int): ShoppingcartResponseItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    /**
     * Example: items (prijs 250, aantal 2) and (prijs 100, aantal 1) give 600; an empty list gives
     * 0.
     */
    fun getTotalRevenue(): Int {
        var total = 0
        for (item in this) {
            if (item != null) {
                total += item.prijs * item.aantal
            }
        }
        return total
    }

    companion object {
        /**
         * Unique Identification
         */
        private const val serialVersionUID = -7792531025985600917L
    }
}
