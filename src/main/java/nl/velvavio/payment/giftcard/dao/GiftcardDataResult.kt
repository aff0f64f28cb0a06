package nl.velvavio.payment.giftcard.dao

/**
 * Card details from the giftcard service: number, status ("expired", "redeemed", "blocked"...),
 * balance and the most that may be paid with it.
 */
class GiftcardDataResult {
    var cardNumber: String? = null
    var status: String? = null
    var balance: Int = 0
    var maxPurchaseValue: Int = 0
}
