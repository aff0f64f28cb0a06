/*
 * Adds a hero image tile type on top of the base image/title adapter and hands every other item
 * back to the base class. getItemViewType maps HeroImage items to HERO_IMAGE_TYPE,
 * onCreateViewHolder builds a HeroImageViewHolder for that type, and onBindViewHolder passes the
 * item together with itemWidth.
 */
package com.velvavio.dynamiccontent.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.dynamiccontent.models.HeroImage
import com.velvavio.dynamiccontent.viewholders.HeroImageViewHolder
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener

class HeroImageAdapter(
    items: List<Any>,
    buttonRowClickListener: HeroElementButtonRowClickListener?,
    private val itemClickListener: HeroItemClickListener?,
) : ImageTitleTileHeroAdapter(items, buttonRowClickListener) {

    /**
     * Read on each bind and starts at 0, so it should be set before items are bound; holders
     * already bound keep the old width until they are bound again.
     */
    var itemWidth: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == RowTileViewType.HERO_IMAGE_TYPE.ordinal) {
            HeroImageViewHolder.build(parent.context, parent, itemClickListener)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeroImageViewHolder) {
            holder.onItemSet(items[position] as HeroImage, itemWidth)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is HeroImage -> RowTileViewType.HERO_IMAGE_TYPE.ordinal
            else -> super.getItemViewType(position)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The base recycle handling runs first; image tiles then also get cancelImageRotation.
        super.onViewRecycled(holder)
        if (holder is ImageTileViewHolder) {
            holder.cancelImageRotation()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
