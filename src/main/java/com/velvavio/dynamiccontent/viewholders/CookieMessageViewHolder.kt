/*
 * Shows the legal cookie message. build inflates the layout with a CookieMessageBindingComponent,
 * and onItemSet gives the binding the fixed legal string resource and the click listener, which
 * may be null.
 */
package com.velvavio.dynamiccontent.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velvavio.dynamiccontent.R
import com.velvavio.dynamiccontent.binding.component.CookieMessageBindingComponent
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentLegalMessageBinding
import com.velvavio.dynamiccontent.models.CookieMessage
import com.velvavio.dynamiccontent.models.ElementClickListener

import kotlin.jvm.JvmStatic

internal class CookieMessageViewHolder(
    private val itemViewBinding: ViewDynamicContentLegalMessageBinding,
    private val listener: ElementClickListener?
) : RecyclerView.ViewHolder(itemViewBinding.root) {

    /**
     * The text comes from R.string.legal, not from the passed item, so every cookie message shows
     * the same string.
     */
    fun onItemSet(item: CookieMessage) {
        itemViewBinding.legalMessageResId = R.string.legal
        itemViewBinding.listener = listener
    }

    companion object {
        @JvmStatic
        fun build(
            context: Context?,
            parent: ViewGroup?,
            listener: ElementClickListener?
        ): CookieMessageViewHolder {
            val binding = DataBindingUtil.inflate<ViewDynamicContentLegalMessageBinding>(
                LayoutInflater.from(context),
                R.layout.view_dynamic_content_legal_message,
                parent,
                false,
                CookieMessageBindingComponent()
            )

            // The non-null assertion throws a NullPointerException if inflate returns null.
            return CookieMessageViewHolder(binding!!, listener)
        }
    }
}
