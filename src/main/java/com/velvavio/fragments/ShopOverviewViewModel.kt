/*
 * Drives the shop overview screen. loadCategories fetches the navigation elements for an optional
 * category, maps them into headers with their child items, caches that map and posts a state
 * listing only the headers. A header click looks up the cached children and posts either an add
 * state or a remove state at the header's position. Category, block and item clicks all go through
 * prepareUri, which parses the string and posts a navigation event. Header clicks do nothing until
 * loadCategories has stored the map.
 */
package com.velvavio.fragments

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvavio.modules.core.mvvm.SingleLiveEvent
import com.velvavio.settingsprovider.domain.IUriParser
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import nl.velvavio.navigation.NavigationServiceRepository
import nl.velvavio.navigation.categories.CategoryBlock
import nl.velvavio.navigation.categories.CategoryNavigationItem
import nl.velvavio.navigation.categories.CategoryShopOverviewMapper
import timber.log.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ShopOverviewViewModel @Inject constructor(
    private val uriParser: IUriParser,
    private val navigationServiceRepository: NavigationServiceRepository,
    private val categoryShopOverviewMapper: CategoryShopOverviewMapper,
    private val appLoggingUseCase: AppLoggingUseCase,
) : ViewModel() {

    /**
     * Exceptions thrown inside the loadCategories coroutine are only logged through Timber, so a
     * failing repository call leaves the state LiveData unchanged instead of crashing the app.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
        }
    }

    private val _shopOverviewStateLiveData = MutableLiveData<ShopOverviewState>()
    val shopOverviewStateLiveData: LiveData<ShopOverviewState> = _shopOverviewStateLiveData

    private val _eventLiveData = SingleLiveEvent<ShopOverviewEvent>()
    val eventLiveData: SingleLiveEvent<ShopOverviewEvent> = _eventLiveData
    /**
     * Holds the result of the latest successful mapping. It stays null until loadCategories gets
     * navigation elements, and each such reload replaces it.
     */
    private var navigationItemMap: Map<CategoryNavigationItem, List<CategoryNavigationItem>>? = null

    fun onItemClick(target: String) {
        prepareUri(target)
    }

    private fun prepareUri(uriString: String) {
        val parsedUri = uriParser.parseUri(uriString)
        // postValue lets this run from the coroutine or from UI callbacks alike, because the value
        // is delivered on the main thread.
        _eventLiveData.postValue(ShopOverviewEvent(parsedUri))
    }

    fun loadCategories(category: String?): Job {
        return viewModelScope.launch(exceptionHandler) {
            navigationServiceRepository.getCategoryBlocks(category)

            // When the repository returns null, nothing is posted and any previously cached map
            // stays in place.
            navigationServiceRepository.getNavigationElements(category)?.also { navigationModel ->
                val navigationItemMap = categoryShopOverviewMapper.map(navigationModel).also { this@ShopOverviewViewModel.navigationItemMap = it }

                _shopOverviewStateLiveData.postValue(
                    ShopOverviewState.ShowCategoryNavItems(
                        items = navigationItemMap.keys.toList(),
                        onHeaderClick = { position: Int, header: CategoryNavigationItem ->
                            handleCategoryHeaderClick(position, header)
                        },
                        onCategoryClick = {
                            prepareUri(it)
                        },
                    ),
                )
            }
        }
    }

    fun onBlockClick(categoryBlock: CategoryBlock) {
        prepareUri(categoryBlock.url)
    }

    fun logNavigationException(uri: Uri, ex: Exception) {
        viewModelScope.launch {
            // Records the failing uri as a non-critical invalid deeplink error, then prints the
            // full stack trace at debug level.
            appLoggingUseCase.logError(NonCriticalAppError.InvalidDeeplink(uri.toString()))
            Timber.d(ex.stackTraceToString())
        }
    }

    private fun handleCategoryHeaderClick(headerPosition: Int, header: CategoryNavigationItem) {
        // The lookup matches by title rather than by equality, so a clicked header whose other
        // fields, such as isExpanded, differ from the cached key still finds it. A click with no
        // match, or a click before loading, is ignored.
        val matchingHeader = navigationItemMap?.keys?.firstOrNull { it.title == header.title } ?: return
        val items = navigationItemMap?.get(matchingHeader) ?: return

        // Example: an expanded header at position 2 with 3 children posts removal start 2 and
        // count 3; if it is collapsed, the same 3 children are posted for insertion at 2. This
        // method never flips isExpanded itself.
        if (header.isExpanded) {
            _shopOverviewStateLiveData.postValue(
                ShopOverviewState.RemoveItemsFromCategoryHeader(
                    removalStartIndex = headerPosition,
                    itemCount = items.size,
                ),
            )
        } else {
            _shopOverviewStateLiveData.postValue(
                ShopOverviewState.AddItemsToCategoryHeader(
                    insertionPosition = headerPosition,
                    items = items,
                ),
            )
        }
    }
}
