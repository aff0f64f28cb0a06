/*
 * Builds a RecyclerView row for one PaymentOptionValue by inflating a layout and showing the
 * value's name.
 */
package nl.velvavio.payment.objects

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.payment.R

class PaymentOptionValueViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Null when the inflated root is not a TextView, and then no name is shown.
     */
    var tvOption: TextView? = itemView as? TextView

    companion object {
        /**
         * The constructor is private, so rows come only from here.
         */
        fun build(parent: ViewGroup, value: PaymentOptionValue): PaymentOptionValueViewHolder {
            val vh = PaymentOptionValueViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_payment_option_value, parent, false)
            )

            vh.tvOption?.text = value.name

            return vh
        }
    }
}
