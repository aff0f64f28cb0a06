/*
 * Turns searches, failed searches and views of search results into tagging events. Each of the
 * three public methods passes its own event key and arguments to track. Track builds the parameter
 * map and calls the tagging use case inside a block given to the tagging queue. As in the screen
 * tracker, HTTP failures are debug-logged and end-of-stream failures are logged as non-critical
 * errors.
 */
package com.velvavio.analytics.tagging.tracker

import com.velvavio.analytics.tagging.data.TaggingQueueChannel
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase
import java.io.EOFException
import javax.inject.Inject
import nl.velvavio.analyticstrackers.search.SearchTracker
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import retrofit2.HttpException
import timber.log.Timber

/**
 * Event name for failed searches; the other two event names are written inline in their methods.
 */
private const val EVENT_KEY_SEARCH_FAILED = "search_failed"
// Param Keys
internal const val PARAM_KEY_TOTAL_SEARCH_RESULTS = "total_search_results"
internal const val PARAM_KEY_SEARCH_TERM = "search_term"
internal const val PARAM_KEY_SEARCH_TERM_TYPED = "search_term_typed"

internal class TaggingSearchTracker @Inject constructor(
    private val taggingUseCase: TaggingUseCase,
    private val taggingQueue: TaggingQueueChannel,
    private val appLoggingUsecase: AppLoggingUseCase
) : SearchTracker {

    override fun trackSearchEvent(
        searchTerm: String,
        typedSearchTerm: String?,
        searchType: String?
    ) {
        track(
            eventKey = "search",
            searchTerm = searchTerm,
            searchType = searchType,
            typedSearchTerm = typedSearchTerm
        )
    }

    /**
     * No searchType is passed, so failed-search events never carry a search_type parameter.
     */
    override fun trackFailedSearchEvent(
        searchTerm: String,
        typedSearchTerm: String?
    ) {
        track(
            eventKey = EVENT_KEY_SEARCH_FAILED,
            searchTerm = searchTerm,
            typedSearchTerm = typedSearchTerm
        )
    }

    override fun trackViewSearchResults(
        totalSearchResults: Int,
        searchTerm: String,
        typedSearchTerm: String?,
        resultType: String,
        searchType: String?
    ) {
        track(
            eventKey = "view_search_results",
            totalSearchResults = totalSearchResults,
            resultType = resultType,
            searchTerm = searchTerm,
            typedSearchTerm = typedSearchTerm,
            searchType = searchType
        )
    }

    /**
     * Optional arguments default to null and are then left out of the map, except typedSearchTerm,
     * which is always sent.
     */
    private fun track(
        eventKey: String,
        searchTerm: String,
        resultType: String? = null,
        typedSearchTerm: String?,
        totalSearchResults: Int? = null,
        searchType: String? = null
    ) {
        taggingQueue.submit {
            try {
                // Example: trackViewSearchResults(12, "shoes", "sho", "product", null) builds
                // search_term=shoes, search_term_typed=sho, total_search_results="12" and
                // result_type=product, with no search_type key.
                val params: MutableMap<String, Any> = mutableMapOf<String, Any>(
                    PARAM_KEY_SEARCH_TERM to searchTerm
                ).apply {
                    put(PARAM_KEY_SEARCH_TERM_TYPED, typedSearchTerm ?: "")
                    // The count is stored as a string, not an Int.
                    totalSearchResults?.let { put(PARAM_KEY_TOTAL_SEARCH_RESULTS, it.toString()) }
                    searchType?.let { put("search_type", it) }
                    resultType?.let { put("result_type", it) }
                }
                // eventKey is used directly as the event name.
                taggingUseCase.execute(eventKey, params)
            } catch (e: HttpException) {
                Timber.d(e.stackTraceToString())
            } catch (e: EOFException) {
                appLoggingUsecase.logError(NonCriticalAppError.HttpErrorCode(
                    errorCodeMessage = e.stackTraceToString()
                ))
            }
        }
    }
}
