/*
 * Body of the redeem calls; set clientReference and cards before reading them.
 */
package nl.velvavio.payment.giftcard.dao

open class GiftcardRedeemRequest {
    lateinit var clientReference: String
    lateinit var cards: List<GiftcardRedeemInfo>
    var origin: String = "android-app"
}
