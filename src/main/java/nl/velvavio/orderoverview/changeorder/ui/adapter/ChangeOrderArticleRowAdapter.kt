/*
 * Shows a change-order article list where position 0 is drawn as an article-count row and every
 * later position as an article row. submitList replaces the whole data set. Each holder then casts
 * the model at its index to the type it expects, so the list's first element must suit the count
 * row and the rest must suit article rows.
 */
package nl.velvavio.orderoverview.changeorder.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.orderoverview.changeorder.ui.adapter.holder.ArticleCountViewHolder
import nl.velvavio.orderoverview.changeorder.ui.adapter.holder.ArticleRowItemViewHolder
import nl.velvavio.orderoverview.changeorder.ui.adapter.holder.ArticleViewHolder
import nl.velvavio.orderoverview.changeorder.ui.model.ArticleRowUiModel
import nl.velvavio.orderoverview.databinding.ItemArticleBinding
import nl.velvavio.orderoverview.databinding.ItemArticleCountBinding

private const val ARTICLE_COUNT_VIEW_TYPE = 0
private const val ARTICLE_VIEW_TYPE = 1

class ChangeOrderArticleRowAdapter : RecyclerView.Adapter<ArticleRowItemViewHolder>() {

    private var items: List<ArticleRowUiModel>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleRowItemViewHolder =
        when (viewType) {
            ARTICLE_COUNT_VIEW_TYPE -> {
                val binding = ItemArticleCountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ArticleCountViewHolder(binding)
            }
            else -> { // ARTICLE_VIEW_TYPE
                val binding = ItemArticleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ArticleViewHolder(binding)
            }
        }

    /**
     * Until submitList is first called, items is null and the list shows no rows.
     */
    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: ArticleRowItemViewHolder, position: Int) {
        items?.let { holder.bind(it[position]) }
    }

    fun submitList(items: List<ArticleRowUiModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * The view type depends only on position, never on the model stored there.
     */
    override fun getItemViewType(position: Int) =
        when (position) {
            0 -> ARTICLE_COUNT_VIEW_TYPE
            else -> ARTICLE_VIEW_TYPE
        }
}
