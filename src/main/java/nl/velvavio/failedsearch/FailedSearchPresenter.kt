/*
 * Drives a screen shown after a search that found nothing. When a new view attaches, it reads the
 * keyword from the view, sets a title, records analytics, and fills the view with related search
 * phrases and one recommended product list. Recommendations fall back from keyword alternatives to
 * last-viewed products to popular products. Wishlist toggles go through the WishlistOperator
 * inside a main-thread coroutine scope. Its callback results become EventState values emitted on a
 * shared flow that the view collects.
 */
package nl.velvavio.failedsearch

import com.velvavio.analytics.AnalyticsManager
import com.velvavio.analytics.tagging.domain.model.ResultType
import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.modules.wishlistoperator.FavOpResult
import com.velvavio.modules.wishlistoperator.WishlistOperator
import com.velvavio.modules.wishlistoperator.onFavOpResultScaffold
import com.velvavio.mvp.framework.PresenterV2
import com.aldevik.producttile.domain.repo.ProductsTileDelegate
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import nl.velvavio.failedsearch.FastSearch.FastSearchData
import nl.velvavio.failedsearch.providers.FailedSearchDataProvider
import nl.velvavio.failedsearch.service.FailedSearchProductList
import nl.velvavio.failedsearch.service.FailedSearchServiceWrapper
import nl.velvavio.failedsearch.service.PopularRequestBody

class FailedSearchPresenter @Inject constructor(
    var productsTileDelegate: ProductsTileDelegate,
    var failedSearchDataProvider: FailedSearchDataProvider,
    var failedSearchService: FailedSearchServiceWrapper,
    var failedSearchResourceRepository: FailedSearchResourceRepository,
    var analyticsManager: AnalyticsManager,
    var wishlistOperator: WishlistOperator,
    private val authenticationResultHelper: AuthenticationResultHelper
) :
    PresenterV2<FailedSearchView> {

    /**
     * Set only between attach and detach, so results that arrive after detach reach no view,
     * because every view call uses a safe call.
     */
    private var view: FailedSearchView? = null
    /**
     * SupervisorJob keeps one failed launch from cancelling the other coroutines launched here,
     * such as later event emissions.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    internal val _eventStateFlow = MutableSharedFlow<EventState>()
    /**
     * With replay 0 and WhileSubscribed, an event emitted while nothing collects this flow is
     * lost, not delivered to a later collector.
     */
    val eventStateFlow: SharedFlow<EventState> =
        _eventStateFlow.shareIn(scope, started = SharingStarted.WhileSubscribed(), replay = 0)

    init {
        // Registered once at construction, so every result of setFavoriteInWishlist comes back
        // through handleFavOpResult rather than as a return value.
        wishlistOperator.onFavOpResult = { result ->
            handleFavOpResult(result)
        }
    }

    override fun onViewAttached(view: FailedSearchView, isNew: Boolean) {
        this.view = view
        // Loads only for a new view, so reattaching an existing view does not refetch or re-track
        // analytics.
        if (isNew) {
            loadInitialData()
        }
    }

    private fun loadInitialData() {
        view?.let {
            val keyword = it.getKeyword()
            val typedKeyword = it.getTypedKeyword()
            val searchType = it.getSearchType()
            // If the view has no keyword, nothing is loaded or tracked; typedKeyword and
            // searchType may be null and are passed on as they are.
            keyword?.let { key ->
                buildTitle(key)
                loadFailedSearchData(key, typedKeyword, searchType)
                loadRecommendations(key)
            }
        }
    }

    private fun loadFailedSearchData(
        keyword: String,
        typedSearchTerm: String?,
        searchType: String?
    ) {
        analyticsManager.trackFailedSearchEvent(keyword, typedSearchTerm)

        // Reports the search as having zero results, with the failed-search result type.
        analyticsManager.trackViewSearchResults(
            0,
            keyword,
            typedSearchTerm,
            ResultType.FAILEDSEARCH.value,
            searchType
        )

        // Each related search phrase becomes one FastSearchData, and toList emits the whole list
        // once the recommendations stream completes.
        val single = failedSearchService.getSearchRecommendations(keyword)
            .flatMapIterable { it.relatedSearchphrases }
            .map {
                FastSearchData(it)
            }
            .toList()

        single.subscribe({ fastSearchItems ->
            view?.setFastSearchItems(fastSearchItems)
        }, {
            // On any error, the related-search section is hidden instead of being left empty.
            view?.showFastSearchItems(false)
        })
    }

    private fun buildTitle(keyword: String) {
        val title = failedSearchResourceRepository.getTitle(keyword)
        view?.setTitle(title)
    }

    private fun loadRecommendations(keyword: String) {
        val observable = getAllRecommendedProducts(keyword)
        observable.subscribe({
            view?.setRecommendationsProducts(it)
        }, {
            view?.showRecommendationsProducts(false)
        })
        // The personalised title is used only when both checks on the name pass; otherwise the
        // generic title is set.
        val dataObservable = failedSearchDataProvider.customerData
        dataObservable.subscribe { customerData ->
            if (customerData.isNameInitialized() && customerData.name != null) {
                view?.setRecommendationsTitle(
                    failedSearchResourceRepository.getRecommendationsTitle(customerData.name)
                )
            } else {
                view?.setRecommendationsTitle(failedSearchResourceRepository.getRecommendationsTitle())
            }
        }
    }

    override fun onViewDetached(isFinished: Boolean) {
        this.view = null
    }

    /**
     * Each source maps errors to an empty stream, so a failing source behaves like one with no
     * data. For example, if the alternatives request fails and the last-viewed request yields a
     * list, that list is emitted and popular is never requested.
     */
    fun getAllRecommendedProducts(keyword: String): Observable<FailedSearchProductList> {
        val alternatives = failedSearchService.getSearchRecommendations(keyword)
            .map { it.recommendations }
            .switchMap { productsTileDelegate.getData(it) }
            .map {
                FailedSearchProductList(
                    products = it,
                    listName = "failedSearch#alternatives"
                )
            }
            .onErrorResumeNext(Observable.empty())

        // Requests up to 30 last-viewed products and resolves them to product tiles through the
        // delegate.
        val lastViewed = failedSearchService.getLastViewedProducts(30)
            .switchMap { productsTileDelegate.getData(it) }
            .map {
                FailedSearchProductList(
                    products = it,
                    listName = "failedSearch#lastViewed"
                )
            }
            .onErrorResumeNext(Observable.empty())

        // Flattens the popular response to product numbers and collects them into one list, so the
        // delegate is called once for all of them.
        val popular = failedSearchService.getRecommendedProducts(PopularRequestBody(20))
            .flatMapIterable { it.products }
            .map { it.productNumber }
            .toList()
            .toObservable()
            .switchMap { productsTileDelegate.getData(it) }
            .map {
                FailedSearchProductList(
                    products = it,
                    listName = "failedSearch#popular"
                )
            }
            .onErrorResumeNext(Observable.empty())

        // switchIfEmpty subscribes to the next source only when the previous one completes without
        // emitting, which keeps the fallback order.
        return alternatives.switchIfEmpty(lastViewed).switchIfEmpty(popular)
    }

    fun setFavoriteInWishlist(
        productNumber: String,
        sizeCode: String?,
        isAddOp: Boolean,
        taggingCategory: String,
        positionInList: Int
    ) {
        // Runs in the presenter scope; any outcome is reported through the onFavOpResult callback,
        // not here.
        scope.launch {
            wishlistOperator.setFavoriteInWishlist(
                productNumber,
                sizeCode,
                isAddOp,
                taggingCategory,
                positionInList
            )
        }
    }

    private fun handleFavOpResult(favOpResult: FavOpResult) {

        // The scaffold picks which callback runs for this result. Each emit runs in its own
        // launched coroutine because emit suspends.
        favOpResult.onFavOpResultScaffold(
            isUserLoggedIn = {
                isUserLoggedIn()
            },
            onShowAuthenticatedSuccessSnackbar = {
                scope.launch {
                    _eventStateFlow.emit(
                        ShowWishlistAuthenticatedSuccessDialog(
                            favOpResult.productNumber,
                            favOpResult.sizeCode
                        )
                    )
                }
            },
            onShowSuccessSnackbar = {
                scope.launch {
                    _eventStateFlow.emit(
                        ShowWishlistSuccessDialog(
                            favOpResult.productNumber,
                            favOpResult.sizeCode
                        )
                    )
                }
            },
            onShowMaxLimitSnackbar = {
                scope.launch {
                    _eventStateFlow.emit(ShowWishlistMaxLimitDialog(favOpResult.productNumber))
                }
            },
            onFinishedSnackbarTrigger = { isFavoriteOn ->
                scope.launch {
                    // Tells the view the final favourite state for the product.
                    _eventStateFlow.emit(
                        SetWishlistItemToggle(
                            favOpResult.productNumber,
                            isFavoriteOn
                        )
                    )
                }
            }
        )
    }

    /**
     * Supplies the login state that the scaffold uses when choosing a callback.
     */
    private fun isUserLoggedIn() = authenticationResultHelper.isLoggedIn()
}
