/*
 * Holds a header row inflated from its own layout and shows the header's title in one text view.
 */
package nl.velvavio.beauty.productoverview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import nl.velvavio.beauty.R

class BeautyArProductOverviewHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Looked up once when the holder is built, so the inflated layout must contain a TextView with
     * this id.
     */
    var vTitle = itemView.findViewById<TextView>(R.id.vTitle)

    private var item: BeautyArProductOverviewHeader? = null

    /**
     * Stores the header and copies its title into the text view; binding a reused holder again
     * overwrites both.
     */
    fun setItem(item: BeautyArProductOverviewHeader) {
        this.item = item
        vTitle.text = item.title
    }

    companion object {
        fun build(context: Context, parent: ViewGroup): BeautyArProductOverviewHeaderViewHolder {
            // Inflated with attachToRoot false so RecyclerView attaches the row itself, while
            // parent still supplies the layout params.
            val view = LayoutInflater.from(context).inflate(R.layout.view_beauty_ar_product_overview_header, parent, false)
            return BeautyArProductOverviewHeaderViewHolder(view)
        }
    }
}
