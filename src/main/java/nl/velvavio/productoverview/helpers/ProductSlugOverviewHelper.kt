/*
 * Reads product overview deep links: the first path segment is the slug, an optional second
 * segment is the filter slug, and the query parameters become a map from lowercased key to split
 * values. The other methods read from that map, returning the first value, the whole list, or a
 * sort order built from a sorting keyword.
 */
package nl.velvavio.productoverview.helpers

import android.net.Uri
import java.util.Locale
import nl.velvavio.taxonomy.NavigationRequestBodySorting

/**
 * Helper for reading slugs and request values from product overview links
 */
object ProductSlugOverviewHelper {

    @JvmStatic
    fun getSlug(data: Uri) = data.pathSegments[0]

    @JvmStatic
    fun getSlug(data: String): String {
        val uri = Uri.parse(data)
        return getSlug(uri)
    }

    /**
     * For /womens/birthdays/f this returns birthdays; a path with one segment gives null.
     */
    @JvmStatic
    fun getFilterSlug(data: Uri) =
        if (data.pathSegments.size > 1)
            data.pathSegments[1]
        else
            null

    /**
     * Returns null when the key is missing or its list is empty; lookups must use lowercased keys
     * to match parseRequestValues.
     */
    @JvmStatic
    fun requestValue(requestValues : Map<String, List<String>>, key : String) = requestValues[key]?.firstOrNull()

    @JvmStatic
    fun requestValues(requestValues : Map<String, List<String>>, key : String) = requestValues[key]

    @JvmStatic
    fun parseRequestValues(data: Uri): HashMap<String, List<String>> {
        val pageActionRequestValues: HashMap<String, List<String>> = HashMap()
        for (key in data.queryParameterNames) {
            // Keys that differ only in case collapse into one, and the key iterated last replaces
            // the earlier list.
            val nKey = key.lowercase(Locale.getDefault())
            val values = data.getQueryParameters(key)
            val finalList = ArrayList<String>()

            // a single value may hold several values joined with '+', e.g.
            //     /womens/birthdays/f?age=daughter+mother+son
            // each of them is stored as a separate value under the same key
            values.forEach { item ->
                item.split("+").forEach {
                    finalList.add(it)
                }

            }
            pageActionRequestValues[nKey] = finalList
        }
        return pageActionRequestValues
    }

    /**
     * The first value picks the field and direction, so laagste-prijs gives price ascending; an
     * unknown word or a missing key gives null.
     */
    @JvmStatic
    fun requestSortingValue(requestValues : Map<String, List<String>>, key : String) = requestValue(requestValues, key)?.let { sortingValue ->
        when (sortingValue) {
            "aanbevolen" -> NavigationRequestBodySorting("search_relevance_index", "desc")
            "laagste-prijs" -> NavigationRequestBodySorting("price", "asc")
            "hoogste-prijs" -> NavigationRequestBodySorting("price", "desc")
            "titel" -> NavigationRequestBodySorting("title", "asc")
            "nieuwste-collectie" -> NavigationRequestBodySorting("publication_date", "desc")
            "hoogste-korting" -> NavigationRequestBodySorting("discount_percentage", "desc")
            else -> null
        }
    }
}
