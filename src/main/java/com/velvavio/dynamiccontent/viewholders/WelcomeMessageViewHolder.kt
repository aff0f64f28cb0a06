/*
 * Binds a WelcomeMessage into a list row that shows either a logo image or a title, never both at
 * once. The companion build inflates view_welcome_message without attaching it to the parent, and
 * onItemSet then switches which of the two views is visible and starts an ImageLoader load when a
 * logo URL is present.
 */
package com.velvavio.dynamiccontent.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.dynamiccontent.R
import com.velvavio.dynamiccontent.models.WelcomeMessage

import nl.velvavio.utils.ImageLoader

internal class WelcomeMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.title)
    private val logo: ImageView = itemView.findViewById(R.id.logo)

    private var item: WelcomeMessage? = null

    fun onItemSet(item: WelcomeMessage) {
        this.item = item
        if (item.showLogo) {
            logo.visibility = View.VISIBLE
            // Clears any drawable left by a previously bound item, so a recycled row shows no
            // stale logo while loading or when the URL is null.
            logo.setImageDrawable(null)
            // With a null logoUrl the logo stays visible and empty, and no load is started.
            item.logoUrl?.let {
                ImageLoader.loadFromUrl(it, logo)
            }
            title.visibility = View.GONE
        } else {
            title.text = item.title
            title.visibility = View.VISIBLE
            logo.visibility = View.GONE
        }
    }

    internal companion object {

        @JvmStatic
        fun build(context: Context, parent: ViewGroup): WelcomeMessageViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.view_welcome_message, parent, false)
            return WelcomeMessageViewHolder(view)
        }
    }
}
