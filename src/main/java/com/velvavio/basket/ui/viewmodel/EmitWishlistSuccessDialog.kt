/*
 * Emits the wishlist success dialog event with the result's product number and size code on the
 * event flow.
 */
package com.velvavio.basket.ui.viewmodel

import com.velvavio.modules.wishlistoperator.FavOpResult

internal suspend fun BasketViewModel.emitWishlistSuccessDialog(result: FavOpResult) {
    _eventStateFlow.emit(
        EventState.ShowWishlistSuccessDialog(
            result.productNumber,
            result.sizeCode,
        ),
    )
}
