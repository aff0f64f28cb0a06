/*
 * RecyclerView adapter that diffs WishlistViewItem lists on a background thread through
 * WishlistItemDiffUtil. It renders rows through a single tile delegate and supplies an analytics
 * impression for each position.
 */
package nl.velvavio.wishlist.ui.items.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.velvavio.analytics.KotlinProductImpressionAdapter
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.wishlist.data.model.WishlistProductTile

class WishlistItemsAdapter(
    wishlistItemClickListener: WishlistItemClickListener
) : AsyncListDifferDelegationAdapter<WishlistViewItem>(
    WishlistItemDiffUtil()
),
    KotlinProductImpressionAdapter {

    init {
        delegatesManager.addDelegate(
            WishlistItemsDelegateAdapter(
                wishlistItemClickListener
            )
        )
    }

    /**
     * Assumes the row at the given position is a WishlistProductTile; any other WishlistViewItem
     * makes the cast throw.
     */
    override fun getProductImpression(position: Int): ProductImpression = items[position]
        .let { it as WishlistProductTile }
        .productTileObject
        .productImpression
}
