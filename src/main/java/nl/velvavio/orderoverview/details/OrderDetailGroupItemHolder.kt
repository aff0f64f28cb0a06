/*
 * Binds one order line of a group into a RecyclerView row: price, title, article number, quantity,
 * optional color and size, image, cancelled and returned markers, and a table of curtain options.
 * build inflates the empty row. setItem fills it and remembers the line, so the show-more listener
 * installed in init acts on whichever item is currently bound. The expanded flag lives on the
 * OrderLineDetailed itself, so it survives the holder being recycled and rebound.
 * showCurtainOptions rebuilds the options table from that flag both on bind and on every toggle.
 */
package nl.velvavio.orderoverview.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.databinding.ViewOrderlineGroupItemBinding
import nl.velvavio.orderoverview.databinding.ViewSelectedCurtainOrderOptionBinding
import nl.velvavio.orderoverview.network.objects.OrderLineDetailed
import nl.velvavio.utils.FormatHelper
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ImageSizes
import nl.velvavio.utils.ImageUrlHelper

/**
 * View Holder that creates a standardized view for an 'orderline' in a group
 *
 * Creating it from parent gives an empty itemview, this item view can be populated with several
 * setters fill data
 */
class OrderDetailGroupItemHolder private constructor(private val binding: ViewOrderlineGroupItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until setItem runs; a click before then only clears the options table.
     */
    private var orderLineDetailed: OrderLineDetailed? = null

    init {
        binding.orderlineShowMoreButton.setOnClickListener {
            // Holds the expanded flag as it was before the click, with null counted as collapsed;
            // the line is then flipped to the opposite value.
            val showDetailsClosed = orderLineDetailed?.isSelectedOptionsExpanded ?: false
            orderLineDetailed?.isSelectedOptionsExpanded = !showDetailsClosed

            // show options, now that expandable state is updated
            showCurtainOptions()

            //toggle button text
            binding.orderlineShowMoreButton.isSelected = showDetailsClosed
            // The button is selected while collapsed, the same rule setItem uses. For example,
            // going from collapsed to expanded sets isSelected to false and the text to show less.
            binding.orderlineShowMoreButton.text = itemView.resources.getString(
                if (!showDetailsClosed) {
                    R.string.show_less_button_text
                } else {
                    R.string.show_more_button_text
                })
        }
    }

    fun setItem(orderLineDetailed: OrderLineDetailed) {
        this@OrderDetailGroupItemHolder.orderLineDetailed = orderLineDetailed

        val product = orderLineDetailed.product
        binding.orderlinePrice.text = FormatHelper.getDisplayPrice(orderLineDetailed.price)

        binding.orderlineTitle.text = product.title
        binding.productNumber.text = FormatHelper.formatArticleNumber(product.productNumber)
        binding.qty.text = orderLineDetailed.numberOfProducts.toString()
        showCurtainOptions()

        // A missing color becomes an empty string, which hides both the value and its label.
        setText(binding.color, product.color ?: "", { value: String? -> !value.isNullOrEmpty() }, binding.colorLabel)
        // A size of "000" is treated like no size, so both the size field and its label are
        // hidden.
        setText(binding.size, product.size, { value: String? -> !value.isNullOrEmpty() && value != "000" }, binding.sizeLabel)

        ImageLoader.loadFromUrl(ImageUrlHelper.getImageUrl(product.productNumber, ImageSizes.L), binding.orderlineImage)

        binding.orderlineTextCanceled.visibility = if (orderLineDetailed.isCancelled) View.VISIBLE else View.GONE

        binding.orderlineTextReturned.visibility = if (orderLineDetailed.isReturned) View.VISIBLE else View.GONE

        val curtainProperties = orderLineDetailed.curtainProperties

        // Show more only appears when the line has at least one curtain option.
        binding.orderlineShowMoreButton.visibility = if (curtainProperties != null && !curtainProperties.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Follows the listener's convention: selected and labelled show more while collapsed or
        // unset, not selected and show less while expanded.
        binding.orderlineShowMoreButton.isSelected = !(orderLineDetailed.isSelectedOptionsExpanded ?: false)
        binding.orderlineShowMoreButton.text = itemView.resources.getString(
            if (orderLineDetailed.isSelectedOptionsExpanded ?: false) {
                R.string.show_less_button_text
            } else {
                R.string.show_more_button_text
            })
    }

    /**
     * Shows the text only when showFunc accepts it, then gives every extra view, such as the
     * label, the same visibility. If an exception occurs it is printed, and the label still copies
     * whatever visibility the text view has.
     */
    private fun setText(textview: TextView, text: String?, showFunc: (String?) -> Boolean, vararg views: View) {

        try {
            if (showFunc(text)) {
                textview.text = text
                textview.visibility = View.VISIBLE
            } else {
                textview.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        for (view in views) {
            view.visibility = textview.visibility
        }
    }

    private fun showCurtainOptions() {
        // Clearing first stops rows from piling up when the holder is rebound or toggled.
        binding.orderlineExtraDetailsTable.removeAllViews()
        val curtainProperties = orderLineDetailed?.curtainProperties
        if (curtainProperties != null) {
            // When collapsed or unset, at most INITIAL_ITEM_DISPLAY_LIMIT rows are shown. With 5
            // options that is 3 rows collapsed and all 5 expanded.
            val optionsToDisplay = when (orderLineDetailed?.isSelectedOptionsExpanded) {
                true -> curtainProperties.size
                else -> curtainProperties.size.coerceAtMost(INITIAL_ITEM_DISPLAY_LIMIT)
            }
            repeat(optionsToDisplay) { index ->
                val selectedOptionRowBinding = ViewSelectedCurtainOrderOptionBinding.inflate(
                    LayoutInflater.from(itemView.context),
                    binding.orderlineExtraDetailsTable,
                    false
                )
                // Key and value are taken at the same index of the map's iteration order, so each
                // row pairs an option with its own value.
                selectedOptionRowBinding.selectedOptionKey.text = curtainProperties.keys.toList()[index]
                selectedOptionRowBinding.selectedOptionValue.text = curtainProperties.values.toList()[index]
                binding.orderlineExtraDetailsTable.addView(selectedOptionRowBinding.root)
            }
        }
    }

    companion object {

        private const val INITIAL_ITEM_DISPLAY_LIMIT = 3

        // The common static method.
        @JvmStatic
        fun build(parent: ViewGroup): OrderDetailGroupItemHolder {

            val binding: ViewOrderlineGroupItemBinding = ViewOrderlineGroupItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return OrderDetailGroupItemHolder(binding)
        }
    }

}
