/*
 * Gives a list of CardCancelInfo entries its own type name.
 */
package nl.velvavio.payment.giftcard

class GiftcardCancelResult : ArrayList<CardCancelInfo>()
