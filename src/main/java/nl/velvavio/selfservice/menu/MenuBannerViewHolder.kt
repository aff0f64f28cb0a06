/*
 * Binds a MenuBanner into a banner row with three optional parts: an image with a light title over
 * it (or a dark title when there is no image), a back control, and a call-to-action button. The
 * constructor looks up the views and wires the clicks once. onItemSet only changes text and
 * visibility, so each bind sets every view's state again for reused holders. A button tap passes
 * the currently bound item to onMenuItemClickListener.
 */
package nl.velvavio.selfservice.menu

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import nl.velvavio.selfservice.R
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ImageUrlHelper

class MenuBannerViewHolder(itemView: View) : MenuItemViewHolder<MenuBanner>(itemView) {

    private val tvTitle: TextView
    private val tvTitleDark: TextView
    private val tvButton: TextView
    private val imageView: ImageView
    private val vBack: View

    init {

        tvTitle = itemView.findViewById(R.id.title)
        tvTitleDark = itemView.findViewById(R.id.title_dark)
        tvButton = itemView.findViewById(R.id.button)
        imageView = itemView.findViewById(R.id.image)
        vBack = itemView.findViewById(R.id.back)

        // Removes any click listener from the row itself, so taps are handled only by the back and
        // button views.
        itemView.setOnClickListener(null)

        vBack.setOnClickListener { (itemView.context as AppCompatActivity).onBackPressed() }
        tvButton.setOnClickListener {
            // Any exception from the listener is caught and logged, so a failing click handler
            // cannot crash the app.
            try {
                // The listener is read at tap time, so a listener assigned after construction is
                // still used.
                val onMenuItemClickListener = this@MenuBannerViewHolder.onMenuItemClickListener
                onMenuItemClickListener?.accept(this@MenuBannerViewHolder.item)
            } catch (e: Exception) {
                Log.e("MenuBannerViewHolder", "Banner button click failed", e)
            }


        }
    }

    override fun onItemSet(item: MenuBanner) {
        if (item == null) {
            return
        }

        imageView.visibility = if (item.imageUrl == null) View.GONE else View.VISIBLE

        if (item.imageUrl == null) {
            tvTitleDark.text = item.title
            tvTitleDark.visibility = View.VISIBLE
            tvTitle.visibility = View.GONE
        } else {
            val context = imageView.context
            // The size derived from R.dimen.menu_banner_weight is passed to ImageLoader together
            // with the URL.
            val sizeByWeight = ImageUrlHelper.getSizeByWeight(context, R.dimen.menu_banner_weight)
            ImageLoader.loadFromUrl(item.imageUrl, imageView, sizeByWeight)
            tvTitle.text = item.title
            tvTitle.visibility = View.VISIBLE
            tvTitleDark.visibility = View.GONE
        }


        vBack.visibility = if (item.isShowBackButton) View.VISIBLE else View.GONE

        // The button shows only when both target and buttonText are non-empty; for example, a
        // target with empty buttonText hides it.
        if (item.target == null || item.target!!.isEmpty() || item.buttonText == null || item.buttonText!!.isEmpty()) {
            tvButton.visibility = View.GONE
        } else {
            tvButton.text = item.buttonText
            tvButton.visibility = View.VISIBLE
        }
    }

    companion object {

        @JvmStatic
        fun build(context: Context?, parent: ViewGroup?): MenuBannerViewHolder {
            val itemView = LayoutInflater.from(context).inflate(R.layout.view_menu_banner, parent, false)
            return MenuBannerViewHolder(itemView)
        }
    }
}
