/*
 * View contract that receives a finished iDEAL payment's result and an optional continue target.
 */
package nl.velvavio.payment.ideal

import com.velvavio.mvp.framework.Presenter
import com.velvavio.mvp.framework.PresenterV2
import nl.velvavio.payment.objects.PaymentResult

interface IdealPaymentView : Presenter.View, PresenterV2.View {
    fun idealPaymentFinished(result: PaymentResult, continueTarget: String?)
}
