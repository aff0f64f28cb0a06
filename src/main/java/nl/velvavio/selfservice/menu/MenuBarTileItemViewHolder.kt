/*
 * Binds one MenuBarTileItem into a tile view with two text rows and an icon looked up by name.
 * onItemSet writes text1 and text2 directly and resolves icon through
 * MenuIconResourceRepository.resourceMap.
 */
package nl.velvavio.selfservice.menu

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import nl.velvavio.selfservice.R

class MenuBarTileItemViewHolder(itemView: View) : MenuItemViewHolder<MenuBarTileItem>(itemView) {

    private val ivImage: ImageView
    private val tvRow1: TextView
    private val tvRow2: TextView
    private var menuItem: MenuBarTileItem? = null

    init {
        ivImage = itemView.findViewById(R.id.image)
        tvRow1 = itemView.findViewById(R.id.row1)
        tvRow2 = itemView.findViewById(R.id.row2)
    }


    override fun onItemSet(menuItem: MenuBarTileItem) {
        this.menuItem = menuItem
        if (menuItem != null) {
            tvRow1.text = menuItem.text1
            tvRow2.text = menuItem.text2

            // A null icon, or a name missing from resourceMap, leaves the image view showing
            // whatever it showed before.
            val tileIcon = menuItem.icon
            tileIcon?.let { icon ->
                val resID = MenuIconResourceRepository.resourceMap[icon]
                resID?.let { iconResId ->
                    ivImage.setImageResource(iconResId)
                }
            }
        }
    }
}
