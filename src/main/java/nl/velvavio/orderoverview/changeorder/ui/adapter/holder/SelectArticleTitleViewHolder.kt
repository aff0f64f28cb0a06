/*
 * Holds the static header row of the cancel-article list and binds no data. build inflates the
 * layout without attaching it to the parent, leaving RecyclerView to add the view.
 */
package nl.velvavio.orderoverview.changeorder.ui.adapter.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.orderoverview.databinding.ItemCancelArticleSelectArticlesHeaderBinding

class SelectArticleTitleViewHolder(binding: ItemCancelArticleSelectArticlesHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun build(context: Context, parent: ViewGroup?) =
            ItemCancelArticleSelectArticlesHeaderBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            ).let { SelectArticleTitleViewHolder(it) }
    }

}
