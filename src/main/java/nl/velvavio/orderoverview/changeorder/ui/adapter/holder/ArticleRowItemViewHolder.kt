package nl.velvavio.orderoverview.changeorder.ui.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import nl.velvavio.orderoverview.changeorder.ui.model.ArticleRowUiModel

/**
 * Base holder of one article row; each subclass casts binding to its own binding type.
 */
abstract class ArticleRowItemViewHolder(
    protected val binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: ArticleRowUiModel)
}
