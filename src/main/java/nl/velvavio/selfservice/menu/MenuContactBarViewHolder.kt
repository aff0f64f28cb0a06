/*
 * Binds a contact-bar menu entry to an expandable view. A header row toggles hidden content and
 * rotates an arrow, and the tile views inside get their own holders. The constructor's consumer is
 * stored first and then copied into each tile holder, so header and tile clicks reach the same
 * consumer. Setting an item fills the alert, the title and the tiles.
 */
package nl.velvavio.selfservice.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import io.reactivex.functions.Consumer
import nl.velvavio.selfservice.R

class MenuContactBarViewHolder(itemView: View, onMenuItemClickListener: Consumer<MenuItem>) : MenuItemViewHolder<MenuContactBar>(itemView) {

    /**
     * Filled once in init, in id order, with one holder per tile view found; an id missing from
     * the layout leaves the list shorter.
     */
    var tileItemViewHolders: MutableList<MenuContactBarTileViewHolder> = mutableListOf()

    private val expandableContent: View = itemView.findViewById(R.id.expandableContent)
    private val ivArrow: View = itemView.findViewById(R.id.ivArrow)
    private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    private val header: RelativeLayout = itemView.findViewById(R.id.header)
    private val tvAlert: TextView = itemView.findViewById(R.id.tvAlert)

    init {
        expandableContent.visibility = View.GONE
        ivArrow.rotation = 90f
        this.onMenuItemClickListener = onMenuItemClickListener
        createViewHolders(R.id.tile1, R.id.tile3, R.id.tile4)
        header.setOnClickListener {
            // The arrow target is read from isShown before the visibility flips; swapping these
            // two lines would point the arrow the wrong way. Collapsing turns it to 90, expanding
            // to -90.
            ivArrow.animate().rotation(if (expandableContent.isShown) 90f else -90f).start()
            expandableContent.visibility = if (expandableContent.isShown) View.GONE else View.VISIBLE
            try {
                // Exceptions from the consumer are printed and swallowed, so a failing handler
                // still leaves the toggle done.
                onMenuItemClickListener.accept(item)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this.itemView.invalidate()
        }
    }

    private fun createViewHolders(vararg ids: Int) {
        ids.forEach { id ->
            itemView.findViewById<View?>(id)?.let { childView ->
                MenuContactBarTileViewHolder(childView).apply {
                    this.onMenuItemClickListener = this@MenuContactBarViewHolder.onMenuItemClickListener
                    tileItemViewHolders.add(this)
                }
            }
        }
    }

    override fun onItemSet(menuItem: MenuContactBar) {
        item = menuItem
        if (item == null) {
            itemView.visibility = View.GONE
            return
        } else {
            itemView.visibility = View.VISIBLE
        }

        tvAlert.visibility = if (menuItem.alert != null) View.VISIBLE else View.GONE
        if (menuItem.alert != null) {
            tvAlert.text = menuItem.alert
        }
        tvTitle.text = menuItem.title

        // Binds pairwise up to the shorter list: 5 tile items and 3 holders bind 3, while with 2
        // items the third holder keeps its previous item.
        val max = Math.min(menuItem.tileItems.size, tileItemViewHolders.size)
        repeat(max) { index ->
            tileItemViewHolders[index].item = menuItem.tileItems[index]
        }
    }

    companion object {
        @JvmStatic
        fun build(context: Context?, parent: ViewGroup?, onMenuItemClickListener: Consumer<MenuItem>): MenuContactBarViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.view_menu_contact_bar_expandable, parent, false)
            return MenuContactBarViewHolder(view, onMenuItemClickListener)
        }
    }
}
