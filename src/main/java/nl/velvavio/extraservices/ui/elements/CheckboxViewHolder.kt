/*
 * Binds one Checkbox item to an inflated row. build inflates the layout, setItem copies the item's
 * title, price, enabled and selected state into the views, and the listeners set up once in init
 * send user changes back to whichever item is bound at that moment. The item field is the state
 * shared between binding and listeners: setItem nulls it before writing the checked state and
 * restores it last. Child rows, those with a non-null parentId, get an indent and no bottom line.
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
import nl.velvavio.extraservices.ui.objects.Checkbox
import nl.velvavio.utils.FormatHelper

@Deprecated("use ../adapter/CheckboxViewHolder")
internal class CheckboxViewHolder(
    itemView: View

) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun build(parent: ViewGroup): CheckboxViewHolder {
            return CheckboxViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_extra_services_checkbox, parent, false)
            )
        }
    }

    private val checkbox = itemView.findViewById<CheckBox>(R.id.checkbox)
    private val title = itemView.findViewById<TextView>(R.id.title)
    private val price = itemView.findViewById<TextView>(R.id.price)
    private val indent = itemView.findViewById<View>(R.id.indent)
    private val bottom_line = itemView.findViewById<View>(R.id.bottom_line)
    private val help = itemView.findViewById<TextView>(R.id.help)
    private val info = itemView.findViewById<CheckableImageView>(R.id.info)

    private var item: Checkbox? = null

    init {
        // Writes the new state into the bound item before calling checkChanged, so the callback
        // sees the updated selected flag; while item is null both steps are skipped.
        checkbox.setOnCheckedChangeListener { _, checked ->
            item?.selected = checked
            item?.checkChanged?.invoke(item!!)
        }

        info.setOnClickListener {
            it.context.showProductPropertyPanel(item?.productNumber)
        }
    }

    fun setItem(data: Checkbox) {
        // Detach the item while binding so setting the checked state triggers no callbacks
        this.item = null
        title.text = data.title
        indent.isVisible = data.parentId != null
        bottom_line.isVisible = data.parentId == null
        // Zero prints "gratis". A positive price on a child row gets a plus sign, so 250 with a
        // parentId becomes "+" followed by formatSimple(250). Negative prices and top-level rows
        // use the plain formatted value.
        price.text = data.price.let {
            when {
                it == 0 -> "gratis"
                data.parentId != null && it > 0 -> "+" + FormatHelper.formatSimple(it)
                else -> FormatHelper.formatSimple(it)
            }
        }
        checkbox.isChecked = data.selected
        title.isEnabled = data.enabled
        checkbox.isEnabled = data.enabled
        price.isEnabled = data.enabled
        help.isEnabled = data.enabled

        // The stronger styles apply only when the row is both selected and enabled; a selected but
        // disabled row gets the light style, like an unselected one.
        title.setTextAppearance(
            if (data.selected && data.enabled) com.velvavio.coreui.R.style.season_sans_regular_16 else com.velvavio.coreui.R.style.season_sans_light_regular_16
        )

        price.setTextAppearance(
            if (data.selected && data.enabled) com.velvavio.coreui.R.style.season_sans_semibold_16 else com.velvavio.coreui.R.style.season_sans_light_regular_16
        )

        // The info icon shows only when both help text and a product number exist, since its click
        // opens the panel for that product number; the else branch leaves help's text as it was.
        if (data.help != null && data.productNumber != null) {
            info.isVisible = true
            MarkDownHelper.setMarkDown(help, data.help!!)
        } else {
            info.isVisible = false
        }

        this.item = data
    }
}
