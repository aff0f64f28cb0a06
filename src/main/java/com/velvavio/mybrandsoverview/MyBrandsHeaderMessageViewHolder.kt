/*
 * RecyclerView view holder for the brand header message, created by build from
 * item_header_brand_message and wired to a close action through the chainable onCloseListener(...)
 * method.
 */
package com.velvavio.mybrandsoverview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MyBrandsHeaderMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Tapping close before onCloseListener(...) has been called throws, because this lateinit
     * property is still unassigned.
     */
    lateinit var onCloseListener: (() -> Unit)
    var closeButton: View? = null

    init {
        // If the layout has no view with this id, the safe call below leaves no click handler
        // attached.
        closeButton = itemView.findViewById(R.id.closeButton)
        closeButton?.setOnClickListener {
            onCloseListener.invoke()
        }
    }

    companion object {
        @JvmStatic
        fun build(context: Context, parent: ViewGroup?): MyBrandsHeaderMessageViewHolder {
            val headerView = LayoutInflater.from(context)
                .inflate(R.layout.item_header_brand_message, parent, false)
            return MyBrandsHeaderMessageViewHolder(headerView)
        }
    }

    fun onCloseListener(
        onCloseClick: () -> Unit
    ): MyBrandsHeaderMessageViewHolder {
        onCloseListener = onCloseClick
        return this
    }
}
