/*
 * Summary row with a title and a price. setItem formats the price with formatSimple on every bind,
 * with no zero-price text and no plus sign, unlike the checkbox and radio rows.
 */
package nl.velvavio.extraservices.ui.elements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import nl.velvavio.extraservices.R
import nl.velvavio.extraservices.ui.objects.Total
import nl.velvavio.utils.FormatHelper

internal class TotalViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun build(parent: ViewGroup): TotalViewHolder {
            return TotalViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_extra_services_total, parent, false)
            )
        }
    }

    private val title = itemView.findViewById<TextView>(R.id.title)
    private val price = itemView.findViewById<TextView>(R.id.price)

    /**
     * Nothing is stored, so each bind fully replaces both texts.
     */
    fun setItem(data: Total) {
        title.text = data.title
        price.text = FormatHelper.formatSimple(data.price)
    }
}
