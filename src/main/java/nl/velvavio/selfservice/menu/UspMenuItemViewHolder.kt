/*
 * Shows a UspMenuItem's title in the tvTitle view of the view_menu_usp layout, and build inflates
 * that layout without attaching it to the parent.
 */
package nl.velvavio.selfservice.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import nl.velvavio.selfservice.R

class UspMenuItemViewHolder constructor(itemView: View) :
    MenuItemViewHolder<UspMenuItem>(itemView) {

    private var menuItem: UspMenuItem? = null

    /**
     * Looked up once at construction into a non-null TextView, so the view passed in must contain
     * a tvTitle view.
     */
    private val tvTitle: TextView = itemView.findViewById<TextView>(R.id.tvTitle)

    override fun onItemSet(menuItem: UspMenuItem) {
        this.menuItem = menuItem
        if (menuItem == null) return

        tvTitle.text = menuItem.title
    }

    companion object {
        @JvmStatic
        fun build(context: Context, parent: ViewGroup): UspMenuItemViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.view_menu_usp, parent, false)
            return UspMenuItemViewHolder(view)
        }
    }

}
