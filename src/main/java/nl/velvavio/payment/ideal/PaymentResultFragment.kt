/*
 * Shows the outcome of an iDEAL payment and lets the user leave with a chosen continue target.
 * build stores the result code in the arguments, and onCreate turns it into a PaymentResult.
 * onViewCreated then fills the messages and buttons from the values in the injected
 * PaymentResultRepository, which must be set before the view is created or the layout stays
 * unchanged. Each button click writes its target into the activity's result intent and finishes
 * the activity, so the result code and target reach whoever started that activity.
 */
package nl.velvavio.payment.ideal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.velvavio.payment.R
import nl.velvavio.payment.objects.PaymentResult

/**
 * The result fragment view
 */
class PaymentResultFragment : Fragment() {

    @Inject
    lateinit var paymentResultRepository: PaymentResultRepository

    var messageSuccess: AppCompatTextView? = null
    var messageError: AppCompatTextView? = null
    var messageUnknown: AppCompatTextView? = null
    var infoMessageTitle: TextView? = null
    var infoMessage: TextView? = null
    var btnPrimary: TextView? = null
    var btnSecondary: TextView? = null
    /**
     * Null when the fragment had no arguments; every success check and the result sent back depend
     * on it.
     */
    private var resultCode: PaymentResult? = null

    /**
     * Injection has to happen here, before onViewCreated reads the repository. retainInstance
     * keeps this instance and its resultCode across configuration changes, while the view is
     * rebuilt and bound again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // inject
        AndroidSupportInjection.inject(this)

        // do not recreate
        retainInstance = true

        // get provided bundle
        val bundle = arguments

        // Without arguments resultCode stays null, which shows the error message and sends
        // RESULT_UNKNOWN's code on a click.
        if (bundle != null) {
            resultCode = PaymentResult.fromInteger(
                    bundle.getInt(RESULT_CODE)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payment_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        messageSuccess = view.findViewById(R.id.messageSuccess)
        messageError = view.findViewById(R.id.messageError)
        messageUnknown = view.findViewById(R.id.messageUnknown)

        infoMessageTitle = view.findViewById(R.id.infoMessageTitle)
        infoMessage = view.findViewById(R.id.infoMessage)

        btnPrimary = view.findViewById(R.id.btnPrimary)
        btnSecondary = view.findViewById(R.id.btnSecondary)

        // If the repository holds no values, none of the views below are configured and they keep
        // their layout state.
        paymentResultRepository.idealPaymentResultResponseValues?.let { paymentResultValues ->

            setMessage(
                    paymentResultValues.successMessage ?: "",
                    paymentResultValues.errorMessage ?: "",
                    paymentResultValues.unknownMessage ?: ""
            )

            // The info block is shown only for a success that has an info message; otherwise both
            // the message and its title are hidden, while in the shown case the title keeps its
            // layout visibility.
            if (IdealPaymentHelper.isSuccess(resultCode) && paymentResultValues.infoMessage != null) {
                infoMessage?.visibility = View.VISIBLE
                infoMessage?.text = paymentResultValues.infoMessage

                infoMessageTitle?.text = paymentResultValues.infoMessageTitle
            } else {
                infoMessage?.visibility = View.GONE
                infoMessageTitle?.visibility = View.GONE
            }

            // primary button
            btnPrimary?.let {
                // A success picks the OnSuccess button values and any other result picks the
                // OnError ones; the same choice picks the click target below.
                it.text = if (IdealPaymentHelper.isSuccess(resultCode)) paymentResultValues.primaryButtonOnSuccess.value else paymentResultValues.primaryButtonOnError.value
            }

            btnPrimary?.let {
                it.setOnClickListener {
                    processButtonClick(
                            if (IdealPaymentHelper.isSuccess(resultCode)) paymentResultValues.primaryButtonOnSuccess.target else paymentResultValues.primaryButtonOnError.target
                    )
                }
            }

            // secondary button
            val value = if (IdealPaymentHelper.isSuccess(resultCode)) paymentResultValues.secondaryButtonOnSuccess.value else paymentResultValues.secondaryButtonOnError.value
            val target = if (IdealPaymentHelper.isSuccess(resultCode)) paymentResultValues.secondaryButtonOnSuccess.target else paymentResultValues.secondaryButtonOnError.target

            // The secondary button is shown only when its chosen label is non-empty, so an empty
            // or null label hides it whatever its target.
            if (!value.isNullOrEmpty()) {
                btnSecondary?.visibility = View.VISIBLE
                btnSecondary?.text = value
                btnSecondary?.let {
                    it.setOnClickListener {
                        processButtonClick(
                                target
                        )
                    }
                }
            } else {
                btnSecondary?.visibility = View.GONE
            }
        }
    }

    /**
     * Hides all three messages first, then reveals just one. RESULT_UNKNOWN shows the unknown
     * text, RESULT_SUCCESS the success text, and any other result, including null, the error text.
     */
    private fun setMessage(messageSuccessText: String, messageErrorText: String, messageUnknownText: String) {
        listOf(
                messageSuccess,
                messageError,
                messageUnknown
        ).forEach {
            it ?: return@forEach
            it.visibility = View.GONE
        }

        messageSuccess?.text = messageSuccessText
        messageError?.text = messageErrorText
        messageUnknown?.text = messageUnknownText

        val currentMessage = when (resultCode) {
            PaymentResult.RESULT_UNKNOWN -> messageUnknown
            PaymentResult.RESULT_SUCCESS -> messageSuccess
            else -> messageError
        }

        currentMessage?.visibility = View.VISIBLE
    }

    /**
     * Passes the target as the CONTINUE_TARGET extra even when it is null, falls back to
     * RESULT_UNKNOWN's code when no result code was read, then closes the activity.
     */
    private fun processButtonClick(target: String?) {
        val intent = Intent()
        intent.putExtra("CONTINUE_TARGET", target)

        activity?.setResult(resultCode?.code ?: PaymentResult.RESULT_UNKNOWN.code, intent)
        activity?.finish()
    }

    companion object {

        const val TAG = "PaymentResultFragment"

        private const val STRING_RESOURCE_ARRAY = "STRING_RESOURCE_ARRAY"
        private const val RESULT_CODE = "RESULT_CODE"

        /**
         * Puts both ints in the arguments bundle so onCreate can read the result code back.
         */
        fun build(stringResourceArrayId: Int, resultCode: Int): PaymentResultFragment {
            val fragment = PaymentResultFragment()
            val bundle = Bundle()
            bundle.putInt(STRING_RESOURCE_ARRAY, stringResourceArrayId)
            bundle.putInt(RESULT_CODE, resultCode)
            fragment.arguments = bundle
            return fragment
        }
    }
}
