/*
 * View holder for a category row. setItem writes the title and marks the text view as selected for
 * the current category. It also puts a check icon at the end of the title when showCheck is true.
 */
package nl.velvavio.beauty.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.beauty.R
import nl.velvavio.beauty.objects.BeautyArCategory

class BeautyArCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val tvTitle: TextView = itemView.findViewById(R.id.title)
    private var item: BeautyArCategory? = null

    fun setItem(item: BeautyArCategory, selected: Boolean, showCheck: Boolean) {
        this.item = item
        tvTitle.text = item.title
        // Lets state_selected styles in the layout's drawables or colors mark the current
        // category.
        tvTitle.isSelected = selected

        // The arguments are left, top, right and bottom resource ids, and 0 means no drawable.
        // Passing 0 on the right removes a check left over from an earlier bind of a recycled row.
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0,
            if (showCheck) com.velvavio.coreui.R.drawable.icon_check else 0, 0)
    }

    companion object {
        fun build(context: Context, parent: ViewGroup): BeautyArCategoryViewHolder {
            return BeautyArCategoryViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.view_beauty_ar_category, parent, false
                )
            )
        }
    }
}
