/*
 * Binds the header row of a brand filter list, which shows a title and a checkbox but no visible
 * count. Row taps are routed to the checkbox. The checkbox's change listener copies the new state
 * into the item, refreshes the accessibility description and invokes the optional callback. The
 * count is still spoken, because the content description includes it even though the count view is
 * hidden.
 */
package nl.velvavio.productoverview.filters.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import com.velvavio.coreui.R

import nl.velvavio.productoverview.databinding.ViewFilterItemBinding
import nl.velvavio.productoverview.filters.overhaul.data.model.FilterItem

internal class FilterBrandHeaderItemViewHolder(
    binding: ViewFilterItemBinding,
    private val onClickListener: ((FilterItem) -> Unit)? = null,
) : FilterItemViewHolder(binding.root) {

    private val title: TextView = binding.title
    private val amount: TextView = binding.amount
    private val checkBox: CheckBox = binding.checkbox
    private val rootLayout: RelativeLayout = binding.rootLayout

    init {
        binding.root.setOnClickListener {
            checkBox.performClick()
        }
        // INVISIBLE rather than GONE keeps the count's layout space, so the title lines up with
        // rows that do show a count.
        amount.visibility = View.INVISIBLE
    }

    override fun setItem(item: FilterItem) {
        title.text = item.title

        // The listener is detached first so that restoring the checked state on a recycled holder
        // does not change the old item or trigger the callback.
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
        // The description combines the title and the count string, which lets screen readers hear
        // the count that is hidden on screen.
        rootLayout.contentDescription = "${item.title}. $amounts"
    }

    companion object {
        fun build(
            context: Context,
            parent: ViewGroup,
            onClickListener: ((FilterItem) -> Unit)? = null,
        ): FilterBrandHeaderItemViewHolder {
            return FilterBrandHeaderItemViewHolder(
                binding = ViewFilterItemBinding.inflate(LayoutInflater.from(context), parent, false),
                onClickListener = onClickListener,
            )
        }
    }
}
