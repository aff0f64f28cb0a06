/*
 * Renders one wishlist row on top of the shared product tile holder and routes its buttons to a
 * WishlistItemClickListener. Click listeners are attached once at construction and read the
 * holder's current productTileItem, wishlistItem and absoluteAdapterPosition when tapped, so a
 * recycled holder reports the row it is bound to now. Each bind applies the tile, then the
 * wishlist entry, which decides which action buttons show and how the notify buttons are labelled.
 */
package com.aldevik.wishlist.ui.items.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.velvavio.coreui.markdown.MarkdownParser
import com.aldevik.detail.ui.R
import com.aldevik.detail.ui.databinding.ItemWishlistProductTileBinding
import com.aldevik.producttile.ui.adapter.holder.ProductTileViewHolder
import com.aldevik.wishlist.domain.model.data.api.WishlistApiItem
import com.aldevik.wishlist.domain.model.ui.WishlistUiProductTile

class WishlistProductTileViewHolder(
    val binding: ItemWishlistProductTileBinding,
    wishlistItemClickListener: WishlistItemClickListener,
    markdownParser: MarkdownParser
) : ProductTileViewHolder(
    binding = binding.viewProductTileItemWishlist,
    rootItemView = binding.root,
    markdownParser = markdownParser
) {

    /**
     * Last wishlist entry applied by bind; stays null until then and is passed, possibly null, to
     * the sublist and notify callbacks.
     */
    protected var wishlistItem: WishlistApiItem? = null

    init {
        setupClickListeners(wishlistItemClickListener)
        // The favourite toggle from the shared tile is hidden in every wishlist row.
        binding.viewProductTileItemWishlist.btnFavourite.isVisible = false
    }

    /**
     * The wishlist overload returns early while productTileItem is null, so the tile is applied
     * first.
     */
    fun bind(item: WishlistUiProductTile) {
        setItem(item = item.productTile)
        setItem(wishlistItem = item.wishlistItem)
        binding.root.requestLayout()
    }

    /**
     * Button visibility follows the tile flags. Example: sold out, not a custom-made curtain, with
     * an alternatives link shows the alternatives and small notify buttons and hides add to cart,
     * the large notify button and add to sublist; without the link the large notify button shows
     * instead. A custom-made curtain shows only the product page button among these, plus add to
     * sublist when not sold out.
     */
    private fun setItem(wishlistItem: WishlistApiItem) {
        val tileItem = productTileItem ?: return
        // Stored only when a tile is present; otherwise the previous entry stays.
        this.wishlistItem = wishlistItem

        val isSoldOut = tileItem.isSoldOut
        val isCustomMadeCurtain = tileItem.isCustomMadeCurtain
        val hasAlternativesLink = !tileItem.alternativesLink.isNullOrBlank()
        val isNotifyForAvailabilitySet = wishlistItem.subscribed

        with(binding) {
            //Set image ratio
            viewProductTileItemWishlist.image.setAspectRatio(1.0f)

            buttonAddToCartItemWishlist.isVisible =
                !isSoldOut && !isCustomMadeCurtain
            buttonNotifyItemWishlist.isVisible =
                isSoldOut && !isCustomMadeCurtain && !hasAlternativesLink
            buttonShowOnPdpItemWishlist.isVisible = isCustomMadeCurtain
            buttonAddToSublistItemWishlist.isVisible = !isSoldOut
            buttonAlternativesItemWishlist.isVisible =
                isSoldOut && !isCustomMadeCurtain && hasAlternativesLink
            buttonNotifyItemWishlistSmall.isVisible =
                isSoldOut && !isCustomMadeCurtain && hasAlternativesLink

            buttonNotifyItemWishlist.isActivated = isNotifyForAvailabilitySet
            buttonNotifyItemWishlistSmall.isActivated = isNotifyForAvailabilitySet
            // The description names the action a tap would take: turning notifications off when
            // subscribed, on otherwise.
            buttonNotifyItemWishlistSmall.contentDescription = if (isNotifyForAvailabilitySet) {
                itemView.context.resources.getText(R.string.wishlist_item_notify_off)
            } else {
                itemView.context.resources.getText(R.string.wishlist_item_notify_on)
            }
            textNotifyItemWishlist.text = if (isNotifyForAvailabilitySet) {
                itemView.context.resources.getText(com.velvavio.coreui.R.string.favorite_will_be_notified_button)
            } else {
                itemView.context.resources.getText(com.velvavio.coreui.R.string.favorite_get_notified_button)
            }

            binding.root.requestLayout()
        }
    }

    private fun setupClickListeners(
        wishlistItemClickListener: WishlistItemClickListener
    ) {
        with(binding) {

            // absoluteAdapterPosition may be RecyclerView.NO_POSITION (-1) if the row was removed
            // before the tap is handled.
            itemView.setOnClickListener {
                productTileItem?.let { tileObject ->
                    wishlistItemClickListener.onItemClickListener?.invoke(
                        it, absoluteAdapterPosition, tileObject
                    )
                }
            }

            buttonAddToSublistItemWishlist.setOnClickListener { wishlistItemClickListener.onAddToSublistClick?.invoke(it, wishlistItem) }
            buttonAddToCartItemWishlist.setOnClickListener {
                productTileItem?.let { wishlistItemClickListener.onAddToCartClick?.invoke(it.productNumber) }
            }
            buttonNotifyItemWishlist.setOnClickListener {
                wishlistItemClickListener.onAddNotificationSubcriptionClick?.invoke(it, absoluteAdapterPosition, wishlistItem)
            }
            buttonNotifyItemWishlistSmall.setOnClickListener {
                // Re-derives the description from the stored subscribed flag before the callback;
                // this listener does not change the flag itself.
                buttonNotifyItemWishlistSmall.contentDescription = if (wishlistItem?.subscribed == true) {
                    itemView.context.resources.getText(R.string.wishlist_item_notify_off)
                } else {
                    itemView.context.resources.getText(R.string.wishlist_item_notify_on)
                }
                wishlistItemClickListener.onAddNotificationSubcriptionClick?.invoke(it, absoluteAdapterPosition, wishlistItem)
            }
            btnRemoveItemWishlist.setOnClickListener {
                productTileItem?.let { tileObject ->
                    wishlistItemClickListener.onRemoveItemClick?.invoke(it, absoluteAdapterPosition, tileObject)
                }
            }
            // Fires the same item callback as tapping the row, passing this button as the view.
            buttonShowOnPdpItemWishlist.setOnClickListener {
                productTileItem?.let { tileObject ->
                    wishlistItemClickListener.onItemClickListener?.invoke(it, absoluteAdapterPosition, tileObject)
                }
            }
            buttonAlternativesItemWishlist.setOnClickListener {
                // No callback is fired when the tile or its alternatives link is null.
                productTileItem?.alternativesLink?.let {
                    wishlistItemClickListener.onSeeAlternativesClick?.invoke(it)
                }
            }
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false, since RecyclerView attaches the row itself.
         */
        fun build(
            context: Context, parent: ViewGroup, wishlistItemClickListener: WishlistItemClickListener, markdownParser: MarkdownParser
        ) = WishlistProductTileViewHolder(
            binding = ItemWishlistProductTileBinding.inflate(
                LayoutInflater.from(context), parent, false
            ), wishlistItemClickListener = wishlistItemClickListener, markdownParser = markdownParser
        )
    }
}
