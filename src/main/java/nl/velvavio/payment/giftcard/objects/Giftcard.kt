/*
 * Models a giftcard whose usable amount is split over invoices: addInvoiceAmount records capped
 * per-invoice portions, and every total or remainder is derived from that list, so a fresh
 * distribution needs resetInvoiceAmounts first.
 */
package nl.velvavio.payment.giftcard.objects

data class Giftcard(
        var cardNumber: String,
        var pincode: String,
        var maxBalanceToUse: Int,
        var balance: Int) {

    constructor(cardNumber: String, pincode: String, maxBalanceToUse: Int) : this(cardNumber, pincode, maxBalanceToUse, maxBalanceToUse)

    var invoiceAmounts: ArrayList<Pair<String, Int>> = arrayListOf()

    /**
     * Identity is the card number alone, ignoring case; pincode, amounts and invoices play no
     * part.
     */
    override fun equals(other: Any?): Boolean {
        return other is Giftcard && other.cardNumber.equals(other = this.cardNumber, ignoreCase = true)
    }

    override fun hashCode(): Int {
        // Folds each character through upper then lower case so numbers equal ignoring case hash
        // alike.
        return cardNumber.map { Character.toLowerCase(Character.toUpperCase(it)) }.hashCode()
    }

    fun invoiceTotalAmount(): Int {
        return invoiceAmounts.map { it.second.toInt() }.sum()
    }

    fun invoiceAmountLeft(): Int {
        return Math.max(0, maxBalanceToUse - invoiceTotalAmount())
    }

    fun getAmountToRedeem(): Int {
        return minOf(maxBalanceToUse, invoiceTotalAmount())
    }

    fun getAmountLeft(): Int {
        return maxBalanceToUse - getAmountToRedeem()
    }

    /**
     * With maxBalanceToUse 50: adding 30 records 30 and returns 0; adding 40 then records 20 and
     * returns the uncovered 20.
     */
    fun addInvoiceAmount(number: String, invoiceAmount: Int): Int {
        val amount = minOf(invoiceAmount, invoiceAmountLeft())
        invoiceAmounts.add(number to amount)
        return invoiceAmount - amount // return diff
    }

    fun resetInvoiceAmounts() {
        invoiceAmounts.clear()
    }
}
