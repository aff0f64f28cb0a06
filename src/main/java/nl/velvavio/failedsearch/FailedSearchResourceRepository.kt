/*
 * Application-scoped singleton that formats the failed-search screen's title strings from
 * resources through the application context.
 */
package nl.velvavio.failedsearch

import android.content.Context

import com.velvavio.dependencyinjection.ForApplication

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FailedSearchResourceRepository @Inject constructor(
    @ForApplication val context: Context) {
    /**
     * The keyword is substituted into the string's format argument.
     */
    fun getTitle(keyword: String) =
        context.getString(R.string.failed_search_title, keyword)

    fun getRecommendationsTitle() =
        context.getString(R.string.failed_search_title_recommendations)

    /**
     * This overload puts the name into a separate named-recommendations string.
     */
    fun getRecommendationsTitle(name: String) =
        context.getString(R.string.failed_search_title_recommendations_name, name)
}
