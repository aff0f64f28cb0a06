/*
 * Drives a search screen by keeping an in-memory list of recent searches mirrored to a repository,
 * fetching autocomplete suggestions as text changes, and turning a chosen item into an app Uri to
 * navigate to. The view is held only between attach and detach, so every call to it is null-safe,
 * and results that arrive while detached are dropped. Coroutines run on the main dispatcher under
 * one scope, which is cancelled only when a detach reports the screen finished. performSearch
 * records and tracks the item first, then resolves a Uri through createSearchUri and appends
 * search query parameters before asking the view to navigate.
 */
package nl.velvavio.search.ui

import android.net.Uri
import android.util.Log

import com.velvavio.analytics.AnalyticsManager
import com.velvavio.mvp.framework.PresenterV2

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.productrepository.helpers.ProductHelper
import nl.velvavio.search.data.repo.SearchRepository
import nl.velvavio.search.data.service.AutoSuggestService
import nl.velvavio.search.data.service.SearchService
import nl.velvavio.search.domain.model.RecentSearchData
import nl.velvavio.search.domain.model.RecentSearchItem
import nl.velvavio.utils.infrastructure.ExceptionHandler

class SearchPresenter @Inject constructor(
    private val autoSuggestService: AutoSuggestService,
    private val searchService: SearchService,
    private val searchRepository: SearchRepository,
    private val analyticsManager: AnalyticsManager,
) : PresenterV2<SearchView> {

    private var view: SearchView? = null
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope's other
     * coroutines.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Holds the latest suggestion request so each new keystroke can cancel the previous one,
     * leaving only the newest text able to reach the view.
     */
    private var suggestionJob: Job? = null

    private val recentSearchItems = RecentSearchData()

    /**
     * Reflects the in-memory list after the last load or local edit, not the repository itself.
     */
    val hasRecentSearchItems: Boolean
        get() = recentSearchItems.size > 0

    override fun onViewAttached(view: SearchView, isNew: Boolean) {
        this.view = view
    }

    /**
     * A detach that is not final leaves running coroutines alive, and their view calls become
     * no-ops until a view is attached again.
     */
    override fun onViewDetached(isFinished: Boolean) {
        this.view = null
        if (isFinished) {
            this.scope.cancel()
        }
    }

    /**
     * The local edit is followed by a repository edit and a reload, so the list ends up matching
     * persisted state and the view is refreshed.
     */
    fun clearRecentSearchItems() {
        recentSearchItems.clear()
        searchRepository.clearRecentSearchItems()
        loadRecentSearchItems()
    }

    fun removeRecentSearchItem(item: RecentSearchItem) {
        recentSearchItems.remove(item)
        searchRepository.removeRecentSearchItem(item)
        loadRecentSearchItems()
    }

    /**
     * Clearing first makes repeated loads replace the list instead of duplicating entries.
     */
    fun loadRecentSearchItems() {
        recentSearchItems.clear()
        recentSearchItems.addAll(searchRepository.getRecentRecentSearchItems())
        view?.showRecentSearchItems(recentSearchItems)
    }

    fun handleTextChange(value: String) {
        suggestionJob?.cancel()
        suggestionJob = scope.launch {
            try {
                val suggestionResponse = autoSuggestService.autoSuggestV3(value)

                // A null response, a non-success status or a null body all leave the suggestions
                // untouched; thrown exceptions are logged and swallowed.
                if (suggestionResponse != null && suggestionResponse.isSuccessful) {
                    suggestionResponse.body()?.let { suggestionResult ->
                        view?.showSuggestions(suggestionResult.options)
                    }
                }
            } catch (e: Exception) {
                ExceptionHandler.logHandledException(e)
            }
        }
    }

    /**
     * Performs a search by redirecting to a new url or based on recent item.
     * Adds the [searchItem] to the recent searchs item list.
     * Sends tracking information to analyticsTracker.
     */
    fun performSearch(
        searchItem: RecentSearchItem,
        searchTermTyped: String?,
        searchType: String,
    ) {
        // Duplicates are checked only in memory, and an existing item keeps its position; the
        // repository is called either way.
        if (recentSearchItems.contains(searchItem).not()) {
            recentSearchItems.addFirst(searchItem)
        }
        // Persist the item in the recent searches
        searchRepository.addRecentSearchItem(searchItem)

        analyticsManager.trackSearchEvent(
            searchTerm = searchItem.text,
            typedSearchTerm = searchTermTyped,
            searchType = searchType,
        )

        // Uri resolution may need a network call, so it runs in the scope after tracking has
        // already been sent; a null Uri means no navigation.
        scope.launch {
            createSearchUri(searchItem)?.let { uri ->
                navigateWithTypedTerm(
                    uri = uri,
                    searchTerm = searchItem.text,
                    searchTermTyped = searchTermTyped,
                    searchType = searchType,
                )
            }
        }
    }

    fun sendAnalyticsForSearchRecent(recentSearch: String) {
        analyticsManager.sendEvent(
            eventKeyName = "recent_search",
            EventParam("search_impression", recentSearch),
        )
    }

    fun sendAnalyticsForSearchSuggestion(suggestion: String, searchTerm: String) {
        analyticsManager.sendEvent(
            eventKeyName = "auto_complete_search",
            EventParam("search_impression", suggestion),
            EventParam("search_term", searchTerm),
        )
    }

    private suspend fun createSearchUri(searchItem: RecentSearchItem): Uri.Builder? {
        return getProductNumberSearchUri(searchItem.text)
            ?: getSlugUri(searchItem.slug)
            ?: getBrandPageUri(searchItem.brandPageUrl)
            ?: getSearchRedirectUri(searchItem.text)
    }

    /**
     * Null or blank terms are omitted; search_type is always added, e.g. term "tv", typed null,
     * type "suggestion" gives ?search_term=tv&search_type=suggestion.
     */
    private fun navigateWithTypedTerm(
        uri: Uri.Builder,
        searchTerm: String?,
        searchTermTyped: String?,
        searchType: String,
    ) {
        searchTerm?.let {
            if (it.isNotBlank()) {
                uri.appendQueryParameter("search_term", searchTerm)
            }
        }

        searchTermTyped?.let {
            if (it.isNotBlank()) {
                uri.appendQueryParameter("search_term_typed", searchTermTyped)
            }
        }

        uri.appendQueryParameter("search_type", searchType)

        view?.navigateToFragment(uri.build())
    }

    private suspend fun getSearchRedirectUri(searchTerm: String): Uri.Builder? {
        return try {
            val response = searchService.searchRedirect(searchTerm = searchTerm)
            // A successful response with no body gives null, a non-success status falls back to
            // the search page with a term parameter, and an exception gives null.
            if (response != null && response.isSuccessful) {
                val result = response.body()
                if (result != null) {
                    Uri.parse(result.url).buildUpon()
                } else {
                    null
                }
            } else {
                Uri.parse("velvavio://po/zoeken/").buildUpon().appendQueryParameter("term", searchTerm)
            }
        } catch (e: Exception) {
            Log.d("SearchPresenter", e.stackTraceToString())
            null
        }
    }

    private fun getBrandPageUri(brandPageUrl: String?): Uri.Builder? {
        // Only links already in the app's own scheme are used; anything else falls through to the
        // server redirect.
        if (brandPageUrl == null || !brandPageUrl.startsWith("velvavio://")) {
            return null
        }
        return Uri.parse(brandPageUrl).buildUpon()
    }

    private fun getSlugUri(slug: String?): Uri.Builder? {
        return if (slug != null) {
            Uri.parse("velvavio://po").buildUpon().appendPath(slug)
        } else {
            null
        }
    }

    private fun getProductNumberSearchUri(searchTerm: String?): Uri.Builder? {
        // The leading "!" is stripped before parsing; a null or blank parsed number falls through
        // to the next option.
        if (searchTerm?.startsWith("!") == true) {
            searchTerm.substring(1).let { productRawNumber ->
                val sanitizeProductNumber = ProductHelper.parseProductNumber(productRawNumber)
                if (sanitizeProductNumber.isNullOrBlank().not()) {
                    return Uri.parse("velvavio://pdp").buildUpon().appendPath(sanitizeProductNumber)
                }
            }
        }
        return null
    }
}
