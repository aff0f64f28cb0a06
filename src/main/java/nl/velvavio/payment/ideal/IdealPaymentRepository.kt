/*
 * Turns the payment service's issuer list into one iDeal payment option and runs the iDeal payment
 * flow. Both public flow methods lead into the private Completable flow. That flow stores the
 * caller's response values on the result repository and sends the payment start request under a
 * fresh client reference. It then redeems any giftcards under that same reference and has the
 * handler open IdealPaymentActivity on the returned redirect URL. An error in that chain opens the
 * same activity on the fixed return link instead.
 */
package nl.velvavio.payment.ideal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.velvavio.dependencyinjection.ForApplication
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.payment.GiftcardInvoiceHelper
import nl.velvavio.payment.InvoiceAmount
import nl.velvavio.payment.PaymentService
import nl.velvavio.payment.R
import nl.velvavio.payment.giftcard.GiftcardRepository
import nl.velvavio.payment.giftcard.objects.Giftcard
import nl.velvavio.payment.objects.PaymentOption
import nl.velvavio.payment.objects.PaymentOptionIdealPayment
import nl.velvavio.payment.objects.PaymentOptionValue
import nl.velvavio.utils.ObservableHelper

@Singleton
class IdealPaymentRepository @Inject constructor(
    @ForApplication private val context: Context,
    private val paymentService: PaymentService,
    private val giftcardRepository: GiftcardRepository,
    private val paymentResultRepository: PaymentResultRepository
) {

    /**
     * Emits the option only once the issuer stream completes, because toList waits for completion.
     * With no issuers, the option carries an empty value list.
     */
    fun getPaymentOptionIdeal(): Observable<PaymentOption> {
        return paymentService.getIdealIssuers()
            .compose { ObservableHelper.applySchedulers(it) }
            .flatMapIterable({ it.issuers })
            .map { issuer -> PaymentOptionValue(issuer?.id, issuer?.name, issuer?.country) }
            .toList()
            .toObservable()
            .map { paymentOptionValues ->
                val paymentOption = PaymentOptionIdealPayment()
                paymentOption.name = "iDeal"
                paymentOption.values = paymentOptionValues
                paymentOption.image = R.drawable.icon_ideal
                paymentOption
            }
    }

    fun startIdealInvoicePaymentFlow(
        invoices: List<InvoiceAmount>,
        paymentOptionValue: PaymentOptionValue,
        financialProduct: PaymentService.FinancialProduct,
        handler: IdealPaymentResultHandler,
        idealPaymentResultResponseValues: PaymentResultResponseValues,
        giftcards: ArrayList<Giftcard>
    ): Completable {
        // Called before the total is taken, so the sum sees the invoices as this call leaves them.
        GiftcardInvoiceHelper.mergeGiftcardsAndInvoices(invoices, giftcards)
        // The total is the sum of every invoice amount: invoices of 1250 and 750 give 2000.
        return startIdealPaymentFlow(
            invoices.sumBy(InvoiceAmount::amount),
            invoices,
            paymentOptionValue,
            financialProduct,
            handler,
            idealPaymentResultResponseValues,
            giftcards
        )
    }

    /**
     * Starts a flow without invoices or giftcards. The caller gets no Completable back, so it can
     * neither wait on nor cancel the flow.
     */
    fun startIdealPaymentFlow(
        totalPrice: Int,
        paymentOptionValue: PaymentOptionValue,
        financialProduct: PaymentService.FinancialProduct,
        handler: IdealPaymentResultHandler,
        idealPaymentResultResponseValues: PaymentResultResponseValues
    ) {
        // The Completable is subscribed here, so its outcome reaches the caller only through the
        // activity started through handler, which an error starts as well.
        startIdealPaymentFlow(
            totalPrice, null, paymentOptionValue,
            financialProduct, handler, idealPaymentResultResponseValues, null
        ).subscribe(object : CompletableObserver {
            // The Disposable is not kept, so nothing can dispose of the running request.
            override fun onSubscribe(d: Disposable) {
                //Empty override
            }

            override fun onComplete() {
                //Empty override
            }

            // Handling the error here, even with an empty body, keeps it away from RxJava's global
            // error handler.
            override fun onError(e: Throwable) {
                //Empty override
            }
        })
    }

    private fun startIdealPaymentFlow(
        totalPrice: Int,
        invoices: List<InvoiceAmount>?,
        paymentOptionValue: PaymentOptionValue,
        financialProduct: PaymentService.FinancialProduct,
        handler: IdealPaymentResultHandler,
        idealPaymentResultResponseValues: PaymentResultResponseValues,
        giftcards: ArrayList<Giftcard>?
    ): Completable {
        // Written before the request is sent, and it overwrites whatever an earlier flow left on
        // the injected result repository.
        paymentResultRepository.idealPaymentResultResponseValues = idealPaymentResultResponseValues

        // A new random reference is made for each flow, and the same value goes into the payment
        // data and into giftcard redemption.
        val clientReference = UUID.randomUUID().toString()
        val idealPaymentData = IdealPaymentData(
            totalPrice,
            financialProduct.toString(),
            paymentOptionValue.id,
            clientReference,
            "velvavio://ideal/landing"
        )

        // Null invoices, as in the public start without invoices, add nothing.
        invoices?.forEach(idealPaymentData::addInvoiceAmount)

        // A response that is not successful is filtered out without an error. The Completable then
        // completes with no giftcard step and no activity started.
        return paymentService.startIdealPayment(idealPaymentData)
            .filter { it.isSuccessful() }
            .compose { observable: Observable<IdealPaymentResult> -> ObservableHelper.applySchedulers(observable) }
            .switchMapSingle { idealPaymentResult ->
                processGiftcards(idealPaymentResult, clientReference, giftcards)
            }
            .switchMapCompletable { idealAction ->
                Completable.fromAction {
                    startIdealPaymentFlow(
                        idealAction,
                        handler
                    )
                }
            }
            .doOnError {
                // A failed request or giftcard step reaches the handler as a failed payment: the
                // payment screen, opened on the return link without a transaction, gives the error
                // result.
                val intent = Intent(context, IdealPaymentActivity::class.java)
                intent.data = Uri.parse("velvavio://ideal/landing")
                // The error still travels on to the Completable's subscriber, because doOnError
                // only observes it.
                handler.startActivityForResult(intent, IdealPaymentResultHandler.REQUEST_CODE_IDEAL)
            }
    }

    /**
     * If cancelGiftcard itself fails, that error goes downstream and reaches doOnError. Null
     * giftcards are passed to redeemGiftcards unchanged.
     */
    private fun processGiftcards(
        idealPaymentResult: IdealPaymentResult,
        clientReference: String,
        giftCards: ArrayList<Giftcard>?
    ): Single<IdealPaymentResult> {
        // A failed redemption cancels the giftcards; the payment result is passed on either way
        return giftcardRepository.redeemGiftcards(clientReference, giftCards)
            .ignoreElement()
            .onErrorResumeNext { _: Throwable -> giftcardRepository.cancelGiftcard().ignoreElement() }
            .andThen(Single.just(idealPaymentResult))
    }

    /**
     * Only launches the activity. With a null result, the URL extra is null.
     */
    private fun startIdealPaymentFlow(idealAction: IdealPaymentResult?, handler: IdealPaymentResultHandler) {
        val intent = Intent(context, IdealPaymentActivity::class.java)
        intent.putExtra("URL", idealAction?.redirectUrl)
        handler.startActivityForResult(intent, IdealPaymentResultHandler.REQUEST_CODE_IDEAL)
    }
}
