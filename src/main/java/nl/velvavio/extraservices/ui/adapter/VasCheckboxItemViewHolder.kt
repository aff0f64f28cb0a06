/*
 * Binds one checkbox row of the extra-services list and reports taps through an optional listener.
 * The click handlers are registered once in init and read the row that setItem stored last, so a
 * recycled holder always reports its current row. setItem then sets the title, price label,
 * enabled state, indentation and typography. build inflates the layout without attaching it, as
 * RecyclerView expects of new holders.
 */
package nl.velvavio.extraservices.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.velvavio.coreui.R
import com.velvavio.coreui.extensions.dpToPx
import com.velvavio.coreui.extensions.setMargins
import com.velvavio.coreui.helpers.MarkDownHelper

import nl.velvavio.extraservices.databinding.ItemExtraServicesCheckboxBinding
import nl.velvavio.extraservices.showProductPropertyPanel
import nl.velvavio.extraservices.ui.objects.Checkbox
import nl.velvavio.utils.FormatHelper

class VasCheckboxItemViewHolder(
    val binding: ItemExtraServicesCheckboxBinding,
    val clickListener: ((item: Checkbox, selected: Boolean) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Row currently bound; before the first setItem it is null and a tap reports nothing.
     */
    private var item: Checkbox? = null

    init {
        // CompoundButton toggles before calling the click listener, so isChecked is already the
        // new state.
        binding.checkbox.setOnClickListener {
            val checkBox = it as CheckBox
            item?.let { safeItem ->
                clickListener?.invoke((safeItem), checkBox.isChecked)
            }
        }

        binding.info.setOnClickListener {
            it.context.showProductPropertyPanel(item?.productNumber)
        }
    }

    fun setItem(data: Checkbox) {
        item = data

        binding.apply {
            title.text = data.title
            // The divider is shown only for top-level rows, so children sit visually grouped under
            // their parent.
            bottomLine.isVisible = data.parentId == null

            // A price of zero shows "gratis"; child rows with a positive price get a "+" prefix,
            // e.g. a child priced 5 shows "+" before the formatted 5, while a top-level row or a
            // negative price shows no prefix.
            val substitutePrice = if (data.price == 0) "gratis" else FormatHelper.formatSimple(data.price)
            val totalPrice = if (data.parentId == null || data.price <= 0) substitutePrice else "+$substitutePrice"
            price.text = totalPrice

            checkbox.isChecked = data.selected
            title.isEnabled = data.enabled
            checkbox.isEnabled = data.enabled
            price.isEnabled = data.enabled
            help.isEnabled = data.enabled

            // Child items are indented
            val margins = if (data.parentId != null) 40F.dpToPx(checkbox.context.resources) else 0
            // Zero margins are set explicitly for top-level rows so a recycled holder loses a
            // previous child's indent.
            checkbox.setMargins(margins)
            help.setMargins(margins)

            // Stronger styles apply only when the row is both selected and enabled; a selected but
            // disabled row uses the light style.
            title.setTextAppearance(if (data.selected && data.enabled) R.style.season_sans_regular_16 else R.style.season_sans_light_regular_16)
            price.setTextAppearance(if (data.selected && data.enabled) R.style.season_sans_semibold_16 else R.style.season_sans_light_regular_16)
        }
        // The info button needs both help text and a product number to open the panel; otherwise
        // the help is cleared so a recycled holder does not keep a previous row's text.
        if (data.help != null && data.productNumber != null) {
            binding.info.visibility = View.VISIBLE
            MarkDownHelper.setMarkDown(binding.help, data.help)
        } else {
            binding.info.visibility = View.GONE
            binding.help.text = ""
        }
    }

    companion object {
        fun build(
            parent: ViewGroup,
            clickListener: ((item: Checkbox, selected: Boolean) -> Unit)?
        ) = VasCheckboxItemViewHolder(ItemExtraServicesCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false), clickListener)
    }
}
