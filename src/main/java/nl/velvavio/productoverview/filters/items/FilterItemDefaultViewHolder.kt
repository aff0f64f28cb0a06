/*
 * Binds a plain filter row showing a title, a count and a checkbox. Taps on the root layout are
 * passed to the checkbox. The checkbox's listener stores the new selection in the item, updates
 * the spoken description and notifies the optional callback. Compared with the brand rows, the
 * click is attached to rootLayout rather than binding.root, and the count is wrapped in zero-width
 * spaces.
 */
package nl.velvavio.productoverview.filters.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import com.velvavio.coreui.R

import nl.velvavio.productoverview.databinding.ViewFilterItemBinding
import nl.velvavio.productoverview.filters.overhaul.data.model.FilterItem

internal class FilterItemDefaultViewHolder(
    binding: ViewFilterItemBinding,
    private val onClickListener: ((FilterItem) -> Unit)? = null,
) : FilterItemViewHolder(binding.root) {

    private val title: TextView = binding.title
    private val amount: TextView = binding.amount
    private val checkBox: CheckBox = binding.checkbox
    private val rootLayout: RelativeLayout = binding.rootLayout

    init {
        rootLayout.setOnClickListener {
            checkBox.performClick()
        }
    }

    override fun setItem(item: FilterItem) {
        title.text = item.title
        // For a count of 5 the screen shows "(5)", with an invisible zero-width space on each side
        // of the 5.
        amount.text = "(\u200b${item.count}\u200b)"

        // Removing the listener before setting isChecked keeps the rebind from writing into the
        // previously bound item or calling the callback.
        checkBox.setOnCheckedChangeListener(null) // to avoid the callback
        checkBox.isChecked = item.selected
        updateContentDescription(item)

        checkBox.setOnCheckedChangeListener { _, isChecked ->
            item.selected = isChecked
            updateContentDescription(item)
            onClickListener?.invoke(item)
        }
    }

    private fun updateContentDescription(item: FilterItem) {
        val amounts = rootLayout.context.getString(
            R.string.content_description_amount_of_items,
            item.count.toString(),
        )
        rootLayout.contentDescription = "${item.title}. $amounts"
    }

    companion object {
        fun build(
            context: Context,
            parent: ViewGroup,
            onClickListener: ((FilterItem) -> Unit)? = null,
        ): FilterItemDefaultViewHolder {
            return FilterItemDefaultViewHolder(
                binding = ViewFilterItemBinding.inflate(LayoutInflater.from(context), parent, false),
                onClickListener = onClickListener,
            )
        }
    }
}
