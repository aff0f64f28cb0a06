/*
 * Inflates the group-header layout and shows the header's title in its only text view.
 */
package nl.velvavio.selfservice.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import nl.velvavio.selfservice.R

class MenuGroupHeaderViewHolder(itemView: View) : MenuItemViewHolder<MenuGroupHeader>(itemView) {

    private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)

    override fun onItemSet(menuItem: MenuGroupHeader) {
        if (item == null) {
            return
        }
        // The base setter assigns item before calling onItemSet, so item holds the same object as
        // menuItem here.
        tvTitle.text = item?.title
    }

    companion object {
        @JvmStatic
        fun build(context: Context?, parent: ViewGroup?): MenuGroupHeaderViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.view_menu_group_header, parent, false)
            return MenuGroupHeaderViewHolder(view)
        }
    }
}
