/*
 * View holder for one shade group row. build inflates the row layout. setItem paints a circle
 * drawable tinted with the group's color and shows the selection marker when the adapter reports
 * the group as selected in its category.
 */
package nl.velvavio.beauty.main

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.beauty.R
import nl.velvavio.beauty.objects.BeautyArShadeGroup

class BeautyArCategoryShadeGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val vShade: View = itemView.findViewById(R.id.shade)
    private val vSelected: View = itemView.findViewById(R.id.shade_selected)
    private var item: BeautyArShadeGroup? = null

    fun setItem(item: BeautyArShadeGroup, selected: Boolean = false) {
        this.item = item

        vShade.background = ContextCompat.getDrawable(itemView.context, R.drawable.beauty_ar_circle_background)?.apply {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on any other string. MULTIPLY scales the drawable's own
            // pixels by that color, so the circle takes on the shade.
            colorFilter = PorterDuffColorFilter(Color.parseColor(item.color), PorterDuff.Mode.MULTIPLY)
        }
        // INVISIBLE keeps the marker's space, so rows do not shift when the selection moves.
        vSelected.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        fun build(context: Context, parent: ViewGroup): BeautyArCategoryShadeGroupViewHolder {
            return BeautyArCategoryShadeGroupViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.view_beauty_ar_shade_group, parent, false
                )
            )
        }
    }
}
