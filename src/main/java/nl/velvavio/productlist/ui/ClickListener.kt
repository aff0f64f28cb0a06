package nl.velvavio.productlist.ui

import android.view.View
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent
import nl.velvavio.productlist.ui.adapter.ProductListTileClickListener

/**
 * Passes the tile clicks of the product list on to the fragment's view model: a tile tap opens the
 * product page, the basket button adds the product, the favourite button toggles it on the wishlist.
 */
class ClickListener(private val fragment: ProductListFragment) : ProductListTileClickListener {

    override var onItemClickListener: (View, Int, ProductTileObject) -> Unit = { _, _, item ->
        fragment.viewModel.sendProductClick(item)
    }

    override var onAddToCartClick: (productNumber: String) -> Unit = { productNumber ->
        fragment.viewModel.addToCart(productNumber)
    }

    override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) {
        fragment.viewModel.onFavouriteClick(event.tileObject, event.positionInList)
    }
}
