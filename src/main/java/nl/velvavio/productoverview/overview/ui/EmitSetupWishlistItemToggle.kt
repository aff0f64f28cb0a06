/*
 * Suspending extension that emits a SetupWishlistItemToggle event on the view model's event flow,
 * with the result's product number and the toggle flag.
 */
package nl.velvavio.productoverview.overview.ui

import com.velvavio.modules.wishlistoperator.FavOpResult
import nl.velvavio.productoverview.events.ProductOverviewEvent

internal suspend fun ProductOverviewViewModel.emitSetupWishlistItemToggle(
    wishlistOpResult: FavOpResult,
    toggle: Boolean
) = _eventStateFlow.emit(
    ProductOverviewEvent.SetupWishlistItemToggle(
        wishlistOpResult.productNumber,
        toggle
    )
)
