package com.velvavio.dynamiccontent

import com.velvavio.modules.wishlistoperator.FavOpResult

/**
 * Only the product number and size code reach the dialog event.
 */
internal suspend fun DynamicContentViewModel.emitWishlistSuccessDialog(result: FavOpResult) {
    _events.emit(
        DynamicContentEvent.ShowWishlistSuccessDialog(
            productNumber = result.productNumber,
            sizeCode = result.sizeCode,
        )
    )
}
