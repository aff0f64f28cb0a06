/*
 * Binds a MenuBackButtonSimple's title into a row inflated from view_menu_back_button_simple.
 * Unlike the header holder, this class sets no click listener on the back view.
 */
package nl.velvavio.selfservice.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import nl.velvavio.selfservice.R

class MenuBackButtonSimpleViewHolder(itemView: View) : MenuItemViewHolder<MenuBackButtonSimple>(itemView) {
    private val vBack: View
    private val tvTitle: TextView

    init {
        vBack = itemView.findViewById(R.id.back)
        tvTitle = itemView.findViewById(R.id.tvTitle)
    }

    override fun onItemSet(item: MenuBackButtonSimple) {
        if (item == null) {
            return
        }
        // The item is stored only after the null check, so a null item leaves the earlier item in
        // place.
        this.item = item

        tvTitle.text = item.title
    }

    companion object {

        @JvmStatic
        fun build(context: Context?, parent: ViewGroup?): MenuBackButtonSimpleViewHolder {
            val itemView = LayoutInflater.from(context).inflate(R.layout.view_menu_back_button_simple, parent, false)
            return MenuBackButtonSimpleViewHolder(itemView)
        }
    }
}
