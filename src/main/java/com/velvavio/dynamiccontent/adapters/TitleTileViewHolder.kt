package com.velvavio.dynamiccontent.adapters

import androidx.recyclerview.widget.RecyclerView
import com.velvavio.dynamiccontent.databinding.ItemDynamicContentTitleSubtitleBinding

/**
 * Holds a TITLE_TYPE tile; the adapter binds the TitleTileModel and button row listener through
 * the binding.
 */
class TitleTileViewHolder(
    val binding: ItemDynamicContentTitleSubtitleBinding
) : RecyclerView.ViewHolder(binding.root)
