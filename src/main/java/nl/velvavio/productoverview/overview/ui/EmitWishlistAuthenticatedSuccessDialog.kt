/*
 * Suspending extension that emits a ShowWishlistAuthenticatedSuccessDialog event on the view
 * model's event flow, built from the result's product number and size code.
 */
package nl.velvavio.productoverview.overview.ui

import com.velvavio.modules.wishlistoperator.FavOpResult
import nl.velvavio.productoverview.events.ProductOverviewEvent

internal suspend fun ProductOverviewViewModel.emitWishlistAuthenticatedSuccessDialog(favOpResult: FavOpResult) =
    _eventStateFlow.emit(
        ProductOverviewEvent.ShowWishlistAuthenticatedSuccessDialog(
            favOpResult.productNumber,
            favOpResult.sizeCode
        )
    )
