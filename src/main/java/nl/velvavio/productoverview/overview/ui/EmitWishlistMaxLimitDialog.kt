/*
 * Suspending extension emitting a ShowWishlistMaxLimitDialog event on the view model's event flow,
 * passing only the result's product number.
 */
package nl.velvavio.productoverview.overview.ui

import com.velvavio.modules.wishlistoperator.FavOpResult
import nl.velvavio.productoverview.events.ProductOverviewEvent

internal suspend fun ProductOverviewViewModel.emitWishlistMaxLimitDialog(favOpResult: FavOpResult) =
    _eventStateFlow.emit(ProductOverviewEvent.ShowWishlistMaxLimitDialog(favOpResult.productNumber))
