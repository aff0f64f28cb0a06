/*
 * Declares the Retrofit endpoints for gift card details, redeem, instant redeem, cancel and
 * card-number validity checks. Each returns an RxJava Single that emits one parsed response or an
 * error. GiftcardServiceWrapper implements this same interface by delegating to it.
 */
package nl.velvavio.payment.giftcard

import io.reactivex.Single

import nl.velvavio.payment.giftcard.dao.CardValidityCheckResult
import nl.velvavio.payment.giftcard.dao.GiftCardCancelRequest
import nl.velvavio.payment.giftcard.dao.GiftcardDataResult
import nl.velvavio.payment.giftcard.dao.GiftcardRedeemRequest
import nl.velvavio.payment.giftcard.dao.GiftcardRedeemResult

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GiftcardService {
    /**
     * The card number and pin are sent as URL query parameters, not in a request body.
     */
    @GET("/service/app-proxy-service/giftcard/details")
    fun getCardDetails(@Query("cardNumber") cardNumber: String, @Query("pin") pinCode: String): Single<GiftcardDataResult>

    @POST("/service/app-proxy-service/giftcard/redeem")
    fun redeemCard(@Body data: GiftcardRedeemRequest): Single<GiftcardRedeemResult>

    @POST("/service/app-proxy-service/giftcard/cancel")
    fun cancelGiftCard(@Body cancelGiftCardRequest: GiftCardCancelRequest): Single<GiftcardCancelResult>

    @POST("/service/app-proxy-service/giftcard/redeem/instantly")
    fun redeemInstantly(@Body data: GiftcardRedeemRequest): Single<GiftcardRedeemResult>

    /**
     * The card number is sent under the query key "code".
     */
    @GET("/service/app-proxy-service/isValidCard")
    fun checkNumberValidity(@Query("code") cardNumber: String): Single<CardValidityCheckResult>

}
