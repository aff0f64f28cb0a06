/*
 * Builds a holder for a search bar row whose whole root view is clickable. Binding only puts the
 * SearchBar model into the layout's uiModel variable, while the click behaviour is fixed once in
 * build. Every tap sends a SEARCH_BAR element click with the fixed search link, whichever
 * SearchBar model is bound.
 */
package com.velvavio.dynamiccontent.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.dynamiccontent.databinding.ViewSearchBarBinding
import com.velvavio.dynamiccontent.models.ElementClick
import com.velvavio.dynamiccontent.models.ElementClickListener
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.SearchBar

import kotlin.jvm.JvmStatic

internal class SearchBarViewHolder(val binding: ViewSearchBarBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Only the data shown changes on rebind; the click handler installed in build stays the same.
     */
    fun onItemSet(item: SearchBar) {
        binding.uiModel = item
    }

    companion object {
        @JvmStatic
        fun build(
            context: Context,
            parent: ViewGroup,
            listener: ElementClickListener?
        ): SearchBarViewHolder {
            val binding = ViewSearchBarBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            // The listener is captured here once; with a null listener taps do nothing.
            binding.root.setOnClickListener {
                listener?.invoke(
                    ElementClick(
                        ElementType.SEARCH_BAR,
                        link = "velvavio://search"
                    )
                )
            }
            return SearchBarViewHolder(binding)
        }
    }
}
