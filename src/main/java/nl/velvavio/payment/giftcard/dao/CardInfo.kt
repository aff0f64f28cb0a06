package nl.velvavio.payment.giftcard.dao

/**
 * Redeem outcome of one card: its status and transaction reference, set from the service answer.
 */
class CardInfo {
    var status: String? = null
        private set
    var transRef: String? = null
        private set
}
