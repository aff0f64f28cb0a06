/*
 * Footer row with two text buttons. setItem sets their labels and stores the Footer, and the click
 * listeners registered once in init call that stored item's callbacks.
 */
package nl.velvavio.extraservices.ui.elements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import nl.velvavio.extraservices.R
import nl.velvavio.extraservices.ui.objects.Footer

internal class FooterViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun build(parent: ViewGroup): FooterViewHolder {
            return FooterViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_extra_services_footer, parent, false)
            )
        }
    }

    private val primaryButton = itemView.findViewById<TextView>(R.id.primaryButton)
    private val secondaryButton = itemView.findViewById<TextView>(R.id.secondaryButton)
    /**
     * Null until the first setItem, so earlier clicks do nothing; the safe calls also skip
     * callbacks that are null.
     */
    private var item: Footer? = null

    init {
        primaryButton.setOnClickListener {
            item?.primaryButtonClicked?.invoke()
        }

        secondaryButton.setOnClickListener {
            item?.secondaryButtonClicked?.invoke()
        }
    }

    fun setItem(data: Footer) {
        // Replacing the stored item lets a recycled holder send clicks to the Footer it now shows
        // rather than an earlier one.
        this.item = data
        primaryButton.text = data.primaryButtonText
        secondaryButton.text = data.secondaryButtonText
    }
}
