package nl.velvavio.payment.ideal

import android.content.Intent

import com.velvavio.mvp.framework.PresenterV2

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import nl.velvavio.payment.objects.PaymentOptionValue
import nl.velvavio.payment.objects.PaymentResult

class IdealPaymentPresenter @Inject constructor(
    private val idealPaymentRepository: IdealPaymentRepository
) : PresenterV2<IdealPaymentView> {

  private var view: IdealPaymentView? = null
  private var disposable: Disposable? = null

  override fun onViewAttached(view: IdealPaymentView, isNew: Boolean) {
    this.view = view
    // Options load only on the first attach; reattaching the view does not reload them.
    if (isNew) {
      loadIdealPaymentOptions()
    }
  }

  private fun loadIdealPaymentOptions() {
    // When the repository returns null, nothing is subscribed and the view receives no options.
    // An option without values ends the stream with an error, as RxJava does for a null item.
    idealPaymentRepository.getPaymentOptionIdeal()?.map { it.values!! }?.subscribe(
          object : Observer<List<PaymentOptionValue>> {
            override fun onSubscribe(d: Disposable) {
              disposable = d
            }

            // Only an IdealPaymentExtendedView receives the option values; other views ignore
            // them.
            override fun onNext(paymentOptionValues: List<PaymentOptionValue>) {
              (view as? IdealPaymentExtendedView)?.updatePaymentOptionValues(paymentOptionValues)
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
          }
    )
  }

  override fun onViewDetached(isFinished: Boolean) {
    if (isFinished) {
      disposable?.dispose()
      disposable = null
      view = null
    }
  }

  fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // 2376 is the request code of the iDEAL payment screen
    if (requestCode == 2376) {
      // Without result data, the continue target passed on is null.
      processIdealResult(resultCode, data?.getStringExtra("CONTINUE_TARGET"))
    }
  }

  private fun processIdealResult(resultCode: Int, continueTarget: String?) {
    val paymentResult = PaymentResult.fromInteger(resultCode)
    view?.idealPaymentFinished(paymentResult, continueTarget)
  }
}
