/*
 * Displays a MenuBarItem as a row of up to three tiles. The init block stores the click listener
 * and then creates one MenuBarTileItemViewHolder for each tile view it finds, giving each the same
 * listener. onItemSet then assigns tiles to those holders by position.
 */
package nl.velvavio.selfservice.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.functions.Consumer

import nl.velvavio.selfservice.R

class MenuBarItemViewHolder(itemView: View, onMenuItemClickListener: Consumer<MenuItem>?) : MenuItemViewHolder<MenuBarItem>(itemView) {
    var tileItemViewHolders: MutableList<MenuBarTileItemViewHolder> = mutableListOf()

    init {
        // This must run before createViewHolders, because that method copies this property into
        // each tile holder.
        this.onMenuItemClickListener = onMenuItemClickListener
        createViewHolders(R.id.tile1, R.id.tile2, R.id.tile3)
    }

    private fun createViewHolders(vararg view_resources: Int) {
        for (r in view_resources) {
            val view = itemView.findViewById<View>(r)

            // Ids missing from the layout are skipped, so the list can hold fewer than three
            // holders.
            view?.let {
                val holder = MenuBarTileItemViewHolder(it)
                holder.onMenuItemClickListener = onMenuItemClickListener
                tileItemViewHolders.add(holder)
            }
        }
    }

    override fun onItemSet(item: MenuBarItem) {
        item?.let { menuBar ->

            menuBar.tileItems?.let { tiles ->
                val max = Math.min(tiles.size, tileItemViewHolders.size)

                for (i in 0 until max) {
                    val holder = tileItemViewHolders[i]
                    holder.item = tiles[i]
                }
            }

        }
    }

    companion object {

        @JvmStatic
        fun build(context: Context?, parent: ViewGroup?, onMenuItemClickListener: Consumer<MenuItem>?): MenuBarItemViewHolder {
            val itemView = LayoutInflater.from(context).inflate(R.layout.view_menu_bar, parent, false)
            return MenuBarItemViewHolder(itemView, onMenuItemClickListener)
        }
    }
}
