/*
 * Opens an iDEAL payment target once and then turns the return link into a payment result.
 * onResume either launches the URL extra or parses intent.data: the link must have a landing path
 * segment and non-empty trxid and ec query parameters. The status is then fetched by ec, a
 * giftcard is cancelled for any status that is not a success, and the status string is mapped to a
 * PaymentResult. That result is returned to the caller with setResult and finish, or shown in a
 * PaymentResultFragment, depending on the repository's useExternalResultView flag. onNewIntent
 * replaces the stored intent so that a later onResume reads the newest link.
 */
package nl.velvavio.payment.ideal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.coreui.views.VelvavioToolbar
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import nl.velvavio.payment.PaymentService
import nl.velvavio.payment.R
import nl.velvavio.payment.giftcard.GiftcardRepository
import nl.velvavio.payment.objects.PaymentResult
import nl.velvavio.utils.ArrayHelper
import nl.velvavio.utils.ObservableHelper
import nl.velvavio.utils.tryStartActivity
import javax.inject.Inject

class IdealPaymentActivity : AppCompatActivity() {

    companion object {

        const val URL = "URL"
    }

    @Inject
    lateinit var paymentService: PaymentService
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var paymentResultRepository: PaymentResultRepository
    @Inject
    lateinit var giftcardRepository: GiftcardRepository

    /**
     * Set once the URL extra has been opened, so later resumes of this instance handle the return
     * link instead of opening the target again.
     */
    private var paymentStarted = false

    var toolbar: VelvavioToolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_result)
        // Runs before onResume, the first place the injected services are used.
        AndroidInjection.inject(this)
        toolbar = findViewById<VelvavioToolbar>(R.id.toolbar).apply {
            showBackButton()
        }
    }

    override fun onResume() {
        super.onResume()

        // The target opens only on the first resume that has a URL extra; otherwise intent.data is
        // read as the return link, and null data does nothing.
        if (paymentStarted.not() && intent.hasExtra(URL)) {
            openTarget(intent.getStringExtra(URL))
            paymentStarted = true
        } else {
            processResult(intent.data)
        }
    }

    override fun onPause() {
        // Any pause finishes this screen, including the pause caused by opening the payment
        // target.
        finish()
        super.onPause()
    }

    private fun processResult(uri: Uri?) {
        if (uri == null) return

        // A link without a landing segment, or with an empty trxid or ec, gives an empty stream;
        // switchIfEmpty replaces it with a default IdealPaymentStatus, so onNext still runs once.
        Observable
                .just(uri)
                .filter { uri -> ArrayHelper.contains(uri.pathSegments, "landing") }
                .map { uri -> Pair(uri.getQueryParameter("trxid"), uri.getQueryParameter("ec")) }
                .filter { p -> !p.first.isNullOrEmpty() }
                .filter { p -> !p.second.isNullOrEmpty() }
                .switchMap { p -> checkPayment(p.first, p.second) }
                .switchIfEmpty(Observable.just(IdealPaymentStatus()))
                .subscribe(object : Observer<IdealPaymentStatus> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(status: IdealPaymentStatus) {
                        // The check keeps running after the screen is gone, so a failed payment's
                        // giftcard is still cancelled; the destroyed screen is left alone.
                        if (isDestroyed) return
                        // A null repository value or flag counts as false, and the result is shown
                        // in this screen.
                        val useExternalResultView = paymentResultRepository.idealPaymentResultResponseValues?.useExternalResultView
                        val result = checkStatus(status)
                        // A status string outside the known set maps to null, and then nothing is
                        // shown or returned.
                        if (result != null) {
                            if (useExternalResultView == true)
                                setResultAndFinish(result)
                            else
                                setResultAndShow(result)
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (isDestroyed) return
                        // A failed check leaves the outcome unknown
                        val useExternalResultView = paymentResultRepository.idealPaymentResultResponseValues?.useExternalResultView
                        if (useExternalResultView == true)
                            setResultAndFinish(PaymentResult.RESULT_UNKNOWN)
                        else
                            setResultAndShow(PaymentResult.RESULT_UNKNOWN)
                    }

                    override fun onComplete() {

                    }
                })
    }

    /**
     * Runs the cancel for open, unknown, error, cancelled and unrecognized statuses alike.
     */
    private fun cancelGiftCardIfNeeded(status: IdealPaymentStatus): Single<IdealPaymentStatus> {
        // Check for cancel giftcard if payment failed
        return if (checkStatus(status) != PaymentResult.RESULT_SUCCESS)
            // The original status is passed on after the cancel; if the cancel fails, the error
            // reaches onError and the result becomes unknown.
            giftcardRepository.cancelGiftcard().map { status }
        else
            Single.just(status)
    }

    /**
     * For example, "Success" becomes "success" and maps to RESULT_SUCCESS. A missing status gives
     * RESULT_ERROR, and an unrecognized one gives null.
     */
    private fun checkStatus(status: IdealPaymentStatus?): PaymentResult? {
        // If we have no status, return error
        status?.status ?: return PaymentResult.RESULT_ERROR

        // Compare the status case-insensitively
        status.status.lowercase().let {
            return when (it) {
                "open" -> PaymentResult.RESULT_UNKNOWN
                "success" -> PaymentResult.RESULT_SUCCESS
                "failure" -> PaymentResult.RESULT_ERROR
                "unknown" -> PaymentResult.RESULT_UNKNOWN
                "cancelled" -> PaymentResult.RESULT_CANCEL
                "expired" -> PaymentResult.RESULT_ERROR
                else -> null
            }
        }
    }

    private fun setResultAndFinish(resultCode: PaymentResult) {
        // The PaymentResult's code is what the calling activity receives.
        setResult(resultCode.code)
        finish()
    }

    private fun setResultAndShow(resultCode: PaymentResult) {
        // RESULT_CANCEL and any other value fall back to the unknown text array, which goes to the
        // fragment and is not used as the title.
        val toolbarTitle = when (resultCode) {
            PaymentResult.RESULT_SUCCESS -> R.array.result_ideal_payment_success
            PaymentResult.RESULT_ERROR -> R.array.result_ideal_payment_error
            PaymentResult.RESULT_UNKNOWN -> R.array.result_ideal_payment_unknown
            else -> R.array.result_ideal_payment_unknown
        }
        // Only success gets the paid title; cancel, unknown and error all get the failed title.
        toolbar?.setTitle(if (resultCode == PaymentResult.RESULT_SUCCESS) "Betaald" else "Betaling niet gelukt")

        val fragment = PaymentResultFragment.build(toolbarTitle, resultCode.code)
        supportFragmentManager.beginTransaction().apply {
            add(R.id.container, fragment, "PaymentResultFragment")
            // Allows the commit when the result arrives after the state has been saved, where a
            // plain commit would throw.
            commitAllowingStateLoss()
        }
    }

    private fun checkPayment(trxid: String?, ec: String?): Observable<IdealPaymentStatus>? {
        // The status is requested by ec, scheduled through applySchedulers, and each emitted
        // status passes the giftcard check before it reaches the observer.
        return paymentService.getIdealPaymentStatus(ec)?.compose(ObservableHelper::applySchedulers)?.switchMapSingle { cancelGiftCardIfNeeded(it) }
    }

    /**
     * Replacing the stored intent lets the next onResume read the new link's data rather than the
     * starting intent's.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Populate the new intent as the current intent for future reference
        setIntent(intent)
    }

    private fun openTarget(target: String?) {
        // A null target opens nothing, yet onResume still marks the payment as started.
        if (target == null) return
        tryStartActivity(target)
    }
}
