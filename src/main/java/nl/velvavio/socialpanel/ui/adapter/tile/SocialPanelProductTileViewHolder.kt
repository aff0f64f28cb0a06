/*
 * Shows a list of product tiles as a vertical grid nested inside one row of the outer list. build
 * inflates the row layout without attaching it to the parent. The creator must set
 * favouriteBtnClickListener, and bind then makes a fresh ProductTileAdapter and grid layout and
 * fills the grid with the model's tiles.
 */
package nl.velvavio.socialpanel.ui.adapter.tile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvavio.coreui.markdown.MarkdownParser
import com.aldevik.producttile.ui.ProductTileAdapter
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener

import nl.velvavio.socialpanel.databinding.ItemSocialPanelProductTileListBinding
import nl.velvavio.socialpanel.ui.model.SocialPanelProductTilesUiModel
import nl.velvavio.utils.isTablet

class SocialPanelProductTileViewHolder(
    val binding: ItemSocialPanelProductTileListBinding,
    val markdownParser: MarkdownParser
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Must be set before bind runs, since bind reads it; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var favouriteBtnClickListener: FavouriteBtnClickListener

    /**
     * Each call replaces the inner adapter and layout manager, so the inner grid's earlier state,
     * such as its scroll position, is not kept.
     */
    fun bind(productTiles: SocialPanelProductTilesUiModel) {
        val adapter = ProductTileAdapter(markdownParser, favouriteBtnClickListener)

        with(binding.socialPanelProductTileRecycler) {
            layoutManager = GridLayoutManager(
                binding.root.context,
                if (binding.root.context.isTablet()) {
                    4
                } else {
                    2
                },
                GridLayoutManager.VERTICAL,
                false
            )
            this.adapter = adapter
        }
        // A null tile list shows an empty grid.
        adapter.items = productTiles.items ?: listOf()
    }

    companion object {
        fun build(
            context: Context,
            parent: ViewGroup,
            markdownParser: MarkdownParser
        ): SocialPanelProductTileViewHolder {
            val binding =
                ItemSocialPanelProductTileListBinding.inflate(LayoutInflater.from(context),
                    parent,
                    false)
            return SocialPanelProductTileViewHolder(binding, markdownParser)
        }
    }
}
