/*
 * Binds one Radio item into a row made of a CheckBox, title, price and help text. As in the
 * checkbox row, the item field links binding to the listeners: setItem nulls it before changing
 * the checked state and restores it last, so that change reaches no callback. Unlike the checkbox
 * row, the listener does not write the new state into the item and only passes the item to
 * checkChanged. There is no enabled state, indent or bottom line here.
 */
package nl.velvavio.extraservices.ui.elements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.velvavio.coreui.helpers.MarkDownHelper
import com.velvavio.widgets.CheckableImageView

import nl.velvavio.extraservices.R
import nl.velvavio.extraservices.showProductPropertyPanel
import nl.velvavio.extraservices.ui.objects.Radio
import nl.velvavio.utils.FormatHelper

@Deprecated("use ../adapter/RadioViewHolder")
internal class RadioViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun build(parent: ViewGroup): RadioViewHolder {
            return RadioViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_extra_services_radio, parent, false)
            )
        }
    }

    private val radio = itemView.findViewById<CheckBox>(R.id.radio)
    private val title = itemView.findViewById<TextView>(R.id.title)
    private val price = itemView.findViewById<TextView>(R.id.price)
    private val help = itemView.findViewById<TextView>(R.id.help)
    private val info = itemView.findViewById<CheckableImageView>(R.id.info)

    private var item: Radio? = null

    init {
        // Both listener arguments are ignored: the item's selected flag is left as it is and only
        // the bound item is reported.
        radio.setOnCheckedChangeListener { _, _ ->
            item?.checkChanged?.invoke(item!!)
        }

        info.setOnClickListener {
            it.context.showProductPropertyPanel(item?.productNumber)
        }
    }

    fun setItem(data: Radio) {
        // Detach the item while binding so setting the checked state triggers no callback
        this.item = null
        title.text = data.title
        // Zero shows "gratis". Any other value, negatives included, goes through formatSimple with
        // no plus sign.
        price.text =
            if (data.price == 0) "gratis"
            else FormatHelper.formatSimple(data.price)
        radio.isChecked = data.selected
        // Selected rows get the regular title and semibold price; unselected rows use the light
        // style for both.
        title.setTextAppearance(
            if (!data.selected) com.velvavio.coreui.R.style.season_sans_light_regular_16 else com.velvavio.coreui.R.style.season_sans_regular_16
        )
        price.setTextAppearance(
            if (!data.selected) com.velvavio.coreui.R.style.season_sans_light_regular_16 else com.velvavio.coreui.R.style.season_sans_semibold_16
        )

        // The info icon appears only when both help and productNumber are set, because its click
        // needs the product number.
        if (data.help != null && data.productNumber != null) {
            info.isVisible = true
            MarkDownHelper.setMarkDown(help, data.help!!)
        } else {
            info.isVisible = false
        }

        this.item = data
    }
}
