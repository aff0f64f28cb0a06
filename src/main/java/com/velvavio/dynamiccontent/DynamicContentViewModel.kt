/*
 * Drives a dynamic content page: it loads a list of page elements from the repository and sends
 * the UI every result, navigation request, dialog and message as a DynamicContentEvent on one
 * shared flow. Whether the repository may serve cached data depends on two things: the age of the
 * last fetch (one hour at most) and whether the marketing cookie choice has changed since the last
 * successful load. Element clicks, product clicks, wishlist results and user-input submissions
 * each pass through small lambdas that launch a coroutine on viewModelScope, emit the matching
 * event and, where relevant, report analytics. The UI must already be collecting events, because
 * emits made with no collector are lost.
 */
package com.velvavio.dynamiccontent

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.analytics.PromotionImpressionAdapter
import com.velvavio.analytics.PromotionImpressionHelper
import com.velvavio.analytics.RecommenderTitleMapping
import com.velvavio.analytics.recommenderStyle
import com.velvavio.coreui.markdown.HtmlMarkdownParser
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import com.velvavio.dynamiccontent.caches.CachedVideoDataSourceFactory
import com.velvavio.dynamiccontent.caches.UserInputStore
import com.velvavio.dynamiccontent.models.CookieElementConstants
import com.velvavio.dynamiccontent.models.DynamicContentElement
import com.velvavio.dynamiccontent.models.DynamicContentTaggingApiModel
import com.velvavio.dynamiccontent.models.ElementClick
import com.velvavio.dynamiccontent.models.ElementClickListener
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.userinput.UserInputMessageElement
import com.velvavio.dynamiccontent.repositories.DynamicContentRepository
import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.modules.wishlistoperator.FavOpResult
import com.velvavio.modules.wishlistoperator.WishlistOperator
import com.velvavio.modules.wishlistoperator.onFavOpResultScaffold
import com.aldevik.core.components.cookies.CookieType
import com.aldevik.core.components.cookies.datastore.CookieConsentStore
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.analyticstrackers.promotion.PromotionImpression
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import nl.velvavio.updateservice.data.UpdateRepository
import nl.velvavio.utils.LLog
import nl.velvavio.utils.LegalOptIn
import nl.velvavio.utils.getLastMarketingCookieValue
import nl.velvavio.utils.setLastMarketingCookieValue

/**
 * Beyond its injected collaborators, the only mutable state is listState and isHomePage, both of
 * which the host sets; the wishlist callback is registered once in init.
 */
public class DynamicContentViewModel @Inject constructor(
    private val repository: DynamicContentRepository,
    public val analyticsManager: AnalyticsManager,
    private val promotionImpressionHelper: PromotionImpressionHelper,
    private val authenticationHelper: AuthenticationResultHelper,
    private val userInputStore: UserInputStore,
    private val appLoggingUseCase: AppLoggingUseCase,
    private val appUpdateRepository: UpdateRepository,
    private val wishlistOperator: WishlistOperator,
    public val htmlMarkdownParser: HtmlMarkdownParser,
    public val strongEmphasisParser: StrongEmphasisTextMarkdownParser,
    private val store: CookieConsentStore,
    private val cachedVideoDataSourceFactory: CachedVideoDataSourceFactory,
    private val context: Context
) : ViewModel() {

    /**
     * Nothing in this class reads or writes this value, so the host decides when to save and
     * restore it.
     */
    public var listState: Parcelable? = null
    /**
     * Read at click time by onHeroProductClick and onProductClick to put "home" or "content" into
     * the recommender title; it defaults to true.
     */
    public var isHomePage: Boolean = true

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the event, and an event emitted with no collector is dropped rather than queued.
     */
    private val _events = MutableSharedFlow<DynamicContentEvent>()
    public val events: SharedFlow<DynamicContentEvent> = _events.asSharedFlow()
    /**
     * One hour, which is 3,600,000 ms; isCachingDataExpired compares the age of the last fetch
     * against it.
     */
    private val CACHE_EXPIRATION_DURATION_MS = TimeUnit.HOURS.toMillis(1)

    /**
     * Delegates to the injected factory on every read instead of storing its own copy.
     */
    public val cachedDataSourceFactory: CacheDataSource.Factory
        get() = cachedVideoDataSourceFactory.factory

    /**
     * Each read builds a new listener object; every navigation branch emits in its own coroutine
     * on viewModelScope and sends its analytics call at once without waiting for the emit.
     */
    public val clickListener: ElementClickListener
        get() = object : ElementClickListener {
            override fun invoke(click: ElementClick) {
                when (click.elementType) {
                    // Search bar clicks open the link with the extra flags argument, and their
                    // navigation event also carries the link itself; a null or blank link skips
                    // both the emit and the analytics.
                    ElementType.SEARCH_BAR -> {
                        if (!click.link.isNullOrBlank()) {
                            viewModelScope.launch {
                                emitClickLinkWithFlags(click)
                            }
                            analyticsManager.sendEvent(
                                "navigation",
                                EventParam("menu_type_clicked", "top menu"),
                                EventParam("menu_item_clicked", "searchbar"),
                                EventParam("link", click.link)
                            )
                        }
                    }

                    // Category row analytics report the row title as the menu item and include no
                    // link parameter.
                    ElementType.CATEGORY_ROW -> {
                        if (!click.link.isNullOrBlank()) {
                            viewModelScope.launch {
                                emitClickLink(click)
                            }
                            analyticsManager.sendEvent(
                                "navigation",
                                EventParam("menu_type_clicked", "top menu"),
                                EventParam("menu_item_clicked", click.title)
                            )
                        }
                    }

                    // Every teaser and row type shares one path; the promotion click carries only
                    // click.params, with all other PromotionImpression fields set to null.
                    ElementType.CONTENT_TEASER,
                    ElementType.COMPACT_CONTENT_TEASER,
                    ElementType.CONTENT_ROW_MINIMAL,
                    ElementType.CONTENT_ROW,
                    ElementType.LAST_VIEWED,
                    ElementType.TOP_TEASER,
                    ElementType.TOP_TEASER_LITE,
                    ElementType.HERO_CONTENT_BLOCK,
                    -> {
                        if (!click.link.isNullOrBlank()) {
                            viewModelScope.launch {
                                emitClickLinkAgain(click)
                            }
                            analyticsManager.sendPromotionClick(
                                PromotionImpression(null, null, null, null, null, null, click.params)
                            )
                        }
                    }

                    ElementType.COOKIE_MESSAGE -> {
                        // The lowercased link is matched by substring in a fixed order
                        // (description, accept, decline), so a link that contains more than one
                        // keyword takes the first matching branch; a null link does nothing.
                        click.link?.lowercase(Locale.getDefault())?.let { link ->
                            if (link.contains(CookieElementConstants.cookieDescription)) {
                                viewModelScope.launch {
                                    // Passes the link in its original case, not the lowercased
                                    // copy that was used for matching.
                                    emitUrlLink(click.link.orEmpty())
                                }
                            } else if (link.contains(CookieElementConstants.accept)) {
                                // The banner's binding passes the tapped view's context; a click
                                // without one leaves the consent unchanged.
                                click.context?.let {
                                    hideLegalMessage(true, it)
                                }
                            } else if (link.contains(CookieElementConstants.decline)) {
                                click.context?.let { hideLegalMessage(false, it) }
                            }
                        }
                    }

                    else -> return
                }
            }
        }


    /**
     * A null slug tracks no screen; "homepage" maps to the HOMEPAGE screen, and any other slug is
     * tracked as CONTENT with the slug passed along.
     */
    public fun trackCurrentScreen(slug: String?, fragment: Fragment) {
        when (slug) {
            "homepage" -> analyticsManager.setCurrentScreen(fragment, Screen.HOMEPAGE)
            else -> {
                slug?.let {
                    analyticsManager.setCurrentScreen(fragment, Screen.CONTENT, it)
                }
            }
        }
    }

    public fun attachPromotionAnalyticsHelper(
        adapter: PromotionImpressionAdapter<DynamicContentElement>?,
        recyclerView: RecyclerView,
    ) {
        // The chain is applied in this order: adapter first, then recycler view, then attach; a
        // null adapter is passed through as it is.
        promotionImpressionHelper
            .setAdapter(adapter)
            .setRecyclerView(recyclerView)
            .attach()
    }

    public fun getOnUserInputSubmitClick(exceptionHandler: CoroutineExceptionHandler): OnUserInputSubmitClickListener {
        // Each call builds a new listener whose three callbacks turn the submit flow's outcomes
        // into events: a login prompt, and two message callbacks that both emit ShowMessageItem
        // with the given position and message text.
        return OnUserInputSubmitClickImpl(
            repository,
            authenticationHelper,
            userInputStore,
            viewModelScope,
            exceptionHandler,
            {
                viewModelScope.launch {
                    emitShowLogin()
                }
            },
            { integer, message ->
                viewModelScope.launch {
                    emitShowMessageItem(integer, message)
                }
            },
            { integer, message ->
                viewModelScope.launch {
                    emitShowMessageItemAgain(integer, message)
                }
            },
        )
    }


    init {
        // Wishlist outcomes, including those started by onFavouriteBtnClick, come back through
        // this callback and not as return values, so it must be set before any wishlist call is
        // made.
        wishlistOperator.onFavOpResult = { result -> handleFavOpResult(result) }
    }

    /**
     * Builds "hero#app-android#<page>#<style>"; for example, on the home page with style "x" this
     * gives "hero#app-android#home#x", and a null listname puts the text "null" in the last
     * segment. The title overwrites product.listname before the click is sent.
     */
    public val onHeroProductClick: (ProductImpression) -> Unit
        get() = { product ->
            val page = if (isHomePage) "home" else "content"
            val recommenderTitle =
                "hero#app-android#" + page + "#" + product.listname?.let { it.recommenderStyle }
            product.listname = recommenderTitle
            analyticsManager.sendProductClick(product, recommenderTitle)
        }

    /**
     * Prefers the mapped recommender type and falls back to the listname's style only when the
     * mapping returns null; the result is prefixed with "recs#app-android#<page>#" and also
     * written back into product.listname.
     */
    public val onProductClick: (ProductImpression) -> Unit
        get() = { product ->
            val recommenderTitle = RecommenderTitleMapping.mapTitleToRecommenderType(product.listname)
                ?: product.listname?.let { it.recommenderStyle }
            val page = if (isHomePage) "home" else "content"
            val ita = "recs#app-android#" + page + "#" + recommenderTitle
            product.listname = ita
            analyticsManager.sendProductClick(product, ita)
        }

    /**
     * Ignores both integer arguments and forwards the whole impression array in a coroutine.
     */
    public val productImpressionFunc: (Int, Int, Array<ProductImpression>) -> Unit
        get() = { _, _, product ->
            viewModelScope.launch {
                sendProductImpressionsStep(product)
            }
        }

    private fun handleFavOpResult(result: FavOpResult) {
        // Which callback fires is decided inside the scaffold based on the result and the login
        // check; each callback here only launches one emit, and the last one receives the
        // favourite state to show.
        result.onFavOpResultScaffold(
            ::isUserLoggedIn,
            {
                viewModelScope.launch { emitFavOpResult(result) }
            },
            {
                viewModelScope.launch { emitWishlistSuccessDialog(result) }
            },
            {
                viewModelScope.launch { emitWishlistMaxLimitDialog(result) }
            },
        ) { isFav ->
            viewModelScope.launch { emitWishlistItemToggle(result, isFav) }
        }
    }

    private fun isUserLoggedIn(): Boolean {
        return authenticationHelper.isLoggedIn()
    }

    /**
     * A null or blank slug loads "homepage". For example, with a fetch 30 minutes ago and an
     * unchanged consent choice, cached data is requested and no new timestamp event is sent; with
     * a fetch two hours ago, fresh data is requested and UpdateLastFetchTimeStamp follows.
     */
    public fun loadData(slug: String?, lastFetchTime: Long) {
        val finalSlug = slug?.takeIf { it.isNotBlank() } ?: "homepage"
        val currentCookieValue = store.getChoice(CookieType.MARKETING)
        val lastCookieValue = context.getLastMarketingCookieValue()
        val availableCachedData = shouldUseCachedData(
            lastFetchTime = lastFetchTime,
            currentCookieValue = currentCookieValue,
            lastCookieValue = lastCookieValue
        )
        viewModelScope.launch {
            try {
                // The repository returns a pair: first holds the page elements and second holds
                // the optional tagging model for analytics.
                repository.getContentPage(finalSlug, availableCachedData).apply {
                    loadPageData(first.toMutableList())
                    loadAnalyticsData(second)
                }
                // The consent choice is stored only after a successful load, so after a failure
                // the next call still compares against the value from the last success.
                context.setLastMarketingCookieValue(currentCookieValue)
                if (!availableCachedData) {
                    updateLastFetchTimeStamp()
                }
            } catch (exception: Exception) {
                // Any exception from the repository call or the steps after it ends up here.
                handleLoadDataError(exception, finalSlug, lastFetchTime)
            }
        }
    }

    // Cached data is only used while it is fresh and the marketing consent hasn't changed since the last fetch.
    private fun shouldUseCachedData(
        lastFetchTime: Long,
        currentCookieValue: Boolean,
        lastCookieValue: Boolean,
    ) = !isCachingDataExpired(lastFetchTime) && currentCookieValue == lastCookieValue

    /**
     * Exactly one hour old already counts as expired because of >=, and a lastFetchTime of 0 is
     * always expired.
     */
    private fun isCachingDataExpired(lastFetchTime: Long) =
        (System.currentTimeMillis() - lastFetchTime) >= CACHE_EXPIRATION_DURATION_MS


    /**
     * Every failure is logged as InvalidDeeplink for the slug, whatever kind of exception it was.
     * A failed content page falls back to loading the homepage once, and if that fails too, this
     * runs with slug "homepage" and emits an empty list, so the fallback cannot repeat endlessly.
     */
    private suspend fun handleLoadDataError(
        exception: Exception,
        slug: String,
        lastFetchTime: Long,
    ) {
        LLog.e("DynamicContentViewModel Exception $exception")
        NonCriticalAppError.InvalidDeeplink(slug).let {
            appLoggingUseCase.logError(it)
        }
        if (slug == "homepage") {
            _events.emit(DynamicContentEvent.UpdateItems(emptyList()))
        } else {
            loadData("homepage", lastFetchTime)
        }
    }

    /**
     * The second argument is always null here, and the outcome arrives later through the callback
     * registered in init.
     */
    public fun onFavouriteBtnClick(
        productNumber: String,
        add: Boolean,
        positionInList: Int,
        tag: String,
    ) {
        viewModelScope.launch {
            wishlistOperator.setFavoriteInWishlist(
                productNumber,
                null,
                add,
                tag,
                positionInList,
            )
        }
    }

    public fun onClearLastViewedClick() {
        viewModelScope.launch {
            repository.clearLastViewed()
        }
    }

    /**
     * Emits in a separate coroutine, so loadData continues to the analytics step without waiting
     * for the UI to take the list.
     */
    private fun loadPageData(elements: List<DynamicContentElement>) {
        viewModelScope.launch {
            _events.emit(DynamicContentEvent.UpdateItems(elements))
        }
    }

    private fun updateLastFetchTimeStamp() {
        viewModelScope.launch {
            _events.emit(DynamicContentEvent.UpdateLastFetchTimeStamp)
        }
    }

    private fun loadAnalyticsData(taggingApiModel: DynamicContentTaggingApiModel?) {
        viewModelScope.launch {
            sendLoadedAnalytics(taggingApiModel)
        }
    }

    private fun sendAnalytics(taggingApiModel: DynamicContentTaggingApiModel) {
        // A null event name sends nothing. Entries with null values are dropped and the rest are
        // converted with toString; for example, {"a": 1, "b": null} becomes the single param
        // a="1".
        val eventName = taggingApiModel.eventName ?: return
        val eventData = taggingApiModel.eventData?.mapNotNull {
            it.value?.let { value -> EventParam(it.key, value.toString()) }
        }?.toTypedArray() ?: emptyArray()
        analyticsManager.sendEvent(eventName, *eventData)
    }

    /**
     * Records the choice with the current time and marks the user as having responded; the next
     * loadData compares this stored choice with the last saved one, so a change forces a fresh
     * fetch.
     */
    public fun hideLegalMessage(accepted: Boolean, context: Context) {
        store.setChoice(
            type = CookieType.MARKETING,
            accepted = accepted,
            changedAtMs = System.currentTimeMillis()
        )
        analyticsManager.setLegalOptIn(LegalOptIn(responded = true, optIn = accepted))
    }

    public fun checkForUpdate() {
        viewModelScope.launch {
            // The activity event is emitted only when the repository returns a non-null update
            // message.
            if (appUpdateRepository.getUpdateMessage() != null) {
                _events.emit(DynamicContentEvent.ShowUpdateAppActivity)
            }
        }
    }

    /**
     * Resends only when the user is logged in and both the stored input and its position are
     * non-null; otherwise nothing is emitted.
     */
    public fun retrySendingUserInputAfterLogin() {
        if (authenticationHelper.isLoggedIn()) {
            userInputStore.userInput?.let {
                userInputStore.position?.let { position ->
                    viewModelScope.launch {
                        _events.emit(DynamicContentEvent.SubmitUserInput(position, it))
                    }
                }
            }
        }
    }

    /**
     * Logs the link as an InvalidDeeplink error from a coroutine, and the exception argument is
     * not included in what is logged.
     */
    public fun sendToLoggingApi(exception: Exception, link: String) {
        viewModelScope.launch {
            NonCriticalAppError.InvalidDeeplink(link).let {
                appLoggingUseCase.logError(it)
            }
        }
    }

    /**
     * Forwards the click's link as a deep-link event, suspending until emit returns.
     */
    private suspend fun emitClickLink(click: ElementClick) {
        _events.emit(DynamicContentEvent.OpenDeepLink(click.link.orEmpty()))
    }

    /**
     * Emits the same event as emitClickLink: a deep link with no extra argument.
     */
    private suspend fun emitClickLinkAgain(click: ElementClick) {
        _events.emit(DynamicContentEvent.OpenDeepLink(click.link.orEmpty()))
    }

    private suspend fun emitClickLinkWithFlags(click: ElementClick) {
        // Second argument carries intent flags for opening the deep link
        _events.emit(DynamicContentEvent.OpenDeepLink(click.link.orEmpty(), 65536))
    }

    /**
     * Takes the URL as given, so any empty-string handling is the caller's job.
     */
    private suspend fun emitUrlLink(url: String) {
        _events.emit(DynamicContentEvent.OpenDeepLink(url))
    }

    private suspend fun emitShowLogin() {
        _events.emit(DynamicContentEvent.ShowLogin)
    }

    private suspend fun emitShowMessageItem(
        position: Int?,
        message: String
    ) {
        _events.emit(
            DynamicContentEvent.ShowMessageItem(
                position,
                UserInputMessageElement(message)
            )
        )
    }

    private suspend fun emitShowMessageItemAgain(
        position: Int?,
        message: String
    ) {
        _events.emit(
            DynamicContentEvent.ShowMessageItem(
                position,
                UserInputMessageElement(message)
            )
        )
    }

    /**
     * Emits the authenticated success dialog using the product number and size code from the
     * result.
     */
    private suspend fun emitFavOpResult(result: FavOpResult) {
        _events.emit(
            DynamicContentEvent.ShowWishlistAuthenticatedSuccessDialog(
                result.productNumber,
                result.sizeCode
            )
        )
    }

    private suspend fun emitWishlistSuccessDialog(result: FavOpResult) {
        _events.emit(
            DynamicContentEvent.ShowWishlistSuccessDialog(
                productNumber = result.productNumber,
                sizeCode = result.sizeCode,
            )
        )
    }

    private suspend fun emitWishlistMaxLimitDialog(result: FavOpResult) {
        _events.emit(
            DynamicContentEvent.ShowWishlistMaxLimitDialog(
                productNumber = result.productNumber
            )
        )
    }

    private suspend fun emitWishlistItemToggle(result: FavOpResult, isFavoriteOn: Boolean) {
        _events.emit(
            DynamicContentEvent.SetWishlistItemToggle(
                productNumber = result.productNumber,
                isFavoriteOn = isFavoriteOn
            )
        )
    }

    private suspend fun sendLoadedAnalytics(taggingApiModel: DynamicContentTaggingApiModel?) {
        // The tagging event is sent first when a model is present; initial promotion impressions
        // are sent either way, even when the model is null.
        taggingApiModel?.let { sendAnalytics(it) }
        promotionImpressionHelper.sendInitialImpressions()
    }

    private suspend fun sendProductImpressionsStep(impressions: Array<ProductImpression>) {
        // Spreads the array into the vararg call, so an empty array results in a call with no
        // impressions.
        analyticsManager.sendProductImpressions(*impressions)
    }
}
