/*
 * Renders a header row with a title and a back control for a MenuBackButtonHeader. The init block
 * looks up both views and wires the back view to the hosting activity's back handling, and
 * onItemSet then stores the item and writes its title.
 */
package nl.velvavio.selfservice.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import nl.velvavio.selfservice.R

class MenuBackButtonHeaderViewHolder(itemView: View) : MenuItemViewHolder<MenuBackButtonHeader>(itemView) {
    private val vBack: View
    private val tvTitle: TextView

    init {
        vBack = itemView.findViewById(R.id.back)
        tvTitle = itemView.findViewById(R.id.tvTitle)
        // The cast requires the view's context to be an AppCompatActivity; any other context
        // throws ClassCastException when the back view is tapped.
        vBack.setOnClickListener { (itemView.context as AppCompatActivity).onBackPressed() }
    }

    override fun onItemSet(item: MenuBackButtonHeader) {
        this.item = item
        if (item == null) {
            return
        }

        tvTitle.text = item.title
    }

    companion object {

        @JvmStatic
        fun build(context: Context?, parent: ViewGroup?): MenuBackButtonHeaderViewHolder {
            val itemView = LayoutInflater.from(context).inflate(R.layout.view_menu_back_button_header, parent, false)
            return MenuBackButtonHeaderViewHolder(itemView)
        }
    }
}
