/*
 * Shows one cancellable article with its image, title, size and formatted article number, plus a
 * checkbox that mirrors the model's selected flag. Assigning item fills the views. Tapping the row
 * or the checkbox flips selected on the model object itself, so the choice lives in the adapter's
 * list and survives rebinding.
 */
package nl.velvavio.orderoverview.changeorder.ui.adapter.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.changeorder.ui.model.CancellableArticleUiModel
import nl.velvavio.orderoverview.databinding.ItemCancelArticleSelectArticlesBinding
import nl.velvavio.utils.FormatHelper
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ImageSizes
import nl.velvavio.utils.ImageUrlHelper

class SelectArticleViewHolder(
    val binding: ItemCancelArticleSelectArticlesBinding
) : RecyclerView.ViewHolder(binding.root) {

    var item: CancellableArticleUiModel? = null
        set(value) {
            field = value
            // Assigning null leaves the views showing the previous article.
            item?.also { setCancellableArticle(it) }
        }

    private val checkClickListener = View.OnClickListener {
        item?.also { cancellableArticle ->
            cancellableArticle.selected = !cancellableArticle.selected
            binding.cancelArticleSelectArticleCheckbox.isChecked = cancellableArticle.selected
        }
    }

    init {
        binding.root.setOnClickListener(checkClickListener)
        binding.cancelArticleSelectArticleCheckbox.setOnClickListener(checkClickListener)
    }

    private fun setCancellableArticle(cancellableArticle: CancellableArticleUiModel) {
        ImageLoader.loadFromUrl(
            ImageUrlHelper.getImageUrl(
                cancellableArticle.productNumber,
                ImageSizes.S
            ), binding.cancelArticleSelectArticleImage
        )

        val formattedSize =
            if (cancellableArticle.size.startsWith(DEFAULT_SIZE_CODE)) "" else cancellableArticle.size + " "
        binding.cancelArticleSelectArticleTitle.text = cancellableArticle.title
        binding.cancelArticleSelectArticleInfo.text = String.format(
            itemView.context.getString(R.string.cancel_article_select_articles_article_info),
            formattedSize,
            FormatHelper.formatArticleNumber(cancellableArticle.productNumber)
        )
        binding.cancelArticleSelectArticleCheckbox.isChecked = cancellableArticle.selected
    }

    companion object {
        const val DEFAULT_SIZE_CODE = "000"

        fun build(context: Context, parent: ViewGroup?): SelectArticleViewHolder =
            ItemCancelArticleSelectArticlesBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
                .let { SelectArticleViewHolder(it) }
    }

}
