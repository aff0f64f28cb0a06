/*
 * Wraps an injected GiftcardService and forwards every call unchanged. Each returned Single is
 * composed through ObservableHelper.applySchedulers before it is handed back. Because the wrapper
 * implements the same interface, callers can use it wherever a GiftcardService is expected.
 */
package nl.velvavio.payment.giftcard

import io.reactivex.Single

import javax.inject.Inject

import nl.velvavio.payment.giftcard.dao.CardValidityCheckResult
import nl.velvavio.payment.giftcard.dao.GiftCardCancelRequest
import nl.velvavio.payment.giftcard.dao.GiftcardDataResult
import nl.velvavio.payment.giftcard.dao.GiftcardRedeemRequest
import nl.velvavio.payment.giftcard.dao.GiftcardRedeemResult

import nl.velvavio.utils.ObservableHelper

/**
 * service is public, so callers can also reach the calls without the scheduler transformation.
 */
class GiftcardServiceWrapper @Inject constructor(
        val service: GiftcardService
) : GiftcardService {
    /**
     * Only the Single is transformed; arguments and response types pass through as given, and no
     * request goes out until the result is subscribed.
     */
    override fun getCardDetails(cardNumber: String, pinCode: String): Single<GiftcardDataResult> =
            service.getCardDetails(cardNumber, pinCode).compose { ObservableHelper.applySchedulers(it) }

    override fun redeemCard(data: GiftcardRedeemRequest): Single<GiftcardRedeemResult> =
            service.redeemCard(data).compose { ObservableHelper.applySchedulers(it) }

    override fun cancelGiftCard(cancelGiftCardRequest: GiftCardCancelRequest): Single<GiftcardCancelResult> =
            service.cancelGiftCard(cancelGiftCardRequest).compose { ObservableHelper.applySchedulers(it) }

    override fun redeemInstantly(data: GiftcardRedeemRequest): Single<GiftcardRedeemResult> =
            service.redeemInstantly(data).compose { ObservableHelper.applySchedulers(it) }

    override fun checkNumberValidity(cardNumber: String): Single<CardValidityCheckResult> =
            service.checkNumberValidity(cardNumber).compose { ObservableHelper.applySchedulers(it) }
}
