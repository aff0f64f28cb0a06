package com.velvavio.dynamiccontent

import com.velvavio.modules.wishlistoperator.FavOpResult

/**
 * Only the product number and size code from the result reach the dialog event.
 */
internal suspend fun DynamicContentViewModel.emitFavOpResult(result: FavOpResult) {
    _events.emit(
        DynamicContentEvent.ShowWishlistAuthenticatedSuccessDialog(
            result.productNumber,
            result.sizeCode
        )
    )
}
