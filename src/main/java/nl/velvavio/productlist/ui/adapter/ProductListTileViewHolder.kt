/*
 * Holds one product tile row, leaving the tile's rendering to ProductTileViewHolder and adding
 * handling for row taps and add-to-cart taps. The listeners are set up once, at construction, and
 * read the tile bound at the moment of the click, so a recycled holder reports its current
 * product. Instances come from build, which inflates the row layout for the given parent.
 */
package nl.velvavio.productlist.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvavio.coreui.markdown.MarkdownParser
import com.aldevik.producttile.ui.adapter.holder.ProductTileViewHolder
import nl.velvavio.productlist.databinding.ItemProductListBinding
import nl.velvavio.productlist.ui.model.ProductListTileUiModel

class ProductListTileViewHolder(
    val binding: ItemProductListBinding,
    clickListener: ProductListTileClickListener,
    markdownParser: MarkdownParser
) :
    ProductTileViewHolder(
        binding.productTileProductList,
        binding.root,
        markdownParser = markdownParser
    ) {

    init {
        setupClickListeners(clickListener)
    }

    fun bind(productTile: ProductListTileUiModel) {
        setItem(productTile.tile)
    }

    private fun setupClickListeners(listener: ProductListTileClickListener) {
        // Taps on a holder with no bound tile are ignored. During removal animations,
        // absoluteAdapterPosition can be RecyclerView.NO_POSITION.
        itemView.setOnClickListener { view ->
            productTileItem?.let { tile ->
                listener.onItemClickListener.invoke(view, absoluteAdapterPosition, tile)
            }
        }

        binding.btnTileAddToCartProductList.setOnClickListener {
            productTileItem?.let { tile ->
                listener.onAddToCartClick(tile.productNumber)
            }
        }
    }

    companion object {
        fun build(
            context: Context,
            parent: ViewGroup,
            listener: ProductListTileClickListener,
            markdownParser: MarkdownParser
        ): ProductListTileViewHolder {
            // attachToParent is false because RecyclerView adds the row view to the parent itself.
            return ProductListTileViewHolder(
                ItemProductListBinding.inflate(
                    LayoutInflater.from(context), parent, false
                ),
                listener,
                markdownParser
            )
        }
    }
}
