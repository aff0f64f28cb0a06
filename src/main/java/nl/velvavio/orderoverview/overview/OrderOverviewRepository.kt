/*
 * Provides the order overview stream and the labels for choosing its period. getOrderOverview
 * hands the year, which may be null, straight to the service helper and applies the shared
 * scheduler transformer from ObservableHelper.
 */
package nl.velvavio.orderoverview.overview

import android.icu.util.Calendar
import io.reactivex.Observable
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.network.OrderOverviewServiceHelper
import nl.velvavio.orderoverview.network.objects.OrderOverview
import nl.velvavio.utils.ObservableHelper
import nl.velvavio.utils.ResourceProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderOverviewRepository @Inject constructor(
    private val orderOverviewService: OrderOverviewServiceHelper,
    private val resourceProvider: ResourceProvider
) {

    fun getOrderOverview(orderYear: Int?): Observable<OrderOverview> {
        return orderOverviewService
            .getOrderOverview(orderYear)
            .compose(ObservableHelper::applySchedulers)
    }

    /**
     * Always returns six entries: index 0 is the localized recent-months label, and indexes 1 to 5
     * are the current year counting down to four years back. The year comes from android.icu
     * Calendar, which needs API level 24 or higher.
     */
    fun getOrderRetrievalDates(): List<String> {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        return listOf(
            resourceProvider.getString(R.string.orders_last_three_months),
            currentYear.toString(),
            (currentYear - 1).toString(),
            (currentYear - 2).toString(),
            (currentYear - 3).toString(),
            (currentYear - 4).toString()
        )
    }
}
