/*
 * Binds a MenuContactBarTile into a tile with an optional title, optional text and an icon
 * resolved by name through MenuIconResourceRepository. All three view lookups are nullable, so a
 * layout that lacks one of them still binds the others.
 */
package nl.velvavio.selfservice.menu

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import nl.velvavio.selfservice.R

class MenuContactBarTileViewHolder(itemView: View) : MenuItemViewHolder<MenuContactBarTile>(itemView) {

    private val ivIcon: ImageView?
    private val tvTitle: TextView?
    private val tvText: TextView?
    private var menuItem: MenuContactBarTile? = null

    init {

        ivIcon = itemView.findViewById(R.id.icon)
        tvTitle = itemView.findViewById(R.id.title)
        tvText = itemView.findViewById(R.id.text)
    }


    override fun onItemSet(menuItem: MenuContactBarTile) {

        this.menuItem = menuItem
        if (menuItem != null) {

            // The enabled flag is applied to the whole itemView, not to single child views.
            itemView.isEnabled = menuItem.enabled

            setText(tvTitle, menuItem.title)
            setText(tvText, menuItem.text)

            // Exceptions from the icon lookup or setImageResource are swallowed, so the tile still
            // shows its text.
            try {
                val tileIcon = menuItem.icon
                tileIcon?.let { icon ->
                    val resID = MenuIconResourceRepository.resourceMap[icon]
                    resID?.let { iconResId ->
                        ivIcon?.setImageResource(iconResId)
                    }
                }
            } catch (e: Exception) {

            }

        }
    }

    /**
     * A null text hides the view, while an empty string still shows it.
     */
    private fun setText(textView: TextView?, text: String?) {
        textView?.let {
            if (null != text) {
                it.visibility = View.VISIBLE
                it.text = text
            } else {
                it.visibility = View.GONE
            }
        }
    }
}
