/*
 * Redeem response body, held as an ArrayList of CardInfo.
 */
package nl.velvavio.payment.giftcard.dao

class GiftcardRedeemResult: ArrayList<CardInfo>() {
    /**
     * Each override here only calls the ArrayList member it replaces, so the class behaves exactly
     * like a plain ArrayList.
     */
    override val size: Int get() = super.size

    override fun contains(element: CardInfo): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: CardInfo): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CardInfo): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): CardInfo {
        return super.removeAt(index)
    }

    override fun remove(element: CardInfo): Boolean {
        return super.remove(element)
    }
}
