/*
 * Logs filter and sort choices to Firebase as two events: filter_sorting with the filters used and
 * the sort order, and applied_filter with the filter values grouped by filter name.
 */
package com.velvavio.analytics.firebase.trackers

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.analytics.firebase.FirebaseTagManagerHelper
import com.velvavio.dependencyinjection.ForApplication

import javax.inject.Inject

import nl.velvavio.analyticstrackers.filterAndSorting.AnalyticsFilterItem
import nl.velvavio.analyticstrackers.filterAndSorting.FilterAndSortingTracker

class FirebaseFilterAndSortingTracker @Inject constructor(
    @ForApplication var context: Context,
    var analyticsDataProvider: AnalyticsDataProvider
) : FirebaseTracker(context, analyticsDataProvider), FilterAndSortingTracker{

    override fun filterSortingApplied(filters: List<String>?, sorting: String?) {
        val params = Bundle()
        // A null list leaves out filters_used, while an empty list writes an empty string; sorting
        // is passed as given, even when null.
        filters?.let {
            FirebaseTagManagerHelper.putString(params, "filters_used", TextUtils.join("|", it))
        }
        FirebaseTagManagerHelper.putString(params, "product_listings_ordered_by", sorting)
        logEvent("filter_sorting", params)
    }

    override fun eventFilter(items: List<AnalyticsFilterItem>) {
        if (items.isEmpty()) return

        // groupBy keeps first-seen order. For example, [color=red, size=M, color=blue] gives
        // item_category "color|size" and item_name "red_blue|M": values are joined by _ within a
        // group and by | between groups.
        val grouped = items.groupBy { it.name }

        //item category
        val itemCategory = grouped.keys.joinToString("|")

        //item name
        val itemNames = grouped.values.map { "${it.map { s -> s.value }.joinToString("_")}" }.joinToString("|")

        //create the param
        val params = Bundle()
        FirebaseTagManagerHelper.putString(params, "item_category", itemCategory)
        FirebaseTagManagerHelper.putString(params, "item_name", itemNames)

        logEvent("applied_filter", params)
    }
}
