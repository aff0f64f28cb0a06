/*
 * Creates the basket list's title row. build inflates ItemBasketTitleBinding against the parent
 * without attaching it, because RecyclerView attaches rows itself. It returns a holder around the
 * binding, and the holder has no bind step.
 */
package com.velvavio.basket.ui.adapter.title

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.basket.databinding.ItemBasketTitleBinding

/**
 * The basket's title row; its text comes from the inflated layout alone.
 */
internal class TitleViewHolder(
    private val binding: ItemBasketTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun build(context: Context, parent: ViewGroup): TitleViewHolder {
            val binding = ItemBasketTitleBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )

            return TitleViewHolder(binding)
        }
    }
}
