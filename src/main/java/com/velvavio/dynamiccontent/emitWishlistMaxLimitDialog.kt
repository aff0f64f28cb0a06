package com.velvavio.dynamiccontent

import com.velvavio.modules.wishlistoperator.FavOpResult

/**
 * Only the product number is passed; the size code is dropped.
 */
internal suspend fun DynamicContentViewModel.emitWishlistMaxLimitDialog(result: FavOpResult) {
    _events.emit(
        DynamicContentEvent.ShowWishlistMaxLimitDialog(
            productNumber = result.productNumber
        )
    )
}
