/*
 * Subclass that adds nothing to GiftcardRedeemRequest; its fields and defaults are identical.
 */
package nl.velvavio.payment.giftcard.dao

class GiftcardRedeemInstantlyRequest: GiftcardRedeemRequest() {

}
