/*
 * Brand suggestion row: the parent class sets the title, and an optional logo is loaded into the
 * image view at a size derived from a dimension resource.
 */
package nl.velvavio.search.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import nl.velvavio.search.R
import nl.velvavio.search.ui.model.SuggestionViewItem
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ImageUrlHelper

internal class SearchSuggestionBrandViewHolder(itemView: View) :
    SearchSuggestionViewHolderWithTitle(itemView) {
    companion object {
        fun build(parent: ViewGroup): SearchSuggestionBrandViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_search_suggestion_brand, parent, false)
            return SearchSuggestionBrandViewHolder(itemView)
        }
    }

    val image = itemView.findViewById<ImageView>(R.id.image)

    override fun setItem(item: SuggestionViewItem, searchTerm: String) {
        super.setItem(item, searchTerm)

        image.apply {
            // With a logo URL the image is loaded and shown. Without one it is hidden, so a
            // recycled row does not keep showing an earlier brand's logo.
            visibility = item.brandLogoUrl?.let {
                val width = context.resources.getDimension(R.dimen.search_suggestion_brand_width)
                ImageLoader.loadFromUrl(it, image, ImageUrlHelper.getSizeByWidth(width))
                View.VISIBLE
            } ?: View.GONE
        }
    }
}
