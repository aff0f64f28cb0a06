/*
 * Emits SetWishlistItemToggle on the event flow, pairing the result's product number with the
 * passed-in favourite flag.
 */
package com.velvavio.basket.ui.viewmodel

import com.velvavio.modules.wishlistoperator.FavOpResult

internal suspend fun BasketViewModel.emitSetWishlistItemToggle(
    result: FavOpResult,
    isFavoriteOn: Boolean,
) {
    _eventStateFlow.emit(
        EventState.SetWishlistItemToggle(
            result.productNumber,
            isFavoriteOn,
        ),
    )
}
