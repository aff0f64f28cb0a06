/*
 * Host callbacks for a product tile list: row taps, add-to-cart taps by product number, and the
 * inherited favourite clicks.
 */
package nl.velvavio.productlist.ui.adapter

import android.view.View
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener

interface ProductListTileClickListener : FavouriteBtnClickListener {
    var onItemClickListener: ((View, Int, ProductTileObject) -> Unit)
    var onAddToCartClick: (productNumber: String) -> Unit
}
