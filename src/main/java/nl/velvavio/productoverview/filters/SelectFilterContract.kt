/*
 * Opens FilterOverviewActivity from a FilterMeta and turns its result into a pair of an optional
 * FilterBundleModel and a retry flag. createIntent passes each FilterMeta field to the activity's
 * intent. parseResult returns the parcel stored under BUNDLE_KEY_FILTER_PARCEL only on RESULT_OK,
 * and sets retry true only on RESULT_RETRY.
 */
package nl.velvavio.productoverview.filters

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import nl.velvavio.productoverview.filters.models.FilterMeta
import nl.velvavio.productoverview.filters.overhaul.ui.FilterOverviewActivity
import nl.velvavio.productoverview.filters.overhaul.ui.model.FilterBundleModel

class SelectFilterContract :
    ActivityResultContract<
        FilterMeta,
        Pair<FilterBundleModel?, Boolean>,
        >() {
    override fun createIntent(context: Context, input: FilterMeta): Intent =
        FilterOverviewActivity.newIntent(
            context,
            input.slug,
            input.filterSlug,
            input.initialQuery,
            input.requestQuery,
            input.sortingTypeSlug,
            input.priceFilter,
            input.itemCount
        )

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): Pair<FilterBundleModel?, Boolean> =
        when (resultCode) {
            // The bundle can still be null here if the intent is null or lacks the extra.
            RESULT_OK -> {
                Pair(intent?.getParcelableExtra(BUNDLE_KEY_FILTER_PARCEL), false)
            }

            RESULT_RETRY -> {
                Pair(null, true)
            }

            else -> {
                Pair(null, false)
            }
        }

    companion object {
        /**
         * The value 2 keeps this code apart from RESULT_OK (-1) and RESULT_CANCELED (0).
         */
        const val RESULT_RETRY = 2
        const val BUNDLE_KEY_FILTER_PARCEL = "BUNDLE_KEY_FILTER_PARCEL"
    }
}
