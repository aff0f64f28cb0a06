/*
 * Wraps a bare View created from the parent's context, with no layout, no fields and no setItem to
 * bind.
 */
package nl.velvavio.extraservices.ui.elements

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

internal class EmptyViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun build(parent: ViewGroup): EmptyViewHolder {
            return EmptyViewHolder(View(parent.context))
        }
    }
}
