/*
 * Holds one card's cancellation status and transaction reference, set only internally.
 */
package nl.velvavio.payment.giftcard

class CardCancelInfo {
    var status: String? = null
        private set
    var transRef: String? = null
        private set

}
