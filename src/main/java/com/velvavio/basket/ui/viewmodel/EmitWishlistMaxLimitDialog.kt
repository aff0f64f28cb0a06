/*
 * Emits the wishlist max-limit dialog event, forwarding only the result's product number, not its
 * size code.
 */
package com.velvavio.basket.ui.viewmodel

import com.velvavio.modules.wishlistoperator.FavOpResult

internal suspend fun BasketViewModel.emitWishlistMaxLimitDialog(result: FavOpResult) {
    _eventStateFlow.emit(
        EventState.ShowWishlistMaxLimitDialog(
            result.productNumber,
        ),
    )
}
