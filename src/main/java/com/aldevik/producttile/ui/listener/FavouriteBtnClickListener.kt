/*
 * Callback contract for reacting to a product tile's favourite button.
 */
package com.aldevik.producttile.ui.listener

interface FavouriteBtnClickListener {
    fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent)
}
