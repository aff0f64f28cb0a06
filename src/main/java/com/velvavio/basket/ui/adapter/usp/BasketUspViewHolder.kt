/*
 * Binds one USP row: its text goes through the HtmlMarkdownParser, an optional label is shown,
 * coloured and made clickable, and an icon is loaded from a URL or cleared. Because holders are
 * recycled, every bind resets the root's bottom margin and the icon left by the previous item.
 */
package com.velvavio.basket.ui.adapter.usp

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.basket.databinding.ViewBasketUspBinding
import com.velvavio.basket.domain.model.ui.BasketUspUiModel
import com.velvavio.coreui.extensions.dpToPx
import com.velvavio.coreui.markdown.HtmlMarkdownParser
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.tryStartActivity

class BasketUspViewHolder(val binding: ViewBasketUspBinding, val markdownParser: HtmlMarkdownParser) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once from the freshly inflated layout, before any bind changes it. It is 0 when the
     * root has no margin params.
     */
    private val defaultBottomMargin = (binding.root.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0

    fun bind(item: BasketUspUiModel) {

        markdownParser.setMarkdown(binding.basketUspText, item.text)

        binding.basketUspLabelView.visibility = if (item.label != null) View.VISIBLE else View.GONE

        // With a label, the root keeps its inflated bottom margin and the label gets 8dp above it.
        // Without one, the root's bottom margin becomes 16dp. Each layoutParams is reassigned so
        // the view requests a new layout.
        if (binding.basketUspLabelView.visibility == View.VISIBLE) {
            val layoutParams = binding.basketUspLabelView.layoutParams as MarginLayoutParams
            layoutParams.topMargin = 8f.dpToPx(binding.root.resources)
            binding.basketUspLabelView.layoutParams = layoutParams
            val rootLayoutParams = binding.root.layoutParams as MarginLayoutParams
            rootLayoutParams.bottomMargin = defaultBottomMargin
            binding.root.layoutParams = rootLayoutParams
        } else {
            val layoutParams = binding.root.layoutParams as MarginLayoutParams
            layoutParams.bottomMargin = 16f.dpToPx(binding.root.resources)
            binding.root.layoutParams = layoutParams
        }

        item.label?.let { label ->
            // A colour that Color.parseColor cannot parse (such as an empty string) is not applied.
            runCatching { Color.parseColor(label.colorBackground) }.onSuccess { binding.basketUspLabelView.setBackgroundColor(it) }
            runCatching { Color.parseColor(label.colorText) }.onSuccess { binding.basketUspLabelText.setTextColor(it) }
            binding.basketUspLabelText.text = label.text
            // A null or empty link makes the click do nothing. The listener is replaced on each
            // labelled bind.
            binding.basketUspLabelView.setOnClickListener {
                if (!label.link.isNullOrEmpty()) binding.root.context.tryStartActivity(label.link)
            }
        }

        item.iconUrl?.let { imageUrl ->
            ImageLoader.loadFromUrl(imageUrl, binding.basketUspIcon)
        }
        // Clearing the drawable stops a recycled holder from showing the previous item's icon when
        // this item has none.
        if (item.iconUrl == null) binding.basketUspIcon.setImageDrawable(null)
    }

    companion object {
        fun build(
            context: Context,
            parent: ViewGroup,
            markdownParser: HtmlMarkdownParser
        ): BasketUspViewHolder {
            val binding = ViewBasketUspBinding.inflate(LayoutInflater.from(context), parent, false)
            return BasketUspViewHolder(binding, markdownParser)
        }
    }
}
