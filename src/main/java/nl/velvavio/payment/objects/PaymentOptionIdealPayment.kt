/*
 * A PaymentOption subtype that adds no members of its own.
 */
package nl.velvavio.payment.objects

class PaymentOptionIdealPayment : PaymentOption()
