/*
 * View holder for the product overview loading row; build inflates the layout with parent for
 * layout params but without attaching, leaving that to RecyclerView.
 */
package com.velvavio.productoverviewui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

@Suppress("ClassNaming")
open class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
	companion object {
		fun build(context: Context, parent: ViewGroup): LoadingViewHolder {
			val item = LayoutInflater.from(context).inflate(R.layout.view_product_overview_loading, parent, false)
			return LoadingViewHolder(item)
		}
	}
}
