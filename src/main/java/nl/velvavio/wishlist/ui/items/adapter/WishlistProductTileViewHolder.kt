/*
 * Binds one wishlist product tile. The inherited product tile view shows the product, and this
 * holder adds wishlist actions whose visibility depends on stock, custom-curtain status,
 * alternatives and subscription state. Click listeners are wired once at construction and read
 * productTileItem, wishlistItem and the adapter position at tap time, so each rebind changes what
 * later taps send. bind must set the product tile before the WishlistItem, because the
 * WishlistItem overload reads productTileItem.
 */
package nl.velvavio.wishlist.ui.items.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.velvavio.coreui.R
import com.velvavio.producttile.ProductTileViewHolder
import nl.velvavio.wishlist.data.model.WishlistItem
import nl.velvavio.wishlist.data.model.WishlistProductTile
import nl.velvavio.wishlist.databinding.ItemWishlistProductTileBinding

class WishlistProductTileViewHolder(
    val binding: ItemWishlistProductTileBinding,
    wishlistItemClickListener: WishlistItemClickListener
) : ProductTileViewHolder(binding.viewProductTileItemWishlist, binding.root) {

    /**
     * Stays null until a bind finds productTileItem set. Click handlers pass whatever value it
     * holds at tap time, so taps before then send null.
     */
    protected var wishlistItem: WishlistItem? = null

    init {
        binding.run {
            setupClickListeners(wishlistItemClickListener)
            // The favourite toggle from the shared tile is hidden in every wishlist row.
            viewProductTileItemWishlist.btnFavourite.visibility = GONE
        }
    }

    fun bind(item: WishlistProductTile) {
        // Order matters: the WishlistItem overload returns early while productTileItem is null,
        // which leaves the buttons and wishlistItem unchanged.
        setItem(item.productTileObject)
        setItem(item.wishlistItem)
    }

    private fun setItem(wishlistItem: WishlistItem) {
        val item = productTileItem ?: return
        this.wishlistItem = wishlistItem

        val isOutOfStock = item.isSoldOut
        val isInStock = !isOutOfStock
        val isCustomMadeCurtain = item.isCustomMadeCurtain
        val alternativesLink = item.alternativesLink
        // A null, empty or whitespace link counts as no alternatives; for example "  " hides the
        // alternatives buttons.
        val hasAlternatives = !alternativesLink.isNullOrBlank()
        val hasUserSubscribedForNotifications = wishlistItem.subscribed

        // Forces a square product image.
        binding.viewProductTileItemWishlist.image.setAspectRatio(1f)
        //TODO extract the following code below to helper functions OR useCase, consider extracting it
        // outside UI
        binding.buttonAddToCartItemWishlist.visibility =
            if ((isInStock) && (!isCustomMadeCurtain)) VISIBLE
            else GONE
        // An out-of-stock row shows exactly one notify variant: the large button when there are no
        // alternatives, or the small one beside the alternatives button when a non-blank link
        // exists. Custom curtains show neither.
        binding.buttonNotifyItemWishlist.visibility =
            if ((!isInStock) && (!isCustomMadeCurtain) && (!hasAlternatives)) VISIBLE
            else GONE
        // Custom curtains get a show-on-product-page button instead. For example, an in-stock
        // curtain shows this button and add to sublist, but not add to cart.
        binding.buttonShowOnPdpItemWishlist.visibility =
            if (isCustomMadeCurtain) VISIBLE
            else GONE
        binding.buttonAddToSublistItemWishlist.visibility =
            if (isInStock) VISIBLE
            else GONE
        binding.buttonAlternativesItemWishlist.visibility =
            if ((!isInStock) && (!isCustomMadeCurtain) && (hasAlternatives)) VISIBLE
            else GONE
        binding.buttonNotifyItemWishlistSmall.visibility =
            if ((!isInStock) && (!isCustomMadeCurtain) && (hasAlternatives)) VISIBLE
            else GONE

        // Both notify variants reflect the subscription flag through their activated state,
        // whichever one is visible.
        binding.buttonNotifyItemWishlist.isActivated = hasUserSubscribedForNotifications
        binding.buttonNotifyItemWishlistSmall.isActivated = hasUserSubscribedForNotifications

        binding.textNotifyItemWishlist.text =
            if (hasUserSubscribedForNotifications)
                itemView.context.resources.getText(R.string.favorite_will_be_notified_button)
            else itemView.context.resources.getText(R.string.favorite_get_notified_button)
    }

    private fun setupClickListeners(
        wishlistItemClickListener: WishlistItemClickListener
    ) {
        binding.run {
            // Item taps and show-on-page taps both call onItemClickListener. Like remove and add
            // to cart, they do nothing while productTileItem is null.
            itemView.setOnClickListener { view ->
                productTileItem?.let {
                    wishlistItemClickListener.onItemClickListener
                        ?.invoke(view, absoluteAdapterPosition, it)
                }
            }

            buttonAddToSublistItemWishlist.setOnClickListener {
                wishlistItemClickListener.onAddToSublistClick
                    ?.invoke(it, wishlistItem)
            }

            buttonAddToCartItemWishlist.setOnClickListener {
                productTileItem?.let {
                    wishlistItemClickListener.onAddToCartClick
                        ?.invoke(it.productNumber)
                }
            }

            // Both notify buttons fire the same callback with the current wishlistItem and
            // position.
            buttonNotifyItemWishlist.setOnClickListener {
                wishlistItemClickListener.onAddNotificationSubcriptionClick
                    ?.invoke(
                        it,
                        absoluteAdapterPosition,
                        wishlistItem
                    )
            }

            buttonNotifyItemWishlistSmall.setOnClickListener {
                wishlistItemClickListener.onAddNotificationSubcriptionClick
                    ?.invoke(
                        it,
                        absoluteAdapterPosition,
                        wishlistItem
                    )
            }

            btnRemoveItemWishlist.setOnClickListener { view ->
                productTileItem?.let {
                    wishlistItemClickListener.onRemoveItemClick
                        ?.invoke(
                            view,
                            absoluteAdapterPosition,
                            it
                        )
                }
            }

            buttonShowOnPdpItemWishlist.setOnClickListener { view ->
                productTileItem?.let {
                    wishlistItemClickListener.onItemClickListener
                        ?.invoke(view, absoluteAdapterPosition, it)
                }
            }

            // Fires only when the alternatives link is non-null; the button itself is visible only
            // for a non-blank link.
            buttonAlternativesItemWishlist.setOnClickListener {
                productTileItem?.let {
                    it.alternativesLink?.let {
                        wishlistItemClickListener.onSeeAlternativesClick
                            ?.invoke(it)
                    }
                }
            }
        }
    }

    companion object {

        fun build(
            context: Context,
            parent: ViewGroup,
            wishlistItemClickListener: WishlistItemClickListener
        ): WishlistProductTileViewHolder {
            val layoutInflater = LayoutInflater.from(context)
            // attachToRoot is false because RecyclerView attaches item views itself. Passing
            // parent still gives the root view its layout params.
            val binding = ItemWishlistProductTileBinding.inflate(layoutInflater, parent, false)
            return WishlistProductTileViewHolder(
                binding,
                wishlistItemClickListener
            )
        }
    }
}
