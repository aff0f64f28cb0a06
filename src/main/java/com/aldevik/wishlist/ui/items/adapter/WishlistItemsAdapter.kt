/*
 * Drives the wishlist list: item lists are diffed with WishlistItemDiffUtil, every row is rendered
 * by the one registered delegate, and product impressions are read per position for analytics.
 */
package com.aldevik.wishlist.ui.items.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.velvavio.analytics.KotlinProductImpressionAdapter
import com.velvavio.coreui.markdown.MarkdownParser
import com.aldevik.wishlist.domain.model.ui.WishlistUiProductTile
import com.aldevik.wishlist.domain.model.ui.WishlistViewItem
import nl.velvavio.analyticstrackers.product.ProductImpression

class WishlistItemsAdapter(
    wishlistItemClickListener: WishlistItemClickListener, markdownParser: MarkdownParser
) : AsyncListDifferDelegationAdapter<WishlistViewItem>(WishlistItemDiffUtil()),
    KotlinProductImpressionAdapter {

    init {
        delegatesManager.addDelegate(WishlistItemsDelegateAdapter(wishlistItemClickListener, markdownParser))
    }

    /**
     * Casts without a check, so any item that is not a WishlistUiProductTile throws
     * ClassCastException.
     */
    override fun getProductImpression(position: Int): ProductImpression =
        (items[position] as WishlistUiProductTile).productTile.productImpression
}
