/*
 * Drives a product listing screen: it loads pages of products, navigation pills and filter
 * changes, and it handles analytics, wishlist results and brand following. Each public entry point
 * first writes the query state into the shared ProductOverviewRequestStore. It then launches
 * coroutines that reload the pills and call loadProductsFrom, which picks the page start and
 * passes it to the use case. Results, errors and brand follow state all go to the single
 * _uiStateLiveData. One-off navigation and dialog events go through _eventStateFlow. The page-only
 * load, the pill and the filter calls read the slug and filters that an earlier loadProducts or
 * filter update stored.
 */
package nl.velvavio.productoverview.overview.ui

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.analytics.tagging.domain.model.ResultType
import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.modules.core.mvvm.SingleLiveEvent
import com.velvavio.modules.wishlistoperator.FavOpResult
import com.velvavio.modules.wishlistoperator.WishlistOperator
import com.velvavio.modules.wishlistoperator.onFavOpResultScaffold
import com.aldevik.producttile.domain.model.data.ProductTileObject
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.content.objects.PromotionContentTile
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import nl.velvavio.mybrands.MyBrandsRepository
import nl.velvavio.mybrands.Normalizer
import nl.velvavio.mybrands.objects.Brand
import nl.velvavio.productoverview.events.ProductOverviewEvent
import nl.velvavio.productoverview.filters.overhaul.ui.model.FilterBundleModel
import nl.velvavio.productoverview.models.IntentData
import nl.velvavio.productoverview.models.ProductOverviewNavigationPill
import nl.velvavio.productoverview.overview.domain.mapper.IProductOverviewFilterMapper
import nl.velvavio.productoverview.overview.domain.mapper.ProductOverviewRequestStore
import nl.velvavio.productoverview.overview.domain.usecase.GetProductOverviewUsecase
import nl.velvavio.productoverview.overview.domain.usecase.LoadNavigationPillsUseCase
import nl.velvavio.productoverview.overview.ui.model.ProductOverviewUiState
import nl.velvavio.productrepository.BrandInfo
import nl.velvavio.sponsored.SponsoredBeaconQueue
import timber.log.Timber

/**
 * All query state (slug, filters, sorting, total count) lives in the injected request store rather
 * than in this class, so every load reads whatever the last entry point wrote there.
 */
class ProductOverviewViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val productOverviewRequestStore: ProductOverviewRequestStore,
    private val productOverviewFilterMapper: IProductOverviewFilterMapper,
    private val sponsoredBeaconQueue: SponsoredBeaconQueue,
    private val getProductOverviewUsecase: GetProductOverviewUsecase,
    private val loadNavigationPillsUseCase: LoadNavigationPillsUseCase,
    private val appLoggingUsecase: AppLoggingUseCase,
    private val myBrandsRepository: MyBrandsRepository,
    private val wishlistOperator: WishlistOperator,
    private val authenticationResultHelper: AuthenticationResultHelper
) : ViewModel() {

    companion object {
        private const val REQUEST_VALUE_CAMPAIGN = "campagne"
        private const val REQUEST_VALUE_COLLECTION = "collectie"
    }

    /**
     * Used by the load entry points, which assign the ui state through .value inside the launched
     * block. Main.immediate runs that block at once when the caller is already on the main thread.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
    /**
     * Shared by page results, Loading, Error and the brand follow states, so a brand state posted
     * later replaces the last product state as the current value.
     */
    internal val _uiStateLiveData = SingleLiveEvent<ProductOverviewUiState>()
    /**
     * Any uncaught failure in a launched load becomes an Error state.
     */
    private val coroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            _uiStateLiveData.postValue(ProductOverviewUiState.Error(throwable))
        }

    public var scrollPosition: Int = 0

    val uiStateLiveData: SingleLiveEvent<ProductOverviewUiState>
        get() = _uiStateLiveData

    /**
     * With no replay and no buffer, emit suspends until the collector takes the event, and an
     * event emitted while nothing collects is dropped.
     */
    internal val _eventStateFlow =
        MutableSharedFlow<ProductOverviewEvent>(replay = 0, extraBufferCapacity = 0)

    /**
     * WhileSubscribed connects to the private flow only while the UI collects, so events sent when
     * the screen is not collecting are lost, not queued.
     */
    val eventStateFlow: SharedFlow<ProductOverviewEvent> = _eventStateFlow.shareIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        replay = 0
    )

    /**
     * Only posted when the pill use case returns a non-null list, so a null result keeps the
     * previous pills.
     */
    private val _navigationPillsLiveData = MutableLiveData<List<ProductOverviewNavigationPill>>()
    val navigationPillsLiveData: LiveData<List<ProductOverviewNavigationPill>>
        get() = _navigationPillsLiveData

    private val _promotionContentLiveData = MutableLiveData<PromotionContentTile>()
    val promotionContentLiveData: LiveData<PromotionContentTile>
        get() = _promotionContentLiveData

    public var listName: String? = null
    /**
     * Range start of the last page whose load returned a result. loadProductsFrom compares it with
     * highestIndexLoaded to decide whether to step to the next page or retry the same one.
     */
    private var lastLoadedIndex = 0
    /**
     * Starts at -1 so the first non-clearing load does not add 50. -1 differs from lastLoadedIndex
     * 0, and max(-1, 0) gives 0.
     */
    var highestIndexLoaded = -1
    var initialQuery: String? = null
    public var brandInfo: BrandInfo? = null
    /**
     * Only reposted by reloadData; nothing in this class assigns it.
     */
    public var productOverviewCachedUiState: ProductOverviewUiState? = null
    public var shouldExpandImageBanner = true

    init {
        // Wishlist results arrive through this callback, not as return values of
        // setFavoriteInWishlist.
        wishlistOperator.onFavOpResult = { handleFavOpResult(it) }
    }

    /**
     * Adds 50 without touching lastLoadedIndex, so the next non-clearing load sees the two differ
     * and keeps this value instead of adding another 50. For example, 0 becomes 50, and
     * loadProducts(0) then loads from 50.
     */
    fun setLoadedProductCount() {
        highestIndexLoaded += 50
    }

    /**
     * The full load for a screen opened with a slug. The filter lists are flattened by the mapper
     * into one string per key before they are stored, and every later query is built from that
     * stored map.
     */
    fun loadProducts(
        slug: String,
        filterSlug: String,
        listName: String,
        requestValues: Map<String, List<String>> = mapOf(),
        from: Int
    ) = viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
        _uiStateLiveData.value = ProductOverviewUiState.Loading

        productOverviewRequestStore.apply {
            this.slug = slug
            this.filterSlug = filterSlug
            this.requestValues = productOverviewFilterMapper.flattenQueryListMap(requestValues)
            this.listName = listName
        }

        // Runs in its own coroutine and is not awaited, so the pills and the products load side by
        // side. A pill failure also ends in an Error state.
        loadNavigationPills(
            slug,
            filterSlug,
            productOverviewRequestStore.requestValues
        )

        // Captured only while still null or empty, so it keeps the query the screen first loaded
        // with even after filters change.
        if (initialQuery.isNullOrEmpty()) {
            initialQuery = productOverviewRequestStore.requestValues.toRequestQuery()
        }

        loadProductsFrom(from)
    }

    /**
     * Replaces the whole store from the filter screen's result and restarts the list at 0 with
     * clearList, so the use case replaces the old products instead of appending.
     */
    fun loadFilteredProducts(bundle: FilterBundleModel) =
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            _uiStateLiveData.value = ProductOverviewUiState.Loading
            updateFromBundle(productOverviewRequestStore, bundle)
            loadNavigationPills(
                productOverviewRequestStore.slug,
                productOverviewRequestStore.filterSlug,
                productOverviewRequestStore.requestValues
            )
            loadProductsFrom(rangeStart = 0, clearList = true)
        }

    /**
     * Splits each stored value back on commas, so "red,blue" becomes ["red","blue"], to rebuild
     * the list form that loadProducts accepts.
     */
    fun saveFilterIntentData() {
        val mappedRequestValues =
            productOverviewRequestStore.requestValues.mapValues { entry -> entry.value.split(",") }
        viewModelScope.launch {
            _eventStateFlow.emit(ProductOverviewEvent.SaveFilterIntentData(IntentData(
                productOverviewRequestStore.slug,
                productOverviewRequestStore.filterSlug,
                mappedRequestValues,
                initialQuery
            )))
        }
    }

    /**
     * Page-only load that reuses the slug and filters already in the store; used when more items
     * are needed.
     */
    fun loadProducts(from: Int) = viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
        loadProductsFrom(from)
    }

    /**
     * Works out the range start. Example with a total of 120: the first page loads at 0 and sets
     * lastLoadedIndex to 0. The next call sees 0 == 0, steps to 50 and loads at 50. If that load
     * returns null, lastLoadedIndex stays 0, so the next call keeps 50 and retries it. Once the
     * start reaches 120, the cap holds it there.
     */
    private suspend fun loadProductsFrom(rangeStart: Int, clearList: Boolean = false) {
        if (!clearList) {
            // Move on to the next page of 50 once the previous one has been loaded
            highestIndexLoaded += if (highestIndexLoaded == lastLoadedIndex) 50 else 0
            highestIndexLoaded = max(highestIndexLoaded, rangeStart)
            // With no total known yet, the cap is rangeStart itself. For example, a stepped value
            // of 50 with rangeStart 0 still loads from 0.
            highestIndexLoaded = highestIndexLoaded.coerceAtMost(productOverviewRequestStore.totalItemCount ?: rangeStart)
        } else {
            // A clearing load ignores paging history and starts exactly at rangeStart.
            // lastLoadedIndex then catches up when the result arrives.
            highestIndexLoaded = rangeStart
        }
        loadProductOverview(productOverviewRequestStore.requestValues, highestIndexLoaded, clearList)
    }

    /**
     * A null result from the use case changes nothing: no state is posted, lastLoadedIndex does
     * not advance and the total is kept. Search results are tracked only for a ShowProducts state
     * with a non-blank search term.
     */
    private suspend fun loadProductOverview(
        queryMap: Map<String, String>,
        rangeStart: Int,
        clearList: Boolean = false
    ) {
        getProductOverviewUsecase.execute(
            productOverviewRequestStore.slug,
            productOverviewRequestStore.filterSlug,
            queryMap,
            rangeStart,
            clearList
        )?.let {
            (it as? ProductOverviewUiState.ShowProducts)?.let { showProducts ->
                showProducts.searchTerm?.let { searchTerm ->
                    if (searchTerm.isNotBlank()) {
                        analyticsManager.trackViewSearchResults(
                            it.uiModel?.totalSize ?: 0,
                            showProducts.searchTerm,
                            showProducts.searchTermTyped,
                            ResultType.PRODUCTOVERVIEW.value,
                            showProducts.searchType
                        )
                    }
                }
            }
            // Set before posting, so a following load started from the UI already steps past this
            // page.
            lastLoadedIndex = highestIndexLoaded
            _uiStateLiveData.postValue(it)
            // Stores the total after the post, and the next loadProductsFrom caps the start with
            // it.
            it.uiModel?.let { uiModel -> productOverviewRequestStore.totalItemCount = uiModel.totalSize }
        }
    }


    /**
     * Fire-and-forget: the caller does not wait, and any exception goes to the handler, which
     * posts an Error ui state.
     */
    private fun loadNavigationPills(
        requestSlug: String,
        filterSlug: String,
        requestValues: Map<String, String>
    ) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            val navigationPills = loadNavigationPillsUseCase.execute(
                slug = requestSlug,
                filterSlug = filterSlug,
                queryMap = requestValues
            )
            navigationPills?.let { _navigationPillsLiveData.postValue(it) }
        }
    }

    /**
     * Missing slugs become empty strings. The total count comes from the bundle, so the page cap
     * uses the filtered count before any result arrives.
     */
    private fun updateFromBundle(store: ProductOverviewRequestStore, bundle: FilterBundleModel) {
        store.apply {
            slug = bundle.requestSlug ?: ""
            filterSlug = bundle.filterSlug ?: ""
            // Must be set before the next step, because mapRequestQuery reads the store's
            // sortingTypeSlug that was just assigned.
            sortingTypeSlug = bundle.sortingTypeSlug
            totalItemCount = bundle.productCount
            activeFilterCount = bundle.activeFilterCount
            requestValues = productOverviewFilterMapper.mapRequestQuery(
                bundle.requestQuery,
                sortingTypeSlug
            )
            priceFilter = bundle.priceFilter
        }
    }

    /**
     * Only starts the operation. The outcome comes back through handleFavOpResult via the callback
     * registered in init.
     */
    fun wishlistItem(
        productNumber: String,
        sizeCode: String?,
        isFavorite: Boolean,
        taggingCategory: String,
        positionInList: Int
    ) {
        viewModelScope.launch {
            wishlistOperator.setFavoriteInWishlist(
                productNumber,
                sizeCode,
                isFavorite,
                taggingCategory,
                positionInList
            )
        }
    }

    /**
     * The first lambda supplies the login state. The others emit the authenticated success dialog,
     * the success dialog, the max-limit dialog or the item toggle state.
     */
    private fun handleFavOpResult(result: FavOpResult) {
        // Each handler emits from its own coroutine because the scaffold's callbacks cannot suspend.
        result.onFavOpResultScaffold(
            { isUserLoggedIn() },
            { viewModelScope.launch { emitWishlistAuthenticatedSuccessDialog(result) } },
            { viewModelScope.launch { emitWishlistSuccessDialog(result) } },
            { viewModelScope.launch { emitWishlistMaxLimitDialog(result) } },
            { active -> viewModelScope.launch { emitSetupWishlistItemToggle(result, active) } }
        )
    }

    private fun isUserLoggedIn() = authenticationResultHelper.isLoggedIn()

    fun handleScreenView(fragment: Fragment, slug: String?, query: String?) {
        // Queries containing a search term are tracked as a search overview screen
        if (query?.getSearchTermFromQuery() != null) {
            analyticsManager.setCurrentScreen(
                fragment = fragment,
                Screen.SEARCHOVERVIEW,
                Screen.SEARCHOVERVIEW.label,
                query.getSearchTermFromQuery()
            )
        } else {
            // Without a search term, slug and query go as custom properties, and nulls are sent as
            // empty strings.
            analyticsManager.setCurrentScreen(
                fragment = fragment,
                screen = Screen.PRODUCTOVERVIEW,
                elements = arrayOf(),
                customProperties = mapOf("productOverview" to mapOf(
                    "requestSlug" to slug.orEmpty(),
                    "requestQuery" to query.orEmpty())
                ))
        }
    }

    /**
     * Takes the text after the first "=" of the first "term=" parameter. For example,
     * "sort=new&term=shoes" gives "shoes" and "term=a=b" gives "a". No URL decoding is done.
     */
    private fun String.getSearchTermFromQuery(): String? {
        val term = split("&")
            .firstOrNull { it.startsWith("term=") }
            ?.split("=")

        return term?.get(1)
    }

    /**
     * Joins entries in map order without encoding, so {"a":"1","b":"2"} gives "a=1&b=2".
     */
    private fun Map<String, String>.toRequestQuery() =
        map { entry -> "${entry.key}=${entry.value}" }
            .joinToString("&")

    /**
     * Builds the query string for a filter slug: the slug is added as parameters, the lists are
     * flattened by the mapper and the result is joined as key=value pairs.
     */
    fun returnRequestQuery(map: Map<String, List<String>>, filterSlug: String?): String {
        return productOverviewFilterMapper.flattenQueryListMap(
            requestValues = addFilterSlugToQueryParams(map, filterSlug)
        ).toRequestQuery()
    }

    /**
     * Copies into a LinkedHashMap, so the input order is kept and added keys come last. For
     * example, {"color":["red"]} with "sale" gives {"color":["red"], "sale":["ja"],
     * "filterSlug":["sale"]}. Existing keys are never overwritten, and a null filterSlug returns
     * an unchanged copy.
     */
    private fun addFilterSlugToQueryParams(
        map: Map<String, List<String>>,
        filterSlug: String?
    ): Map<String, List<String>> {
        val params = LinkedHashMap<String, List<String>>()
        params.putAll(map)
        if (!map.containsKey(filterSlug) && filterSlug != null) {
            params[filterSlug] = listOf("ja")
        }
        if (!map.containsKey("filterSlug") && filterSlug != null) {
            params["filterSlug"] = listOf(filterSlug)
        }
        return params
    }

    /**
     * Opens a new screen for the pill's slug but carries over the current filters, split back into
     * lists. A pill without a filter slug sends an empty one.
     */
    fun handleNavigationPillClick(pill: ProductOverviewNavigationPill) {
        val mappedRequestValues =
            productOverviewRequestStore.requestValues.mapValues { entry -> entry.value.split(",") }
        pill.requestSlug
        viewModelScope.launch {
            _eventStateFlow.emit(
                ProductOverviewEvent.RelaunchActivity(
                    slug = pill.requestSlug,
                    filterSlug = pill.requestSlugFilter.orEmpty(),
                    requestValues = mappedRequestValues
                )
            )
        }
    }

    /**
     * Adds or removes the pill's filter in the store before reloading, so the pills and the
     * cleared product list are both requested with the new filters.
     */
    fun applyNavigationPillFilter(pill: ProductOverviewNavigationPill, shouldApplyFilter: Boolean) {
        productOverviewRequestStore.apply {
            requestValues = if (shouldApplyFilter)
                productOverviewFilterMapper.addToFilters(pill, requestValues)
            else productOverviewFilterMapper.removeFromFilters(pill, requestValues)
        }

        // No dispatcher is given, so this uses viewModelScope's default main dispatcher instead of
        // the overridable one.
        viewModelScope.launch(coroutineExceptionHandler) {
            loadNavigationPills(
                productOverviewRequestStore.slug,
                productOverviewRequestStore.filterSlug,
                productOverviewRequestStore.requestValues
            )

            loadProductsFrom(rangeStart = 0, clearList = true)
        }
    }


    /**
     * The position is written into the impression before it is tracked. A sponsored click URL is
     * queued as well, and navigation goes to the product page by product number.
     */
    fun handleProductClick(product: ProductTileObject, position: Int) {
        product.apply {
            productImpression.position = position

            analyticsManager.sendProductClick(
                productImpression,
                productOverviewRequestStore.listName
            )
            this.sponsoredClickUrl?.let { sponsoredBeaconQueue.addUrl(it) }
            viewModelScope.launch {
                _eventStateFlow.emit(
                    ProductOverviewEvent.LaunchDeepLink(
                        "velvavio://pdp",
                        productNumber
                    )
                )
            }

        }
    }

    /**
     * Hands the current store state to the filter screen. A total that is not yet known is sent as
     * 0.
     */
    fun handleFilterClick() {
        productOverviewRequestStore.let {
            viewModelScope.launch {
                _eventStateFlow.emit(
                    ProductOverviewEvent.ShowFilters(
                        slug = it.slug,
                        filterSlug = it.filterSlug,
                        requestQuery = it.requestValues.toRequestQuery(),
                        sortingType = it.sortingTypeSlug,
                        priceFilter = it.priceFilter,
                        itemCount = it.totalItemCount?:0
                    )
                )
            }
        }
    }

    /**
     * Tracks the promotion with the list name as creative. A tile without a URL is tracked but
     * opens nothing.
     */
    fun handleContentTileClick(contentTile: PromotionContentTile) {
        analyticsManager.sendPromotionClick(contentTile.getPromotionImpression()!!.apply {
            creative = productOverviewRequestStore.listName
        })
        contentTile.url?.let {
            val uri = Uri.parse(it)
            viewModelScope.launch {
                _eventStateFlow.emit(ProductOverviewEvent.OpenUri(uri))
            }
        }
    }

    /**
     * Behaves exactly like handleContentTileClick: same tracking, same URI event.
     */
    fun handleContentTileButtonClick(contentTile: PromotionContentTile) {
        analyticsManager.sendPromotionClick(contentTile.getPromotionImpression()!!.apply {
            creative = productOverviewRequestStore.listName
        })
        contentTile.url?.let {
            val uri = Uri.parse(it)
            viewModelScope.launch {
                _eventStateFlow.emit(ProductOverviewEvent.OpenUri(uri))
            }
        }
    }

    fun handleProductImpressions(productImpressions: Array<ProductImpression>) {
        analyticsManager.sendProductImpressions(*productImpressions)
    }

    /**
     * Queues the sponsored view URL for each sponsored tile the UI reports.
     */
    fun handleSponsoredProduct(productTileObject: ProductTileObject) {
        sponsoredBeaconQueue.addUrl(productTileObject.sponsoredViewUrl)
    }

    /**
     * Reposts the cached state if one was saved; otherwise the ui state is left as is.
     */
    fun reloadData() {
        productOverviewCachedUiState?.let {
            _uiStateLiveData.postValue(it)
        }
    }

    /**
     * Reports the URL as an invalid deeplink to the logging use case and writes the exception to
     * the debug log.
     */
    fun sendToLoggingApi(url: String, ex: Exception) {
        viewModelScope.launch {
            appLoggingUsecase.logError(NonCriticalAppError.InvalidDeeplink(url))
            Timber.d(ex.toString())
        }
    }

    /**
     * Looks up the brand by its normalized name. doOnNext stores brandInfo before the filter and
     * switchMap run, so the switchMap lambda can read its normalized name. Followed brands are
     * then flattened and matched ignoring case. When nothing matches, the default brand reports
     * not following, so the UI gets IsNotFollowingBrand. A new brand emission cancels the previous
     * followed-brands lookup.
     */
    fun getBrandInfo(brandName: String, brandGender: String) {
        if (brandName.isEmpty()) return

        myBrandsRepository.getBrandInfo(Normalizer.normalize(brandName))
            .doOnNext { brand: Brand ->
                if (brand.name != null) {
                    brandInfo = BrandInfo(brand, brandGender)
                }
            }.filter { brand: Brand -> brand.name != null }
            .switchMap {
                myBrandsRepository.followedBrands.flatMapIterable { brands: List<Brand> -> brands }
                    .filter { brand: Brand -> brand.normalizedName.equals(brandInfo?.normalizedName, ignoreCase = true)
                    }
                    .defaultIfEmpty(Brand(null, null, null, false, null))
            }
            .subscribe(object : Observer<Brand> {
                override fun onSubscribe(d: Disposable) {
                }

                // Each matching followed brand posts a state, and the follow flag on brandInfo is
                // updated each time.
                override fun onNext(brand: Brand) {
                    brandInfo?.isFollowing = brand.isFollowing
                    if (brand.isFollowing) {
                        _uiStateLiveData.postValue(ProductOverviewUiState.IsFollowingBrand)
                    } else {
                        _uiStateLiveData.postValue(ProductOverviewUiState.IsNotFollowingBrand)
                    }

                }

                // Errors are only logged, so the UI gets no follow state at all.
                override fun onError(e: Throwable) {
                    Timber.d(e.message.toString())
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Toggles following. Unfollowing updates the flag and posts IsNotFollowingBrand at once
     * without waiting for the repository. Following changes state only when the repository emits.
     * On error it is only logged and the flag stays false.
     */
    fun updateBrandInfo(brandInfo: BrandInfo) {
        if (brandInfo.isFollowing) {
            myBrandsRepository.unfollowBrand(brandInfo.toBrand())
            brandInfo.isFollowing = false
            _uiStateLiveData.postValue(ProductOverviewUiState.IsNotFollowingBrand)
        } else {
            myBrandsRepository.followBrand(brandInfo.toBrand())
                .subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: Any) {
                        brandInfo.isFollowing = true
                        _uiStateLiveData.postValue(ProductOverviewUiState.IsFollowingBrand)
                    }

                    override fun onError(e: Throwable) {
                        Timber.d(e.message.toString())
                    }

                    override fun onComplete() {
                    }
                })
        }
    }
}
