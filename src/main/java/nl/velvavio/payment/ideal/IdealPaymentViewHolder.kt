/*
 * Binds a bank-choice spinner and a pay button inside a RecyclerView item. The spinner is backed
 * by a PaymentOptionValueAdapter that setPaymentOptionValues fills. Selecting a row enables the
 * pay button only when the adapter reports that position as enabled. A click on the pay button
 * runs the Action registered through setOnButtonPayClick, and the host can then read the choice
 * with getSelectedPaymentOption.
 */
package nl.velvavio.payment.ideal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Action
import nl.velvavio.payment.R
import nl.velvavio.payment.objects.PaymentOptionValue
import nl.velvavio.payment.objects.PaymentOptionValueAdapter

private const val PAYMENT_OPTIONS_HINT = "kies je bank"

class IdealPaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var banksAdapter =  PaymentOptionValueAdapter()

    private var onButtonPayClick: Action? = null

    private val buttonPay: View

    private val banks: Spinner

    init {

        buttonPay = itemView.findViewById(R.id.buttonPay)
        banks = itemView.findViewById(R.id.banks)

        // Starts disabled so the button cannot be pressed before a selectable bank is chosen.
        buttonPay.isEnabled = false
        banks.adapter = banksAdapter
        banks.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                buttonPay.isEnabled = banksAdapter.isEnabled(i)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                buttonPay.isEnabled = false
            }
        }
        buttonPay.setOnClickListener {
            // A click before setOnButtonPayClick is called does nothing, and exceptions thrown by
            // the action are printed instead of propagated.
            onButtonPayClick?.let {
                try {
                    it.run()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun setPaymentOptionValues(paymentOptionValues: List<PaymentOptionValue>) {
        banksAdapter.setItems(paymentOptionValues, PAYMENT_OPTIONS_HINT)
        banksAdapter.notifyDataSetChanged()
    }

    fun setOnButtonPayClick(onButtonPayClick: Action) {
        this.onButtonPayClick = onButtonPayClick
    }

    fun getSelectedPaymentOption(): PaymentOptionValue? {
        // Returns null whenever the adapter reports the current position as not enabled, so the
        // cast runs only for selectable rows.
        return if (banksAdapter.isEnabled(banks.selectedItemPosition))
            banks.selectedItem as PaymentOptionValue
        else
            null
    }

    fun setEnabled(enabled: Boolean) {
        banks.isEnabled = enabled
        // The button needs both the holder enabled and a selectable bank chosen.
        buttonPay.isEnabled = enabled && banksAdapter.isEnabled(banks.selectedItemPosition)
    }

    companion object {

        fun build(context: Context, parent: ViewGroup): IdealPaymentViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            return IdealPaymentViewHolder(LayoutInflater.from(context).inflate(R.layout.view_ideal_payment, parent, false))
        }
    }
}
