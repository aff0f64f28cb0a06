/*
 * Presents a wishlist item with its product tile as one row of the wishlist view.
 */
package nl.velvavio.wishlist.data.model

import com.velvavio.producttile.ProductTileObject
import nl.velvavio.wishlist.ui.items.adapter.WishlistViewItem

data class WishlistProductTile(var wishlistItem: WishlistItem,
                               val productTileObject: ProductTileObject):
        WishlistViewItem{
  override val id = wishlistItem.productNumber ?: ""
  /**
   * Taken once at construction, so hash() stays fixed even if wishlistItem is later replaced.
   */
  private val fixedHash = hashCode().toString()

  override fun hash() = fixedHash
}
