/*
 * Feeds a spinner with plain string rows whose item ids are their positions. Each row is inflated
 * through view binding, and a holder keeping that binding is stored in the root's tag, so recycled
 * rows are rebound rather than inflated again.
 */
package nl.velvavio.orderoverview.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.velvavio.coreui.databinding.ViewItemSpinnerBinding

class OrderOverviewSpinnerAdapter(
    private val items: List<String>,
    private val onItemClickListener: () -> Unit
) : BaseAdapter() {
    override fun getCount(): Int {
        return items.count()
    }

    /**
     * Reads the list directly, so a position outside 0 until getCount() throws.
     */
    override fun getItem(position: Int): String {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled convertView is reused through the OrderOverviewDateRangeView kept in its tag;
        // the inflated layout, not the holder, is what the spinner shows.
        val view = convertView?.tag as? OrderOverviewDateRangeView ?: OrderOverviewDateRangeView.build(parent?.context, parent)
        view.bind(getItem(position))
        return view.binding.root
    }

    /**
     * The holder is never added to the view hierarchy; it only carries the binding between getView
     * calls.
     */
    private class OrderOverviewDateRangeView(
        val binding: ViewItemSpinnerBinding,
        context: Context?
    ) : View(context) {
        companion object {
            fun build(context: Context?, parent: ViewGroup?): OrderOverviewDateRangeView {
                // Inflating with attachToRoot false leaves the parent unchanged, so the spinner
                // adds the returned root itself. Tagging the root with the holder lets getView
                // find it when the row is recycled.
                val dataBinding = ViewItemSpinnerBinding.inflate(LayoutInflater.from(context), parent, false)
                return OrderOverviewDateRangeView(dataBinding, context).also { dataBinding.root.tag = it }
            }
        }

        fun bind(dateRange: String) {
            binding.spinnerText.text = dateRange
        }
    }
}
