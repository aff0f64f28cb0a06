/*
 * Dagger module that builds the analytics graph. It provides the Firebase instance, the tagging
 * service, Room database and repositories, an `AnalyticsManager` fed by several tracker groups,
 * and an Adjust-backed handler. The private data provider reads consent from `CookieConsentStore`
 * and re-reads it whenever the consent `SharedPreferences` change. It republishes those values
 * through `BehaviorSubject`s and forwards changed marketing and analytics flags to Firebase
 * consent. It also merges authentication results and shopper data into one customer-info stream
 * that trackers can subscribe to.
 */
package com.velvavio.infrastructure.modules

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.DisplayMetrics

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.room.Room

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvavio.BuildConfig
import com.velvavio.TokenManager
import com.velvavio.analytics.AnalyticsBasketItem
import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.analytics.AnalyticsHandler
import com.velvavio.analytics.AnalyticsLoginRequest
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.analytics.adjust.AdjustAnalyticsProcessor
import com.velvavio.analytics.adjust.AdjustTagManagerProcessor
import com.velvavio.analytics.firebase.FirebaseTrackerManager
import com.velvavio.analytics.tagging.TaggingTrackerManager
import com.velvavio.analytics.tagging.data.db.TaggingEventsDatabase
import com.velvavio.analytics.tagging.data.repo.TaggingRepoImpl
import com.velvavio.analytics.tagging.data.repo.TaggingSettingsRepoImpl
import com.velvavio.analytics.tagging.data.service.TaggingService
import com.velvavio.analytics.tagging.domain.repo.TaggingRepo
import com.velvavio.analytics.tagging.domain.repo.TaggingSettingsRepo
import com.velvavio.dependencyinjection.ForApplication
import com.velvavio.modules.authentication.AuthenticationManager
import com.velvavio.modules.authentication.AuthenticationResult
import com.velvavio.modules.authentication.blaze.BlazeTokenStore
import com.velvavio.modules.authentication.shopper.ShopperManager
import com.velvavio.networking.BlazeServiceBuilder
import com.velvavio.services.analytics.OptInManager
import com.velvavio.settingsprovider.UserPreferenceProvider
import com.aldevik.core.components.cookies.CookieType
import com.aldevik.core.components.cookies.datastore.CookieConsentStore
import com.aldevik.firebase.token.FirebaseConsentHelper

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Named
import javax.inject.Singleton

import nl.velvavio.affiliate.AffiliateManager
import nl.velvavio.analyticstrackers.DeviceInfo
import nl.velvavio.analyticstrackers.Resolution
import nl.velvavio.analyticstrackers.advertising.AdvertisingInfo
import nl.velvavio.analyticstrackers.customerInfo.CustomerInfo
import nl.velvavio.basket_legacy.cart.domain.repo.LegacyBasketRepository
import nl.velvavio.mybrands.MyBrandsRepository
import nl.velvavio.sponsored.SponsoredTransactionTracker
import nl.velvavio.utils.LegalOptIn
import nl.velvavio.utils.ObservableHelper

/**
 * Declared as an object, so every provider is a static-style function and Dagger needs no module
 * instance.
 */
@Module
object AnalyticsModule {

    /**
     * Bound to the application context and scoped as a singleton, so all trackers share one
     * `FirebaseAnalytics` instance.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ForApplication context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    /**
     * The service interface is turned into a client by `BlazeServiceBuilder`, so it shares that
     * builder's networking setup.
     */
    @Provides
    @Singleton
    fun provideTaggingService(builder: BlazeServiceBuilder): TaggingService {
        return builder.createService(TaggingService::class.java)
    }

    @Provides
    @Singleton
    fun provideTaggingDatabase(@ForApplication context: Context): TaggingEventsDatabase {
        // Room opens the file only on first access; the singleton scope keeps a single database
        // instance for the whole graph.
        return Room.databaseBuilder(context, TaggingEventsDatabase::class.java, "tagging_events.db")
            .build()
    }

    /**
     * The repository combines the remote service, the local event database, the token store and
     * the data provider, so all of them must be bound in this graph.
     */
    @Provides
    @Singleton
    fun provideTaggingRepo(
        service: TaggingService,
        db: TaggingEventsDatabase,
        tokenStore: BlazeTokenStore,
        analyticsDataProvider: AnalyticsDataProvider
    ): TaggingRepo = TaggingRepoImpl(
        service,
        db,
        tokenStore,
        analyticsDataProvider
    )

    /**
     * Takes only the application context, so it does not hold an Activity.
     */
    @Provides
    @Singleton
    fun provideTaggingSettingsRepo(@ForApplication context: Context): TaggingSettingsRepo {
        return TaggingSettingsRepoImpl(context)
    }

    /**
     * The basket repository arrives as a Dagger `Lazy`, so it is not created until `basketItems`
     * is first read.
     */
    @Provides
    @Singleton
    fun provideAnalyticsDataProvider(
        @ForApplication context: Context,
        authenticationManager: AuthenticationManager,
        shopperManager: ShopperManager,
        optInManager: OptInManager,
        userPreferenceProvider: UserPreferenceProvider,
        tokenManager: TokenManager,
        basketRepository: Lazy<LegacyBasketRepository>,
        myBrandsRepository: MyBrandsRepository,
        cookieStore: CookieConsentStore,
        @Named("cookieConsentPrefs") cookiePrefs: SharedPreferences
    ): AnalyticsDataProvider = AnalyticsDataProviderImpl(
        context,
        authenticationManager,
        shopperManager,
        optInManager,
        userPreferenceProvider,
        tokenManager,
        basketRepository,
        myBrandsRepository,
        cookieStore,
        cookiePrefs
    )

    /**
     * Trackers are registered in this order: Adjust, then each Firebase tracker, then sponsored,
     * then affiliate, then each tagging tracker. The spread operator expands the tracker arrays
     * into separate arguments.
     */
    @Provides
    @Singleton
    fun provideAnalyticsManager(
        firebaseTagManagerCollection: FirebaseTrackerManager,
        taggerTrackerManager: TaggingTrackerManager,
        analyticsDataProvider: AnalyticsDataProvider,
        adjustTagManagerProcessor: AdjustTagManagerProcessor,
        sponsoredTransactionTracker: SponsoredTransactionTracker,
        affiliateTracker: AffiliateManager
    ): AnalyticsManager {
        return AnalyticsManager(analyticsDataProvider)
            .addTracker(adjustTagManagerProcessor)
            .addTrackers(*firebaseTagManagerCollection.trackers)
            .addTracker(sponsoredTransactionTracker)
            .addTracker(affiliateTracker)
            .addTrackers(*taggerTrackerManager.trackers)
    }

    /**
     * Contributes a new, unscoped processor to a multibound `Set<AdjustAnalyticsProcessor>`.
     */
    @Provides
    @IntoSet
    fun provideAdjustAnalyticsProcessor(): AdjustAnalyticsProcessor = AdjustAnalyticsProcessor()

    /**
     * The handler receives a one-element set that wraps the single injected processor.
     */
    @Provides
    @Singleton
    fun provideAnalyticsHandler(
        processor: AdjustAnalyticsProcessor
    ): AnalyticsHandler {
        return AnalyticsHandler(setOf(processor))
    }

    /**
     * AnalyticsDataProvider implementation that plugs into [CookieConsentStore]
     * instead of [OptInManager].
     */
    private class AnalyticsDataProviderImpl(
        @param:ForApplication private val context: Context,
        private val authenticationManager: AuthenticationManager,
        shopperManager: ShopperManager,
        private val optInManager: OptInManager,
        private val userPreferenceProvider: UserPreferenceProvider,
        private val tokenManager: TokenManager,
        private val basketRepository: Lazy<LegacyBasketRepository>,
        private val myBrandsRepository: MyBrandsRepository,
        private val cookieStore: CookieConsentStore,
        private val cookiePrefs: SharedPreferences
    ) : AnalyticsDataProvider {

        // helper class just for this impl
        private data class Consent(val marketing: Boolean, val analytics: Boolean)

        // last values we sent to Firebase
        private var lastSentConsent: Consent? = null

        /**
         * `createDefault` reads the cookie store at construction time, so any new subscriber
         * immediately gets the current opt-in.
         */
        private val subject: BehaviorSubject<LegalOptIn> =
            BehaviorSubject.createDefault(currentOptIn())

        // analytics flag exposed separately
        private val analyticsAllowedSubject =
            BehaviorSubject.createDefault(currentAnalyticsAllowed())

        /**
         * Created without a default value, so subscribers see nothing until an authentication
         * result or shopper data arrives.
         */
        var customerInfoPublishSubject: BehaviorSubject<CustomerInfo> =
            BehaviorSubject.create()

        /**
         * Fires on a change to any key in `cookiePrefs`. It does not read the changed key; it
         * re-reads all choices from `cookieStore`. Keeping the listener in a field matters because
         * `SharedPreferences` holds listeners only weakly.
         */
        private val preferenceChangeListener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
                // 1) push legacy OptIn (marketing availability)
                val optIn = currentOptIn()
                subject.onNext(optIn)

                // 2) push analytics flag
                val analyticsAllowed = currentAnalyticsAllowed()
                analyticsAllowedSubject.onNext(analyticsAllowed)

                // 3) update Firebase only if something changed
                val newConsent = Consent(
                    marketing = optIn.optIn,
                    analytics = analyticsAllowed
                )
                // Data-class equality compares both flags. For example, going from (true, false)
                // to (true, true) counts as a change and triggers an update. A repeat of the same
                // pair is skipped.
                if (newConsent != lastSentConsent) {
                    // A new helper is created for each change and receives both flags together.
                    FirebaseConsentHelper(context)
                        .updateConsent(newConsent.marketing, newConsent.analytics)
                    lastSentConsent = newConsent
                }
            }

        /**
         * Kotlin runs property initializers in declaration order before `init`, so the subjects
         * and listener already exist when the listener is registered here.
         */
        init {
            cookiePrefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
            // This startup push is not stored in `lastSentConsent`. The first preference change
            // therefore always reaches Firebase, even if the values are unchanged.
            val initialOptIn = currentOptIn().optIn
            val initialAnalytics = currentAnalyticsAllowed()
            // initial Firebase update
            FirebaseConsentHelper(context).updateConsent(initialOptIn, initialAnalytics)

            // not authenticated: publish anonymous customer info
            authenticationManager.authenticationResultPublishSubject
                .filter { result -> !result.isAuthenticated }
                .map { CustomerInfo(false, null, null, null) }
                .subscribe { info -> customerInfoPublishSubject.onNext(info) }

            // shopper data with personal information: publish logged-in customer info
            shopperManager.shopperDataSubject
                .filter { data -> data?.personalInformation != null }
                .map { data -> data.personalInformation }
                .map { info -> CustomerInfo(true, info.username, info.customerNumber, info.gender) }
                .subscribe { info -> customerInfoPublishSubject.onNext(info) }
        }

        /**
         * `hide()` exposes the subjects as plain `Observable`s, so callers cannot cast them back
         * and push values.
         */
        override val customerInfo: Observable<CustomerInfo>
            get() = customerInfoPublishSubject.hide()

        override val optIn: Observable<LegalOptIn>
            get() = subject.hide()

        override val analyticsAllowed: Observable<Boolean>
            get() = analyticsAllowedSubject.hide()

        /**
         * Reads the store on every access instead of taking the subject's last value.
         */
        override val isAnalyticsAllowed: Boolean
            get() = currentAnalyticsAllowed()

        /**
         * `decided` records whether cookie choices have been made at all. `optIn` is the marketing
         * choice alone.
         */
        private fun currentOptIn(): LegalOptIn {
            val decided = cookieStore.areSet()
            val optIn = cookieStore.getChoice(CookieType.MARKETING)
            return LegalOptIn(decided, optIn)
        }

        /**
         * Each read builds a new `Single`. `getAdvertisingIdInfo` is a blocking call. If it
         * throws, the error is replaced by an empty `AdvertisingInfo`, so subscribers get an
         * object without an id instead of an error.
         */
        override val advertisingInfo: Single<AdvertisingInfo>
            get() = Single.create<AdvertisingInfo> { e ->
                try {
                    val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    e.onSuccess(AdvertisingInfo().setId(info.id))
                } catch (ex: Exception) {
                    e.onError(ex)
                }
            }
                .onErrorReturnItem(AdvertisingInfo())
                .compose { ObservableHelper.applySchedulers(it) }

        /**
         * Every authentication result maps to a login request. Request types other than the three
         * listed become `UNKNOWN`.
         */
        override val loggedInResult: Observable<AnalyticsLoginRequest>
            get() = authenticationManager
                .authenticationResultPublishSubject
                .map { result: AuthenticationResult ->
                    when (result.requestType) {
                        // An automatic login is reported as `AUTO_LOGIN`, separate from a login
                        // the user started.
                        AuthenticationResult.RequestType.AUTOLOGIN -> AnalyticsLoginRequest.AUTO_LOGIN
                        AuthenticationResult.RequestType.LOGIN -> AnalyticsLoginRequest.MANUAL_LOGIN
                        AuthenticationResult.RequestType.LOGOUT -> AnalyticsLoginRequest.MANUAL_LOGOUT
                        else -> AnalyticsLoginRequest.UNKNOWN
                    }
                }

        override val isProduction: Boolean
            get() = BuildConfig.isProduction

        override val fcmToken: Observable<String>
            get() = tokenManager.getTokenObservable()

        /**
         * Each read calls `Lazy.get()` and flattens the basket, emitting one item per basket line;
         * a basket with two lines emits two items. A missing price becomes -1. On error, the
         * stream emits a single placeholder item with no product number, quantity 0 and price 0,
         * then completes.
         */
        override val basketItems: Observable<AnalyticsBasketItem>
            get() = basketRepository.get()
                .getSimplifiedBasket()
                .flatMapIterable { it.items }
                .map { item ->
                    AnalyticsBasketItem(
                        productNumber = item.productNumber,
                        qty = item.qtySelected,
                        price = item.price ?: -1
                    )
                }
                .onErrorReturnItem(
                    AnalyticsBasketItem(
                        productNumber = null,
                        qty = 0,
                        price = 0
                    )
                )

        /**
         * Each followed brand's normalized name is turned into a string, and the names are
         * collected into one list, emitted as a `Single`.
         */
        override val followedBrands: Single<List<String>>
            get() = myBrandsRepository.getFollowedBrands()
                .flatMapIterable { brands -> brands }
                .map { brand -> brand.normalizedName.toString() }
                .toList()

        /**
         * Computed fresh on each read from the current display metrics and package data.
         */
        override val deviceInfo: DeviceInfo
            get() {
                val metrics: DisplayMetrics = context.resources.displayMetrics
                val sdkInt = Build.VERSION.SDK_INT
                val resolution = Resolution(metrics.widthPixels, metrics.heightPixels)
                // The dp size is pixels divided by density, truncated. For example, 1080 px at
                // density 2.625 gives 411 dp.
                val dpResolution = Resolution(
                    (metrics.widthPixels / metrics.density).toInt(),
                    (metrics.heightPixels / metrics.density).toInt()
                )
                // Reads this app's own package. `getLongVersionCode(...).toInt()` keeps the low 32
                // bits, and a null `versionName` becomes an empty string.
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                return DeviceInfo(
                    dpResolution,
                    resolution,
                    PackageInfoCompat.getLongVersionCode(packageInfo).toInt(),
                    packageInfo.versionName ?: "",
                    sdkInt
                )
            }

        /**
         * Returns true only when system notifications are enabled and the commercial preference is
         * true. The preference counts as true when it was never set.
         */
        override fun hasPushEnabled(): Boolean =
            (NotificationManagerCompat.from(context).areNotificationsEnabled() &&
                    userPreferenceProvider.getBoolean("user_pref_notify_commercial", true))

        /**
         * The analytics flag comes only from the analytical cookie choice and ignores whether any
         * choice has been made.
         */
        private fun currentAnalyticsAllowed(): Boolean =
            cookieStore.getChoice(CookieType.ANALYTICAL)
    }
}
