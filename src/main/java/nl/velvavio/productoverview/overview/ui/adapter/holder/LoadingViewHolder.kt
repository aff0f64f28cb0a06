/*
 * Wraps the loading layout in a plain RecyclerView holder; build inflates it with parent for
 * layout params but does not attach it, because RecyclerView attaches item views itself.
 */
package nl.velvavio.productoverview.overview.ui.adapter.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.productoverviewui.R

open class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun build(context: Context, parent: ViewGroup): LoadingViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.view_product_overview_loading, parent, false)
            return LoadingViewHolder(view)
        }
    }
}
