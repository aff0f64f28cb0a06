/*
 * Common base for pill holders, so an adapter can bind any pill through setItem without knowing
 * the concrete holder class.
 */
package nl.velvavio.productoverview.overview.ui.adapter.holder.pills

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import nl.velvavio.productoverview.models.ProductOverviewNavigationPill

abstract class PillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Binds the given [ProductOverviewNavigationPill] to this holder.
     */
    abstract fun setItem(item: ProductOverviewNavigationPill)
}
