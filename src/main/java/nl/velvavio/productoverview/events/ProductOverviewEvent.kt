/*
 * Defines a closed set of event types, each implementing BaseEvent and carrying only the values
 * one action needs: deep links, URIs, relaunch parameters, wishlist dialogs, filter state. None of
 * them has behaviour of its own.
 */
package nl.velvavio.productoverview.events

import android.net.Uri
import com.velvavio.modules.core.mvvm.BaseEvent
import nl.velvavio.productoverview.filters.models.SortingTypeSlug
import nl.velvavio.productoverview.filters.overhaul.data.model.PriceFilter
import nl.velvavio.productoverview.models.IntentData

/**
 * Being sealed, a `when` over these subclasses can be exhaustive, so adding a subclass makes such
 * `when` expressions fail to compile until they handle it.
 */
sealed class ProductOverviewEvent : BaseEvent {
    data class LaunchDeepLink(
        val deeplink: String,
        val productNumber: String
    ) : ProductOverviewEvent()
    data class RelaunchActivity(
        val slug: String,
        val filterSlug: String,
        val requestValues: Map<String, List<String>>
    ) : ProductOverviewEvent()
    data class OpenUri(val uri: Uri) : ProductOverviewEvent()
    /**
     * Unlike the data classes, this and the dialog events use reference equality, so two instances
     * with identical values are still unequal.
     */
    class SetupWishlistItemToggle(val productNumber: String, val isFavorite: Boolean) : ProductOverviewEvent()
    /**
     * sizeCode is nullable, so this event can be built without a size.
     */
    class ShowWishlistAuthenticatedSuccessDialog(
        val productNumber: String,
        val sizeCode: String?
    ) : ProductOverviewEvent()

    class ShowWishlistSuccessDialog(
        val productNumber: String,
        val sizeCode: String?
    ) : ProductOverviewEvent()
    class ShowWishlistMaxLimitDialog(val productNumber: String): ProductOverviewEvent()

    data class SaveFilterIntentData(val intentData: IntentData) : ProductOverviewEvent()

    /**
     * Only slug, filterSlug and itemCount are required; the query, sorting and price fields may be
     * null.
     */
    data class ShowFilters(
        val slug: String,
        val filterSlug: String,
        val requestQuery: String?,
        val sortingType: SortingTypeSlug?,
        val priceFilter: PriceFilter?,
        val itemCount: Int
    ): ProductOverviewEvent()
}
