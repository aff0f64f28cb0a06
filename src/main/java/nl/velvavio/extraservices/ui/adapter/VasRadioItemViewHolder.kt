/*
 * Binds one radio row and reports taps through an optional listener. It follows the checkbox row
 * but has no indentation, no "+" price prefix and no disabled look on its labels. setItem stores
 * the row for the click handlers registered in init, then sets the title, price, checked and
 * enabled state and the typography. build inflates the layout without attaching it.
 */
package nl.velvavio.extraservices.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.coreui.R
import com.velvavio.coreui.helpers.MarkDownHelper

import nl.velvavio.extraservices.databinding.ItemExtraServicesRadioBinding
import nl.velvavio.extraservices.showProductPropertyPanel
import nl.velvavio.extraservices.ui.objects.Radio
import nl.velvavio.utils.FormatHelper

class VasRadioItemViewHolder(
    val binding: ItemExtraServicesRadioBinding,
    val clickListener: ((item: Radio, selected: Boolean) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    private var item: Radio? = null

    init {
        // Tapping a checked RadioButton does not uncheck it, so this listener normally reports
        // true.
        binding.radio.setOnClickListener {
            val radioButton = it as RadioButton
            item?.let { safeItem ->
                clickListener?.invoke((safeItem), radioButton.isChecked)
            }
        }

        binding.info.setOnClickListener {
            it.context.showProductPropertyPanel(item?.productNumber)
        }
    }

    fun setItem(data: Radio) {
        item = data
        binding.apply {
            title.text = data.title
            // Zero reads "gratis"; any other value, negative included, goes through formatSimple.
            price.text = if (data.price == 0) "gratis" else FormatHelper.formatSimple(data.price)
            radio.isChecked = data.selected
            radio.isEnabled = data.enabled

            // Typography follows selection alone, so a selected but disabled radio still gets the
            // stronger style.
            title.setTextAppearance(if (data.selected) R.style.season_sans_regular_16 else R.style.season_sans_light_regular_16)
            price.setTextAppearance(if (data.selected) R.style.season_sans_semibold_16 else R.style.season_sans_light_regular_16)
        }
        if (data.help != null && data.productNumber != null) {
            binding.info.visibility = View.VISIBLE
            MarkDownHelper.setMarkDown(binding.help, data.help)
        } else {
            // INVISIBLE, unlike GONE, keeps the info button's space reserved in the layout.
            binding.info.visibility = View.INVISIBLE
            binding.help.text = ""
        }
    }

    companion object {
        fun build(
            parent: ViewGroup,
            clickListener: ((item: Radio, selected: Boolean) -> Unit)?

        ) = VasRadioItemViewHolder(
                ItemExtraServicesRadioBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false),
                clickListener
            )
    }
}
