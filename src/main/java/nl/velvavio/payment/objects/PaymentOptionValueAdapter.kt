package nl.velvavio.payment.objects

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

/**
 * Spinner adapter for payment option values (banks, ...). Position 0 holds the hint ("kies je
 * bank"), which is shown but not enabled, so a selection there counts as no choice.
 */
class PaymentOptionValueAdapter : BaseAdapter() {

    private val items = mutableListOf<PaymentOptionValue>()

    fun setItems(values: List<PaymentOptionValue>, hint: String) {
        items.clear()
        items.add(PaymentOptionValue(name = hint))
        items.addAll(values)
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): PaymentOptionValue = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun areAllItemsEnabled(): Boolean = false

    override fun isEnabled(position: Int): Boolean = position > 0 && position < items.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        PaymentOptionValueViewHolder.build(parent, items[position]).itemView
}
