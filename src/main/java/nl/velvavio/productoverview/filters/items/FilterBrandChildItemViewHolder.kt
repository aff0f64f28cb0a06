/*
 * Binds one child row of a brand filter list: it shows the item's title and count and keeps a
 * checkbox in step with the item's selected flag. A tap anywhere on the row is forwarded to the
 * checkbox. The checkbox's change listener then writes the new state back into the item, refreshes
 * the accessibility description and calls the optional callback. Holders are made through build,
 * which inflates the layout without attaching it to the parent.
 */
package nl.velvavio.productoverview.filters.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import com.velvavio.coreui.R

import nl.velvavio.productoverview.databinding.ViewFilterItemChildBinding
import nl.velvavio.productoverview.filters.overhaul.data.model.FilterItem

internal class FilterBrandChildItemViewHolder(
    private val binding: ViewFilterItemChildBinding,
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
    }

    override fun setItem(item: FilterItem) {
        title.text = item.title
        // For a count of 12 this shows "(12)"; String.format here uses the default locale.
        amount.text = String.format("(%d)", item.count)

        // Clearing the listener before restoring isChecked matters for recycled rows, because
        // otherwise the old listener would write the state into the previously bound item and fire
        // the callback.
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
        // The title and the formatted count are joined into one description on the root layout, so
        // the row is announced as a single unit.
        rootLayout.contentDescription = "${item.title}. $amounts"
    }

    companion object {
        fun build(
            context: Context,
            parent: ViewGroup,
            onClickListener: ((FilterItem) -> Unit)? = null,
        ): FilterBrandChildItemViewHolder {
            return FilterBrandChildItemViewHolder(
                binding = ViewFilterItemChildBinding.inflate(LayoutInflater.from(context), parent, false),
                onClickListener = onClickListener,
            )
        }
    }
}
