/*
 * Binds an article row by loading the model's image URL into the row's image view. No other field
 * of the model is shown.
 */
package nl.velvavio.orderoverview.changeorder.ui.adapter.holder

import nl.velvavio.orderoverview.changeorder.ui.model.ArticleRowUiModel
import nl.velvavio.orderoverview.changeorder.ui.model.ChangeDeliveryArticleUiModel
import nl.velvavio.orderoverview.databinding.ItemArticleBinding
import nl.velvavio.utils.ImageLoader

class ArticleViewHolder(
    binding: ItemArticleBinding
) : ArticleRowItemViewHolder(binding) {

    override fun bind(item: ArticleRowUiModel) {
        // Throws on any model other than ChangeDeliveryArticleUiModel, as the count holder does
        // for its own type.
        val articleItem = item as? ChangeDeliveryArticleUiModel
            ?: throw IllegalStateException("Ui model isn't of required type.")

        val articleBinding = binding as ItemArticleBinding
        ImageLoader.loadFromUrl(articleItem.imageUrl, articleBinding.imageArticleItem)
    }
}
