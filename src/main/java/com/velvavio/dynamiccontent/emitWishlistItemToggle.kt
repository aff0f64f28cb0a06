package com.velvavio.dynamiccontent

import com.velvavio.modules.wishlistoperator.FavOpResult

/**
 * The toggle state comes from the caller, not from the result.
 */
internal suspend fun DynamicContentViewModel.emitWishlistItemToggle(result: FavOpResult, isFavoriteOn: Boolean) {
    _events.emit(
        DynamicContentEvent.SetWishlistItemToggle(
            productNumber = result.productNumber,
            isFavoriteOn = isFavoriteOn
        )
    )
}
