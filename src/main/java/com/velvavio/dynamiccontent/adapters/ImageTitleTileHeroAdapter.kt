/*
 * Base adapter for a mixed list of ImageTileModel and TitleTileModel items, rendered with data
 * binding. Hero subclasses override the view-type, create and bind methods for their own item
 * classes and call back here for everything else. getItemViewType maps each item's class to a
 * RowTileViewType ordinal, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * casts the item to the model its holder expects.
 */
package com.velvavio.dynamiccontent.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.dynamiccontent.binding.component.HeroElementBindingComponent
import com.velvavio.dynamiccontent.databinding.ItemDynamicContentImageBinding
import com.velvavio.dynamiccontent.databinding.ItemDynamicContentTitleSubtitleBinding
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener

open class ImageTitleTileHeroAdapter(
    val items: List<Any>,
    val buttonRowClickListener: HeroElementButtonRowClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than IMAGE_TYPE ends up in the title branch.
        return if (viewType == RowTileViewType.IMAGE_TYPE.ordinal) {
            val binding = ItemDynamicContentImageBinding.inflate(
                LayoutInflater.from(parent.context),
                HeroElementBindingComponent()
            )
            ImageTileViewHolder(binding)
        } else {
            val binding = ItemDynamicContentTitleSubtitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
                HeroElementBindingComponent()
            )

            // The title tile takes half of the parent's width
            val padding = 0.25
            val parentWidth = parent.measuredWidth * 1.toDouble()
            // Parent width × 2 × 0.25 gives half the parent, e.g. 1080 px becomes 540 px; if the
            // parent has not been measured yet, measuredWidth is 0 and so is the tile width.
            val width = (parentWidth * 2.toDouble() * padding).toInt()
            // layoutParams is set here because the binding was inflated with the parent and
            // attachToParent false, which makes the parent generate them.
            val params = binding.root.layoutParams
            params.width = width
            TitleTileViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageTileViewHolder) {
            holder.binding.let {
                it.imageTileModel = items[position] as ImageTileModel
            }
        } else if (holder is TitleTileViewHolder) {
            holder.binding.let {
                it.titleTileModel = items[position] as TitleTileModel
                // The listener is reattached on each bind so recycled title holders keep a working
                // button row.
                it.buttonRowClickListener = buttonRowClickListener
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ImageTileViewHolder) {
            holder.binding.image.cancelRotation()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is ImageTileModel -> RowTileViewType.IMAGE_TYPE.ordinal
            items[position] is TitleTileModel -> RowTileViewType.TITLE_TYPE.ordinal
            else -> -1
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
