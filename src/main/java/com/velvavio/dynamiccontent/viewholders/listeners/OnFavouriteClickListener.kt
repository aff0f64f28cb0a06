/*
 * Declares one callback that receives the ProductTileObject whose favourite control was clicked.
 */
package com.velvavio.dynamiccontent.viewholders.listeners

import com.aldevik.producttile.domain.model.data.ProductTileObject

interface OnFavouriteClickListener {

    fun onFavouriteClick(obj: ProductTileObject)
}
