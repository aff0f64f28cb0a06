/*
 * Shows a MenuAlert's content in a list row: build inflates view_menu_alert without attaching it
 * to the parent and wraps it in this holder, and onItemSet copies the item's content into
 * tvContent.
 */
package nl.velvavio.selfservice.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import nl.velvavio.selfservice.R

class MenuAlertViewHolder(itemView: View) : MenuItemViewHolder<MenuAlert>(itemView) {

    private var menuItem: MenuAlert? = null
    private val tvContent: TextView

    init {
        tvContent = itemView.findViewById(R.id.tvContent)
    }

    override fun onItemSet(menuItem: MenuAlert) {
        if (menuItem != null) {
            this.menuItem = menuItem
            // When content is null the text view keeps whatever it last showed.
            if (menuItem.content != null) {
                tvContent.text = menuItem.content
            }
        }
    }

    companion object {

        @JvmStatic
        fun build(context: Context?, parent: ViewGroup?): MenuAlertViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.view_menu_alert, parent, false)
            return MenuAlertViewHolder(view)
        }
    }

}
