/*
 * View holder for the "clear selection" entry at the head of the shade group list. build inflates
 * its layout, and setItem only toggles the selection marker, with the marker shown when the store
 * reports no shade group selected.
 */
package nl.velvavio.beauty.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.beauty.R

class BeautyArCategoryShadeGroupClearViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val vSelected: View = itemView.findViewById(R.id.shade_selected)

    fun setItem(selected: Boolean = false) {
        // INVISIBLE rather than GONE keeps the marker's space, so the row keeps its size when the
        // selection changes.
        vSelected.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        fun build(context: Context, parent: ViewGroup): BeautyArCategoryShadeGroupClearViewHolder {
            return BeautyArCategoryShadeGroupClearViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.view_beauty_ar_shade_group_clear, parent, false
                )
            )
        }
    }
}
