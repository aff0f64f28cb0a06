/*
 * Inflates the responsive top teaser layout into a view holder, keeping the click listener passed
 * to build, while onItemSet stores the model it is given.
 */
package com.velvavio.dynamiccontent.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.dynamiccontent.R
import com.velvavio.dynamiccontent.models.ElementClickListener
import com.velvavio.dynamiccontent.models.topteaser.ResponsiveTopTeaser

import kotlin.jvm.JvmStatic

internal class ResponsiveTopTeaserViewHolder(
    itemView: View,
    private val listener: ElementClickListener?
) : RecyclerView.ViewHolder(itemView) {

    private var item: ResponsiveTopTeaser? = null

    /**
     * Replaces the model kept from an earlier bind when the holder is reused; no views are touched
     * here.
     */
    fun onItemSet(item: ResponsiveTopTeaser) {
        this.item = item
    }

    companion object {
        @JvmStatic
        fun build(
            context: Context,
            parent: ViewGroup,
            listener: ElementClickListener?
        ): ResponsiveTopTeaserViewHolder {
            // attachToParent is false because RecyclerView adds the item view to the list itself.
            val view = LayoutInflater.from(context).inflate(
                R.layout.view_responsive_top_teaser,
                parent,
                false
            )
            return ResponsiveTopTeaserViewHolder(
                itemView = view,
                listener = listener
            )
        }
    }

}
