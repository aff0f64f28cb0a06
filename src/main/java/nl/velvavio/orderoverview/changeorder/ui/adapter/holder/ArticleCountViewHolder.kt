/*
 * Binds the article-count row by showing the count as a number. Its label is the plural resource's
 * form for that count, so a count of 1 and a count of 3 can get different wording.
 */
package nl.velvavio.orderoverview.changeorder.ui.adapter.holder

import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.changeorder.ui.model.ArticleCountUiModel
import nl.velvavio.orderoverview.changeorder.ui.model.ArticleRowUiModel
import nl.velvavio.orderoverview.databinding.ItemArticleCountBinding

class ArticleCountViewHolder(
    binding: ItemArticleCountBinding
) : ArticleRowItemViewHolder(binding) {

    override fun bind(item: ArticleRowUiModel) {
        // Any other model type throws, so a mismatched list fails at bind time instead of showing
        // wrong data.
        val articleCountItem = item as? ArticleCountUiModel
            ?: throw IllegalStateException("Ui model isn't of required type.")

        val countBinding = binding as ItemArticleCountBinding
        countBinding.valueArticleCount.text = articleCountItem.count.toString()
        countBinding.labelArticleCount.text =
            countBinding.labelArticleCount.resources.getQuantityString(
                R.plurals.change_order_article_count_label,
                articleCountItem.count
            )
    }
}
