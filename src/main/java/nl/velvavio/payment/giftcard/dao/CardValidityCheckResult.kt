/*
 * Maps the integer type of a validity check onto the Type enum.
 */
package nl.velvavio.payment.giftcard.dao

class CardValidityCheckResult {
    enum class Type {
        INVALID, INTERSOLVE, VELVAVIO
    }

    var type: Int = Type.INVALID.ordinal
        get

    /**
     * Indexes values() by the stored number: 2 gives VELVAVIO, and any value outside 0..2 throws.
     */
    fun cardType() = Type.values()[type]
}
