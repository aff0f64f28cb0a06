package nl.velvavio.payment.giftcard

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import java.util.stream.Collectors
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.payment.GiftcardInvoiceHelper
import nl.velvavio.payment.InvoiceAmount
import nl.velvavio.payment.giftcard.dao.CardValidityCheckResult
import nl.velvavio.payment.giftcard.dao.GiftCardCancelRequest
import nl.velvavio.payment.giftcard.dao.GiftcardDataResult
import nl.velvavio.payment.giftcard.dao.GiftcardRedeemInfo
import nl.velvavio.payment.giftcard.dao.GiftcardRedeemRequest
import nl.velvavio.payment.giftcard.dao.GiftcardRedeemResult
import nl.velvavio.payment.giftcard.exceptions.expiredGiftcardException
import nl.velvavio.payment.giftcard.exceptions.blockedGiftcardException
import nl.velvavio.payment.giftcard.exceptions.errorGiftcardException
import nl.velvavio.payment.giftcard.exceptions.giftcardAlreadyAddedException
import nl.velvavio.payment.giftcard.exceptions.giftcardNumberEmptyException
import nl.velvavio.payment.giftcard.exceptions.giftcardPincodeEmptyException
import nl.velvavio.payment.giftcard.exceptions.inactiveGiftcardException
import nl.velvavio.payment.giftcard.exceptions.noBalanceException
import nl.velvavio.payment.giftcard.exceptions.unknownGiftcardException
import nl.velvavio.payment.giftcard.objects.Giftcard
import nl.velvavio.utils.StringHelper

/**
 * Giftcard repository represents our data access for the orderflow that deals with giftcards.
 */
@Singleton
class GiftcardRepository @Inject constructor(var giftcardService: GiftcardServiceWrapper) {
    var latestClientReference: String? = null

    var giftcards = ArrayList<Giftcard>()

    val giftcardsRedeemded = ArrayList<Giftcard>()

    /**
     * Reset the repository in the same way as the app was shut down and reopened again.
     */
    fun reset() {
        // latestClientReference is left as it is, so cancelGiftcard still uses the last redeem
        // reference.
        giftcards.clear()
        giftcardsRedeemded.clear()
    }

    /**
     * Consolidate the information and check if we have a successful card that we can add.
     */
    fun consolidate(giftcardNumber: String, pincode: String): Single<Giftcard> {
        // Local checks run before any service call, and the validity check runs before the details
        // call so a missing Intersolve pincode fails without a details request. Any exception
        // thrown in a step ends the Single with that error, and the card is added only once every
        // check has passed.
        return Observable.just(giftcardNumber)
                .doOnNext { precheckGiftcard(it) }
                .switchMapSingle { giftcardService.checkNumberValidity(giftcardNumber) }
                .doOnNext { handleValidityCheck(it.cardType(), pincode) }
                .switchMapSingle { giftcardService.getCardDetails(giftcardNumber, pincode) }
                .doOnNext { checkGiftcard(it) }
                .map { convertToGiftcard(it, pincode) }
                .doOnNext { addGiftcard(it) }
                .firstOrError()
    }

    /**
     * We check the validity if a card is openGiftcard balance card or not.
     */
    fun checkGiftCardValidity(code: String): Single<CardValidityCheckResult.Type> {
        return giftcardService.checkNumberValidity(code)
                .map { it.cardType() }
    }

    /**
     * Depending on the type of the card we validate if needed additional data.
     * We can get a pincode for example that goes with the giftcard number.
     */
    fun handleValidityCheck(cardType: CardValidityCheckResult.Type, pincode: String?) {
        when (cardType) {
            // INVALID is reported as an unknown card. Only INTERSOLVE cards need a pincode, and
            // every other type passes without one.
            CardValidityCheckResult.Type.INVALID -> throw unknownGiftcardException
            CardValidityCheckResult.Type.INTERSOLVE -> {
                if (StringHelper.isNullOrEmpty(pincode)) {
                    throw giftcardPincodeEmptyException
                }
            }
            else -> {
            }
        }
    }

    /**
     * Convert the giftcard data result from the service to a valid giftcard for the internal domain.
     */
    fun convertToGiftcard(gc: GiftcardDataResult, pincode: String): Giftcard {
        // A result without a card number throws here, and inside consolidate that throw ends the
        // Single with an error.
        return Giftcard(gc.cardNumber!!, pincode, gc.maxPurchaseValue, gc.balance)
    }

    /**
     * When a card can be added we keep it internally for redeem reasons.
     */
    private fun addGiftcard(gc: Giftcard) {
        if (!giftcards.contains(gc)) {
            giftcards.add(gc)
        }
    }

    /**
     * Before we check a card we perform some checks on our end if it is worth checking it.
     * For example when the card has already been added.
     */
    fun precheckGiftcard(giftcardNumber: String) {
        if (giftcardNumber.isBlank()) {
            throw giftcardNumberEmptyException
        }

        // Card numbers are compared ignoring case, so "ab12" counts as already added when "AB12"
        // is held.
        if (giftcards.stream()
                        .map { it.cardNumber }
                        .anyMatch { it.equals(giftcardNumber, true) })
            throw giftcardAlreadyAddedException
    }

    /**
     * Depending on the status of the card we can decide if we can add the giftcard or not.
     * When it is considered a false card, or used. We can throw a related exception.
     */
    private fun checkGiftcard(gc: GiftcardDataResult) {
        // Statuses not listed here, including null, fall through to the balance check.
        when (gc.status) {
            "expired" -> throw expiredGiftcardException
            "redeemed" -> throw noBalanceException
            "unknown" -> throw unknownGiftcardException
            "blocked" -> throw blockedGiftcardException
            "inactive" -> throw inactiveGiftcardException
            "error" -> throw errorGiftcardException
            "invalid" -> throw unknownGiftcardException
        }
        // A zero or negative balance is rejected even when the status passed.
        if (gc.balance <= 0) {
            throw noBalanceException
        }
    }

    /**
     * We can also do a quicker order flow and redeem gift cards instantly, using a new client reference.
     */
    fun redeemGiftcardsInstantly(giftcardsToRedeem: List<Giftcard>): Single<GiftcardRedeemResult> {
        // Each instant redeem gets a fresh reference, and it is kept for cancelGiftcard.
        latestClientReference = UUID.randomUUID().toString()
        return redeemGiftcards(latestClientReference!!, giftcardsToRedeem, true)
    }

    /**
     * Redeem the gift cards for the given client reference without redeeming them instantly.
     */
    fun redeemGiftcards(clientReference: String, giftcardsToRedeem: List<Giftcard>?): Single<GiftcardRedeemResult> {
        return redeemGiftcards(clientReference, giftcardsToRedeem, false)
    }

    /**
     * Creating the redeem request for the services.
     * We add the giftcards on our end as redeemed.
     */
    private fun redeemGiftcards(clientReference: String, giftcardsToRedeem: List<Giftcard>?, instant: Boolean): Single<GiftcardRedeemResult> {
        // Returns an empty result without calling the service when no list is given, when the
        // repository holds no cards, or when the reference is empty.
        if (giftcardsToRedeem == null || giftcards.size == 0 || clientReference.isEmpty()) {
            return Single.just(GiftcardRedeemResult())
        }

        // Stored before the call so that cancelGiftcard targets this reference.
        latestClientReference = clientReference

        val request = createGiftcardRedeemRequest(clientReference, giftcardsToRedeem)
        val redeem = if (instant) giftcardService.redeemInstantly(request) else giftcardService.redeemCard(request)

        // Cards move to the redeemed list only when the service call succeeds. A failed redeem
        // leaves them where they are.
        return redeem.doOnSuccess { setGiftcardsAsRedeemed() }
    }

    /**
     * Create the request needed for the redeem call.
     */
    private fun createGiftcardRedeemRequest(clientReference: String, giftcardsToRedeem: List<Giftcard>): GiftcardRedeemRequest {
        val request = GiftcardRedeemRequest()
        request.clientReference = clientReference
        request.cards = giftcardsToRedeem.stream().map { gc ->
            GiftcardRedeemInfo().apply {
                cardNumber = gc.cardNumber
                pin = gc.pincode
                amount = gc.getAmountToRedeem()
                invoiceAmounts = gc.invoiceAmounts
                        .stream()
                        .map { InvoiceAmount(it.first, it.second.toInt()) }
                        .collect(Collectors.toList())
            }
        }.collect(Collectors.toList())
        return request
    }

    /**
     * After the card has been successfully redeemed we bring the gift cards to the redeemed once.
     * Effectively making these gift cards used.
     */
    private fun setGiftcardsAsRedeemed() {
        // Moves every card the repository holds, whichever cards were in the request.
        giftcardsRedeemded.clear()
        giftcardsRedeemded.addAll(giftcards)
        giftcards.clear()
    }

    /**
     * After the redeem has been cancelled we restore the state of the cards.
     */
    private fun setGiftcardsAsUnredeemed() {
        // Restores the cards moved by the last successful redeem, so they can be redeemed again.
        giftcards.clear()
        giftcards.addAll(giftcardsRedeemded)
        giftcardsRedeemded.clear()
    }


    /**
     * cancel the previously redeemed card.
     */
    fun cancelGiftcard(): Single<GiftcardCancelResult> {
        // When no redeem has set a reference, this returns an empty result without calling the
        // service.
        if (latestClientReference == null) {
            return Single.just(GiftcardCancelResult())
        }
        return giftcardService.cancelGiftCard(GiftCardCancelRequest(latestClientReference!!))
                .doOnSuccess { setGiftcardsAsUnredeemed() }
    }

    /**
     * Merge the giftcards in the state of the repository to the invoice amounts
     */
    fun mergeGiftcardsAndInvoices(invoiceAmounts: List<InvoiceAmount>) {
        GiftcardInvoiceHelper.mergeGiftcardsAndInvoices(invoiceAmounts, giftcards)
    }

    /**
     * Returns 0 when no cards are held, for example cards redeeming 500 and 250 give 750.
     */
    fun getTotalAmountToRedeem(): Int {
        return giftcards
                .map { it.getAmountToRedeem() }
                .sum()
    }

    fun getTotalAmount(): Int {
        return giftcards
                .map { it.maxBalanceToUse }
                .sum()
    }
}
