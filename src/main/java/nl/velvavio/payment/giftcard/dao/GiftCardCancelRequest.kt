/*
 * Body of the cancel call; clientReference is null when omitted.
 */
package nl.velvavio.payment.giftcard.dao

data class GiftCardCancelRequest(val clientReference: String? = null)
