/*
 * Inflates a banner row and hands the banner's image URL and image view to ImageLoader when an
 * item is bound.
 */
package nl.velvavio.selfservice.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import nl.velvavio.selfservice.R
import nl.velvavio.utils.ImageLoader

class MenuSubBannerViewHolder(itemView: View) : MenuItemViewHolder<MenuSubBanner>(itemView) {

    private val imageView: ImageView = itemView.findViewById(R.id.image)

    init {
        // Clears any row click listener at construction; a consumer assigned later through
        // onMenuItemClickListener installs one again.
        itemView.setOnClickListener(null)
    }

    override fun onItemSet(menuItem: MenuSubBanner) {
        if (item == null) {
            return
        }
        // imageUrl may be null; it is passed on unchanged.
        ImageLoader.loadFromUrlResizeView(item?.imageUrl, imageView)
    }

    companion object {
        @JvmStatic
        fun build(context: Context?, parent: ViewGroup?): MenuSubBannerViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.view_menu_sub_banner, parent, false)
            return MenuSubBannerViewHolder(view)
        }
    }
}
