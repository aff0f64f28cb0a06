/*
 * Defines one error type carrying a Dutch, user-facing message, plus shared ready-made instances,
 * one per giftcard failure case, which callers throw or compare by identity instead of building
 * new ones.
 */
package nl.velvavio.payment.giftcard.exceptions

/**
 * Extends Throwable rather than Exception, so a catch of Exception does not catch it.
 */
class GiftcardException(override val message: String) : Throwable()

val unknownGiftcardException = GiftcardException("je cadeaukaartcode wordt niet door ons herkend. Check je code op typefouten en probeer het nog eens")
val noBalanceException = GiftcardException("helaas, je cadeaukaart heeft geen saldo")
val expiredGiftcardException = GiftcardException("helaas, je cadeaukaart is niet meer geldig")
val inactiveGiftcardException = GiftcardException("helaas, je cadeaukaart is nog niet geactiveerd")
val blockedGiftcardException = GiftcardException("helaas, je cadeaukaart is geblokkeerd")
val errorGiftcardException = GiftcardException("sorry, je cadeaukaart kan nu niet verzilverd worden. Probeer het later nog eens")
val giftcardAlreadyAddedException = GiftcardException("De cadeaukaartcode die je invoerde is al een keer gebruikt.")
val giftcardNumberEmptyException = GiftcardException("Vul je code in.")
val giftcardPincodeInvalidException = GiftcardException("De ingevoerde combinatie van cadeaukaartcode en pincode is niet geldig.")
val giftcardPincodeEmptyException = GiftcardException("Vul je pincode in")
