/*
 * Sends the app's analytics calls on to a shared list of tracker objects. AnalyticsManager
 * implements many tracker interfaces, and each override hands its arguments to forall. forall
 * picks every registered tracker that implements the same interface and calls the same method on
 * it, in the order the trackers were added; a tracker that throws is logged and the rest still
 * run. Trackers must be added with addTracker or addTrackers first, because calls made before that
 * reach nobody. The injected constructor also forwards legal opt-in changes from
 * AnalyticsDataProvider and publishes the instance for getInstance.
 */
package com.velvavio.analytics

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.internal.LinkedTreeMap
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.DataLayerEventTracker
import nl.velvavio.analyticstrackers.Tracker
import nl.velvavio.analyticstrackers.WebEventTracker
import nl.velvavio.analyticstrackers.appstate.AppStateTracker
import nl.velvavio.analyticstrackers.appstate.BackgroundAppStateTracker
import nl.velvavio.analyticstrackers.auth.AuthTracker
import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.analyticstrackers.carting.CartTracker
import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.analyticstrackers.events.EventTracker
import nl.velvavio.analyticstrackers.feedback.FeedbackTracker
import nl.velvavio.analyticstrackers.filterAndSorting.AnalyticsFilterItem
import nl.velvavio.analyticstrackers.filterAndSorting.FilterAndSortingTracker
import nl.velvavio.analyticstrackers.legal.LegalTracker
import nl.velvavio.analyticstrackers.product.ProductDetailTracker
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.analyticstrackers.product.ProductTracker
import nl.velvavio.analyticstrackers.promotion.PromotionImpression
import nl.velvavio.analyticstrackers.promotion.PromotionTracker
import nl.velvavio.analyticstrackers.revenue.CheckoutData
import nl.velvavio.analyticstrackers.revenue.CheckoutTracker
import nl.velvavio.analyticstrackers.revenue.RevenueData
import nl.velvavio.analyticstrackers.revenue.RevenueProduct
import nl.velvavio.analyticstrackers.revenue.RevenueTracker
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.analyticstrackers.screen.ScreenTracker
import nl.velvavio.analyticstrackers.search.SearchTracker
import nl.velvavio.analyticstrackers.support.SupportTracker
import nl.velvavio.analyticstrackers.wishlist.WishlistItem
import nl.velvavio.analyticstrackers.wishlist.WishlistTracker
import nl.velvavio.extensionMethods.getDeepLinkUri
import nl.velvavio.utils.LegalOptIn
import timber.log.Timber

/**
 * The tracker list lives in the companion object, not in the instance, so every AnalyticsManager
 * (including one built with the public no-argument constructor) reads and adds to the same list.
 */
@Singleton
class AnalyticsManager() : CartTracker,
    ScreenTracker,
    EventTracker,
    FeedbackTracker,
    AppStateTracker,
    FilterAndSortingTracker,
    RevenueTracker,
    LegalTracker,
    ProductTracker,
    PromotionTracker,
    ProductDetailTracker,
    CheckoutTracker,
    SupportTracker,
    WishlistTracker,
    WebEventTracker,
    DataLayerEventTracker,
    BackgroundAppStateTracker,
    SearchTracker,
    AuthTracker
{

    // Only this constructor records the instance for getInstance and starts the opt-in
    // subscription; the no-argument constructor it delegates to does neither.
    @Inject constructor(
        analyticsDataProvider: AnalyticsDataProvider
    ) : this() {
        // A weak reference lets getInstance return this object without keeping it alive; each run
        // of this constructor replaces the previous reference.
        _instanceRef = WeakReference(this)

        // Observe legalOptIn status, so we can let all the LegalTrackers
        // know about the user option change
        analyticsDataProvider.optIn
            .subscribe({ obj: LegalOptIn ->
                trackers.forall(LegalTracker::class.java) {
                    // The receiver here is each LegalTracker, so this is the same dispatch as
                    // setLegalOptIn(obj). The returned subscription is not stored, and under the
                    // Rx contract an error ends the stream, so no opt-in change after an error is
                    // forwarded.
                    setLegalOptIn(obj)
                }
            }, {
                // Errors are ignored
            })
    }

    // Each tracker goes through addTracker, so duplicates within the arguments or already in the
    // list are skipped. The returned manager allows chaining, as in addTrackers(a,
    // b).addTracker(c).
    fun addTrackers(vararg trackers: Tracker): AnalyticsManager {
        for (tracker in trackers) {
            addTracker(tracker)
        }
        return this
    }

    fun addTracker(tracker: Tracker): AnalyticsManager {
        // contains compares with equals, so adding the same tracker twice leaves a single entry
        // and its events are not sent twice.
        if (trackers.contains(tracker))
            return this

        // New trackers go to the end of the list, and forall walks the list in order, so the order
        // of addition is the order in which trackers receive each event.
        trackers.add(tracker)
        return this
    }

    // The spread operator passes the received params array back out as a vararg, so each
    // EventTracker gets the same parameters in the same order.
    override fun sendEvent(eventKeyName: String, vararg params: EventParam) {
        trackers.forall(EventTracker::class.java) {
            sendEvent(eventKeyName, *params)
        }
    }

    override fun addToCart(listName: String, vararg products: CartProduct) {
        trackers.forall(CartTracker::class.java) {
            addToCart(listName, *products)
        }
    }

    override fun removeFromCart(listName: String, product: CartProduct) {
        trackers.forall(CartTracker::class.java) {
            removeFromCart(listName, product)
        }
    }

    // Both quantities are forwarded as given; this method does not check that they differ or are
    // positive.
    override fun cartQtyChanged(product: CartProduct, prevValue: Int, newValue: Int) {
        trackers.forall(CartTracker::class.java) {
            cartQtyChanged(product, prevValue, newValue)
        }
    }


    override fun cartOfferChanged(product: CartProduct) {
        trackers.forall(CartTracker::class.java){
            cartOfferChanged(product)
        }
    }

    override fun sendProductDetail(tagProduct: ProductImpression, vararg listName: String) {
        trackers.forall(ProductDetailTracker::class.java) {
            sendProductDetail(tagProduct, *listName)
        }
    }

    override fun sendProductImpressions(vararg impressions: ProductImpression) {
        trackers.forall(ProductTracker::class.java) {
            sendProductImpressions(*impressions)
        }
    }

    override fun sendPromotionImpressions(vararg impressions: PromotionImpression) {
        trackers.forall(PromotionTracker::class.java) {
            sendPromotionImpressions(*impressions)
        }
    }

    override fun sendProductClick(product: ProductImpression, vararg listElements: String) {
        trackers.forall(ProductTracker::class.java) {
            sendProductClick(product, *listElements)
        }
    }

    override fun sendPromotionClick(promotion: PromotionImpression, vararg listElements: String) {
        trackers.forall(PromotionTracker::class.java) {
            sendPromotionClick(promotion, *listElements)
        }
    }

    // This overload and the next one differ only in argument types; Kotlin picks one by the types
    // at the call site, and each reaches the CheckoutTracker method of the same shape.
    override fun viewCart(data: CheckoutData, vararg products: ProductImpression) {
        trackers.forall(CheckoutTracker::class.java){
            viewCart(data, *products)
        }
    }

    override fun viewCart(vararg products: CartProduct) {
        trackers.forall(CheckoutTracker::class.java){
            viewCart(*products)
        }
    }

    override fun beginCheckout(data: CheckoutData, vararg products: ProductImpression) {
        trackers.forall(CheckoutTracker::class.java){
            beginCheckout(data, *products)
        }
    }

    // Same name as the ProductImpression overload above, but this one takes CartProduct items and
    // forwards them to the CartProduct variant on each tracker.
    override fun beginCheckout(data: CheckoutData, vararg products: CartProduct) {
        trackers.forall(CheckoutTracker::class.java){
            beginCheckout(data, *products)
        }
    }

    override fun checkoutProgress(step: Int, vararg products: ProductImpression) {
        trackers.forall(CheckoutTracker::class.java){
            checkoutProgress(step, *products)
        }
    }

    // Every CheckoutTracker receives the same list object, so a change one tracker makes to it is
    // seen by the trackers after it.
    override fun checkoutJson(dataJson: List<LinkedTreeMap<String, Any>>) {
        trackers.forall(CheckoutTracker::class.java) {
            checkoutJson(dataJson)
        }
    }

    // Same dispatch as the opt-in subscription in the constructor, for callers that push an opt-in
    // value directly.
    override fun setLegalOptIn(optIn: LegalOptIn) {
        trackers.forall(LegalTracker::class.java) {
            setLegalOptIn(optIn)
        }
    }

    /**
     * Tracks the current DeepLink and Screen that is shown to the user.
     * @param fragment Fragment whose deep link is logged together with the screen
     * @param screen Screen that must be logged
     * @param elements Optional elements that may be added
     * @param customProperties optional custom properties for this screen
     */
    fun setCurrentScreen(
        fragment: Fragment,
        screen: Screen,
        elements: Array<String?>,
        customProperties: Map<String, Any?>? = null
    ) {
        // arrayOf(*elements) builds a new array, so the trackers never hold the caller's array.
        setCurrentScreen(fragment.getDeepLinkUri(), screen, arrayOf(*elements), customProperties)
    }

    fun setCurrentScreen(activity: Activity, screen: Screen, vararg elements: String?) {
        // The deep link is the data of the intent that started the activity, and null when that
        // intent carried none.
        setCurrentScreen(activity.intent.data, screen, arrayOf(*elements), null)
    }

    fun setCurrentScreen(fragment: Fragment, screen: Screen, vararg elements: String?) {
        setCurrentScreen(fragment.getDeepLinkUri(), screen, arrayOf(*elements), null)
    }

    override fun setCurrentScreen(
        deepLink: Uri?,
        screen: Screen?,
        elements: Array<String?>,
        customProperties: Map<String, Any?>?
    ) {
        // Elements are joined with ", ", so ["home", null] is logged as "home, null". The log line
        // is written once before the trackers are called.
        Timber.tag(TAG).d(
            "setCurrentScreen: deepLink: %s, screen: %s, elements: %s",
            deepLink,
            screen,
            elements.joinToString(", ")
        )
        trackers.forall(ScreenTracker::class.java) {
            setCurrentScreen(deepLink, screen, elements, customProperties)
        }
    }

    /**
     * Parses the purchase data and logs the corresponding purchase event to
     * all tracker objects listed in the AnalyticsManager
     * @param data Purchase data to be parsed.
     */
    fun checkoutPage(data: Map<String, Any?>) {
        // Takes the product list from data["ecommerce"]["purchase"]["products"] and turns each
        // entry into a RevenueProduct.
        val revenueProducts: MutableList<RevenueProduct> = ArrayList()
        val products: List<EcommerceProduct> = EcommerceProduct.getEcommerceProducts(
            data,
            "ecommerce",
            "purchase",
            "products"
        )
        for (product: EcommerceProduct in products) {
            revenueProducts.add(
                RevenueProduct()
                    .setQuantity(product.qty)
                    .setPosition(product.position)
                    .setBrand(product.brand)
                    .setCategory(product.categoryName)
                    .setPriceInEuro(product.price / 100.0)
                    .setNumber(product.productNumber)
                    .setName(product.name)
            )
        }
        // The id, affiliation and revenue come from ecommerce.purchase.actionField, and the
        // customer id from the top level of the map.
        val revenueData = RevenueData()
            .setPurchaseId(
                AnalyticsStringHelper.getData(
                    data, null,
                    "ecommerce",
                    "purchase",
                    "actionField",
                    "id"
                )
            )
            .setPurchaseAffiliation(
                AnalyticsStringHelper.getData(
                    data, null,
                    "ecommerce",
                    "purchase",
                    "actionField",
                    "affiliation"
                )
            )
            .setPurchaseRevenue(
                AnalyticsStringHelper.getData(
                    data, "0",
                    "ecommerce",
                    "purchase",
                    "actionField",
                    "revenue"
                ).toDouble()
            )
            .setCustomerId(
                AnalyticsStringHelper.getData(data, null, "customerId")
            )

        // All products are collected before the single transactionFinished call, so each
        // RevenueTracker gets the whole purchase in one event.
        transactionFinished(revenueData!!, revenueProducts)
    }

    override fun transactionFinished(item: RevenueData, products: List<RevenueProduct>) {
        trackers.forall(RevenueTracker::class.java) {
            transactionFinished(item, products)
        }
    }

    // The deep link and referrer are passed as given and may both be null.
    override fun appOpened(deepLink: Uri?, referrer: String?) {
        trackers.forall(AppStateTracker::class.java) {
            appOpened(deepLink, referrer)
        }
    }

    override fun onActivityResume() {
        trackers.forall(AppStateTracker::class.java) {
            onActivityResume()
        }
    }

    override fun onActivityPause() {
        trackers.forall(AppStateTracker::class.java) {
            onActivityPause()
        }
    }

    // Unlike the resume and pause calls, this goes to BackgroundAppStateTracker implementations,
    // not to AppStateTracker ones.
    override fun onAppToBackground() {
       trackers.forall(BackgroundAppStateTracker::class.java) {
            onAppToBackground()
        }
    }

    // Runs the action on every tracker that is an instance of clazz; failures are logged
    private fun <T: Any> List<Tracker>.forall(clazz: Class<T>, action: T.() -> Unit) {
        // Each tracker is cast to clazz, and trackers that do not implement it come back as null
        // and are dropped. For clazz = CartTracker, a tracker that only implements ScreenTracker
        // gets no call.
        this.stream()
            .map { tracker -> convertInstanceOfObject(tracker, clazz) }
            .filter{ tracker -> tracker != null }
            .forEach {
                try {
                    // it!! does not throw here, because the filter above removed every null.
                    action.invoke(it!!)
                } catch (e: Throwable) {
                    // Catching Throwable keeps one failing tracker from stopping the remaining
                    // ones. Only the message is logged, without the stack trace.
                    Timber.tag(TAG).e("forall: " + e.message)
                }
            }
    }

    // Class.cast returns null for a null input and throws ClassCastException for an object of
    // another type; that exception becomes null here, so "not an instance" and "null" look the
    // same to forall.
    private fun <T: Any> convertInstanceOfObject(o: Any?, clazz: Class<T>): T? {
        return try {
            clazz.cast(o)
        } catch (e: ClassCastException) {
            null
        }
    }

    // The filter list may contain null entries and is passed to each tracker unchanged.
    override fun filterSortingApplied(
        filters: List<String?>,
        sorting: String
    ) {
        trackers.forall(FilterAndSortingTracker::class.java) {
            filterSortingApplied(filters, sorting)
        }
    }

    override fun eventFilter(items: List<AnalyticsFilterItem>) {
        trackers.forall(FilterAndSortingTracker::class.java) {
            eventFilter(items)
        }
    }

    // The three feedback methods differ only in which FeedbackTracker method they call.
    override fun logPositiveFeedbackDialogClick() {
        trackers.forall(FeedbackTracker::class.java) {
            logPositiveFeedbackDialogClick()
        }
    }

    override fun logNeutralFeedbackDialogClick() {
        trackers.forall(FeedbackTracker::class.java) {
            logNeutralFeedbackDialogClick()
        }
    }

    override fun logNegativeFeedbackDialogClick() {
        trackers.forall(FeedbackTracker::class.java) {
            logNegativeFeedbackDialogClick()
        }
    }

    // The explicit this is the SupportTracker being visited, not the manager.
    override fun remoteLog(value: String) {
        trackers.forall(SupportTracker::class.java) {
            this.remoteLog(value)
        }
    }

    // Single.create is lazy: nothing runs until subscription, and each subscriber starts its own
    // getAppInstanceId request.
    fun getClientId(context: Context): Single<String> {
        val source: Single<String> = Single.create { emitter: SingleEmitter<String> ->
            val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
            // The Task's listeners are added without an executor, so Play Services runs them on
            // the main thread.
            val appInstanceId: Task<String?> = mFirebaseAnalytics.getAppInstanceId()
            appInstanceId
                .addOnSuccessListener(OnSuccessListener { appInstanceId: String? ->
                    // The task may succeed without an id; the Single then ends with an error, as
                    // RxJava does for a null success value.
                    if (appInstanceId != null) {
                        emitter.onSuccess(appInstanceId)
                    } else {
                        emitter.onError(NullPointerException("No Firebase app instance id"))
                    }
                })
                .addOnFailureListener(OnFailureListener { e: Exception ->
                    emitter.onError(e)
                })
        }

        return source
    }

    // Here and in the two wishlist methods below, sublistId may be null and is forwarded
    // unchanged.
    override fun logAddToWishlist(source: String, sublistId: String?, wishlistItem: WishlistItem) {
        trackers.forall(WishlistTracker::class.java) {
            this.logAddToWishlist(source, sublistId, wishlistItem)
        }
    }

    override fun logRemoveFromWishlist(
        source: String,
        sublistId: String?,
        wishlistItem: WishlistItem
    ) {
        trackers.forall(WishlistTracker::class.java) {
            this.logRemoveFromWishlist(source, sublistId, wishlistItem)
        }
    }

    override fun logItemsInWishlist(source: String, sublistId: String?, itemCount: Int) {
        trackers.forall(WishlistTracker::class.java) {
            this.logItemsInWishlist(source, sublistId, itemCount)
        }
    }

    // Each WebEventTracker receives the same data map object.
    override fun sendWebEvent(pageName: String, data: Map<String, Any>) {
        trackers.forall(WebEventTracker::class.java) {
            this.sendWebEvent(pageName, data)
        }
    }

    // The three auth methods take no arguments and only pick which AuthTracker method runs.
    override fun trackSuccesfulLogin() {
        trackers.forall(AuthTracker::class.java){
            this.trackSuccesfulLogin()
        }
    }

    override fun trackClickedLogout() {
        trackers.forall(AuthTracker::class.java){
            this.trackClickedLogout()
        }
    }

    override fun trackSuccesfulRegister() {
        trackers.forall(AuthTracker::class.java){
            this.trackSuccesfulRegister()
        }
    }

    override fun trackSearchEvent(
        searchTerm: String,
        typedSearchTerm: String?,
        searchType: String?
    ) {
        trackers.forall(SearchTracker::class.java) {
            this.trackSearchEvent(searchTerm, typedSearchTerm, searchType)
        }
    }

    override fun trackFailedSearchEvent(searchTerm: String, typedSearchTerm: String?) {
        trackers.forall(SearchTracker::class.java) {
            this.trackFailedSearchEvent(searchTerm, typedSearchTerm)
        }
    }

    // All five values are forwarded in the order declared; totalSearchResults is not checked here,
    // so zero results reach the trackers as 0.
    override fun trackViewSearchResults(
        totalSearchResults: Int,
        searchTerm: String,
        typedSearchTerm: String?,
        resultType: String,
        searchType: String?
    ) {
        trackers.forall(SearchTracker::class.java) {
            this.trackViewSearchResults(
                    totalSearchResults,
                    searchTerm,
                    typedSearchTerm,
                    resultType,
                    searchType
            )
        }
    }

    // The data layer arrives as a String and is passed on without being parsed.
    override fun sendDataLayer(eventType: String, dataLayer: String) {
        trackers.forall(DataLayerEventTracker::class.java) {
            this.sendDataLayer(eventType, dataLayer)
        }
    }

    companion object {
        private const val TAG = "AnalyticsManager"

        /**
         * Set only by the injected constructor, so it stays null when that constructor has never
         * run.
         */
        private var _instanceRef: WeakReference<AnalyticsManager>? = null

        /**
         * Shared for the life of the process; this class has no way to remove a tracker, so
         * entries stay until the process ends.
         */
        private val trackers: MutableList<Tracker> = ArrayList()

        /**
         * Returns null before the injected constructor has run or after the instance has been
         * garbage-collected, so callers must handle a missing manager.
         */
        @JvmStatic
        @Deprecated("")
        fun getInstance(): AnalyticsManager? {
            return _instanceRef?.get()
        }
    }
}
