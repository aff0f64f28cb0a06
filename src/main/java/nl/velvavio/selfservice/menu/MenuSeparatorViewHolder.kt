/*
 * Inflates a separator row; separators carry no data, so binding does nothing.
 */
package nl.velvavio.selfservice.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import nl.velvavio.selfservice.R

class MenuSeparatorViewHolder(itemView: View) : MenuItemViewHolder<MenuSeparator>(itemView) {

    override fun onItemSet(menuItem: MenuSeparator) {
    }

    companion object {
        fun build(context: Context, parent: ViewGroup): MenuSeparatorViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.view_menu_seperator, parent, false)
            return MenuSeparatorViewHolder(view)
        }
    }
}
