package com.velvavio;
import android.app.Application;
import android.content.Context;
import com.velvavio.activities.registration.service.RegistrationServiceModule;
import com.velvavio.analytics.AnalyticsDataProvider;
import com.velvavio.analytics.AnalyticsHandler;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.analytics.adjust.AdjustAnalyticsProcessor;
import com.velvavio.analytics.adjust.AdjustAnalyticsProcessor_Factory;
import com.velvavio.analytics.adjust.AdjustTagManagerProcessor;
import com.velvavio.analytics.adjust.AdjustTagManagerProcessor_Factory;
import com.velvavio.analytics.bingadid.BingAdIdRepository;
import com.velvavio.analytics.bingadid.BingAdIdRepository_Factory;
import com.velvavio.analytics.firebase.FirebaseTrackerManager;
import com.velvavio.analytics.firebase.FirebaseTrackerManager_Factory;
import com.velvavio.analytics.firebase.trackers.FirebaseAppStateTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseAppStateTracker_Factory;
import com.velvavio.analytics.firebase.trackers.FirebaseCustomerInfoTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseCustomerInfoTracker_Factory;
import com.velvavio.analytics.firebase.trackers.FirebaseEventTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseEventTracker_Factory;
import com.velvavio.analytics.firebase.trackers.FirebaseFeedbackTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseFeedbackTracker_Factory;
import com.velvavio.analytics.firebase.trackers.FirebaseFilterAndSortingTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseFilterAndSortingTracker_Factory;
import com.velvavio.analytics.firebase.trackers.FirebaseLegalTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseLegalTracker_Factory;
import com.velvavio.analytics.firebase.trackers.FirebaseSupportTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseSupportTracker_Factory;
import com.velvavio.analytics.tagging.TaggingTrackerManager_Factory;
import com.velvavio.analytics.tagging.data.TaggingQueueChannel_Factory;
import com.velvavio.analytics.tagging.domain.usecase.SendDbTagEventsUseCase_Factory;
import com.velvavio.analytics.tagging.domain.usecase.TagCartProductsUseCase_Factory;
import com.velvavio.analytics.tagging.domain.usecase.TagProductImpressionsUseCase_Factory;
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase_Factory;
import com.velvavio.analytics.tagging.tracker.TaggingAppStateTracker_Factory;
import com.velvavio.analytics.tagging.tracker.TaggingAuthTracker_Factory;
import com.velvavio.analytics.tagging.tracker.TaggingBackgroundStateTracker_Factory;
import com.velvavio.analytics.tagging.tracker.TaggingCartTracker_Factory;
import com.velvavio.analytics.tagging.tracker.TaggingCheckoutTracker_Factory;
import com.velvavio.analytics.tagging.tracker.TaggingDataLayerTracker_Factory;
import com.velvavio.analytics.tagging.tracker.TaggingProductDetailTracker_Factory;
import com.velvavio.analytics.tagging.tracker.TaggingProductTracker_Factory;
import com.velvavio.analytics.tagging.tracker.TaggingPromotionTracker_Factory;
import com.velvavio.analytics.tagging.tracker.TaggingScreenTracker_Factory;
import com.velvavio.analytics.tagging.tracker.TaggingSearchTracker_Factory;
import com.velvavio.analytics.tagging.tracker.TaggingWebEventTracker_Factory;
import com.velvavio.analytics.tagging.tracker.TaggingWishlistTracker_Factory;
import com.velvavio.coreui.markdown.MarkdownModule;
import com.velvavio.exeptionhandlers.ContextAwareExceptionHandler;
import com.velvavio.exeptionhandlers.ContextAwareExceptionHandlerImpl;
import com.velvavio.exeptionhandlers.ContextAwareExceptionHandlerImpl_Factory;
import com.velvavio.infrastructure.modules.AnalyticsModule_ProvideAnalyticsDataProviderFactory;
import com.velvavio.infrastructure.modules.AnalyticsModule_ProvideAnalyticsHandlerFactory;
import com.velvavio.infrastructure.modules.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.velvavio.infrastructure.modules.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.velvavio.infrastructure.modules.AnalyticsModule_ProvideTaggingDatabaseFactory;
import com.velvavio.infrastructure.modules.AnalyticsModule_ProvideTaggingRepoFactory;
import com.velvavio.infrastructure.modules.AnalyticsModule_ProvideTaggingServiceFactory;
import com.velvavio.infrastructure.modules.AnalyticsModule_ProvideTaggingSettingsRepoFactory;
import com.velvavio.infrastructure.modules.AuthenticationModule;
import com.velvavio.infrastructure.modules.BasketItemsModule;
import com.velvavio.infrastructure.modules.BasketItemsModule_ProvideBasketItemsServiceFactory;
import com.velvavio.infrastructure.modules.BasketModule;
import com.velvavio.infrastructure.modules.BlazeModule;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideBlazeAuthenticationServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideBlazeServiceBuilderFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideBlazeStockBrandsServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideMessagingServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideProductOverviewServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideProductTileServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideShopperServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideSponsoredServiceFactory;
import com.velvavio.infrastructure.modules.ChatModule;
import com.velvavio.infrastructure.modules.ContentBannerModule;
import com.velvavio.infrastructure.modules.CookieConsentStoreModule_ProvideCookieConsentFileNameFactory;
import com.velvavio.infrastructure.modules.CookieConsentStoreModule_ProvideCookieConsentSharedPreferencesFactory;
import com.velvavio.infrastructure.modules.CookieConsentStoreModule_ProvideCookieConsentStoreFactory;
import com.velvavio.infrastructure.modules.CookieConsentStoreModule_ProvideCookieConsentStoreImplFactory;
import com.velvavio.infrastructure.modules.DeeplinkParsersModule;
import com.velvavio.infrastructure.modules.DownloaderModule;
import com.velvavio.infrastructure.modules.DynamicContentModule;
import com.velvavio.infrastructure.modules.DynamicContentModule_ProvideApplicationContextFactory;
import com.velvavio.infrastructure.modules.ExtraServicesModule;
import com.velvavio.infrastructure.modules.FailedSearchModule;
import com.velvavio.infrastructure.modules.HttpClientsModule;
import com.velvavio.infrastructure.modules.HttpClientsModule_ProvideRetrofitBlazeClientFactory;
import com.velvavio.infrastructure.modules.LastViewedModule;
import com.velvavio.infrastructure.modules.LegacyBasketModule;
import com.velvavio.infrastructure.modules.LegacyBasketModule_ProvideBasketServiceFactory;
import com.velvavio.infrastructure.modules.LegacyBasketModule_ProvideLegacyBasketRepositoryFactory;
import com.velvavio.infrastructure.modules.MessageHandlerModule;
import com.velvavio.infrastructure.modules.OrderOverviewProviderModule;
import com.velvavio.infrastructure.modules.OrderOverviewProviderModule_ProvideCancelArticleServiceFactory;
import com.velvavio.infrastructure.modules.ProductDetailProviderModule;
import com.velvavio.infrastructure.modules.ProductRowsModule;
import com.velvavio.infrastructure.modules.ProfileServicesModule;
import com.velvavio.infrastructure.modules.PushSettingsModule;
import com.velvavio.infrastructure.modules.RemoteConfigModule;
import com.velvavio.infrastructure.modules.RemoteConfigModule_ProvideRemoteConfigPostCheckoutFeedbackFactory;
import com.velvavio.infrastructure.modules.SelfServiceModule;
import com.velvavio.infrastructure.modules.SocialPanelModule;
import com.velvavio.infrastructure.modules.StockNotificationModule;
import com.velvavio.infrastructure.modules.UpdateServiceModule;
import com.velvavio.infrastructure.modules.WebViewModule;
import com.velvavio.infrastructure.modules.WebViewModule_ProvideDeviceInfoBuilderFactory;
import com.velvavio.infrastructure.modules.WebViewModule_ProvideEventBusFactory;
import com.velvavio.infrastructure.modules.WebviewConfiguratorModule;
import com.velvavio.infrastructure.modules.VelvavioServicesModule;
import com.velvavio.infrastructure.modules.WidgetModule;
import com.velvavio.infrastructure.modules.WishlistModule;
import com.velvavio.infrastructure.modules.WishlistModule_ProvideBlazeWishlistServiceFactory;
import com.velvavio.infrastructure.modules.WishlistSublistModule;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.modules.authentication.AuthenticationManager_Factory;
import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.modules.authentication.AuthenticationResultHelper_Factory;
import com.velvavio.modules.authentication.blaze.BlazeAuthenticationProcessor;
import com.velvavio.modules.authentication.blaze.BlazeAuthenticationProcessor_Factory;
import com.velvavio.modules.authentication.blaze.BlazeAuthenticationService;
import com.velvavio.modules.authentication.blaze.BlazeAuthenticationServiceHelper;
import com.velvavio.modules.authentication.blaze.BlazeAuthenticationServiceHelper_Factory;
import com.velvavio.modules.authentication.blaze.BlazeTokenStore;
import com.velvavio.modules.authentication.data.repository.ShopperRepository_Factory;
import com.velvavio.modules.authentication.shopper.ShopperManager_Factory;
import com.velvavio.modules.authentication.shopper.ShopperServiceHelper_Factory;
import com.velvavio.modules.wishlistoperator.WishlistOperatorImpl_Factory;
import com.velvavio.networking.BlazeExperimentationHeaderInterceptor;
import com.velvavio.networking.BlazeHeaderInterceptor;
import com.velvavio.networking.BlazeServiceBuilder;
import com.velvavio.networking.BlazeTokenInterceptor;
import com.velvavio.networking.CookieConsentHeaderInterceptor;
import com.velvavio.networking.CookieConsentHeaderInterceptor_Factory;
import com.velvavio.networking.ErrorInterceptor;
import com.velvavio.networking.ExchangedAuthorizationInterceptor;
import com.velvavio.networking.ExchangedAuthorizationInterceptor_Factory;
import com.velvavio.networking.UnauthorizedInterceptor_Factory;
import com.velvavio.networking.signing.appProxySigning.AppProxySigningHeaderBuilder;
import com.velvavio.networking.signing.appProxySigning.AppProxySigningHeaderBuilder_Factory;
import com.velvavio.networking.signing.appProxySigning.AppProxySigningHeaderInterceptor;
import com.velvavio.networking.signing.appProxySigning.AppProxySigningHeaderInterceptor_Factory;
import com.velvavio.networking.signing.appProxySigning.AppProxySigningHelper;
import com.velvavio.networking.signing.appProxySigning.AppProxySigningHelper_Factory;
import com.velvavio.networking.signing.appProxySigning.AppProxySigningSecretProvider;
import com.velvavio.networking.signing.appProxySigning.AppProxySigningSecretProvider_Factory;
import com.velvavio.networking.signing.blazeSigning.BlazeSigningHeaderInterceptor;
import com.velvavio.preferences.AppPreferencesLegacy;
import com.velvavio.preferences.AppPreferencesLegacy_Factory;
import com.velvavio.services.analytics.OptInManager;
import com.velvavio.services.analytics.OptInManager_Factory;
import com.velvavio.settingsprovider.ConfigProvider;
import com.velvavio.settingsprovider.UserPreferenceProvider_Factory;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigManager_Factory;
import com.aldevik.eventbus.lib.EventBus;
import com.aldevik.producttile.data.service.ProductTileServiceHelper;
import com.aldevik.producttile.data.service.ProductTileServiceHelper_Factory;
import com.aldevik.wishlist.data.manager.WishlistRepositoryImpl_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import mvp.velvavio.countdownticker.CountdownTickerManager;
import mvp.velvavio.countdownticker.CountdownTickerManager_Factory;
import mvp.velvavio.countdownticker.CountdownTickerSettingsRepository;
import mvp.velvavio.countdownticker.CountdownTickerSettingsRepository_Factory;

import nl.velvavio.affiliate.AffiliateManager;
import nl.velvavio.affiliate.AffiliateManager_Factory;
import nl.velvavio.basket_legacy.cart.data.service.LegacyBasketService;
import nl.velvavio.deeplinking.NavigationHandler;
import nl.velvavio.deeplinking.NavigationHandler_Factory;
import nl.velvavio.logging.AppLoggingUseCase;
import nl.velvavio.minimalbasket.MinimalBasketRepository;
import nl.velvavio.minimalbasket.MinimalBasketRepository_Factory;
import nl.velvavio.minimalbasket.MinimalBasketService;
import nl.velvavio.mybrands.MyBrandsRepository;
import nl.velvavio.mybrands.MyBrandsRepository_Factory;
import nl.velvavio.mybrands.MyBrandsService;
import nl.velvavio.mybrands.MyBrandsServiceHelper;
import nl.velvavio.mybrands.MyBrandsServiceHelper_Factory;
import nl.velvavio.productoverview.filters.overhaul.data.mapper.FilterDataMapperImpl_Factory;
import nl.velvavio.productoverview.filters.overhaul.data.repo.ProductOverviewFilterRepository;
import nl.velvavio.productoverview.filters.overhaul.data.repo.ProductOverviewFilterRepository_Factory;
import nl.velvavio.productoverview.filters.overhaul.domain.mapper.FilterDomainMapperImpl_Factory;
import nl.velvavio.productoverview.filters.overhaul.domain.usecase.GetFiltersForSlugUseCaseImpl;
import nl.velvavio.productoverview.filters.overhaul.domain.usecase.GetFiltersForSlugUseCaseImpl_Factory;
import nl.velvavio.productoverview.filters.overhaul.ui.mapper.FilterUiMapperImpl;
import nl.velvavio.productoverview.filters.overhaul.ui.mapper.FilterUiMapperImpl_Factory;
import nl.velvavio.productoverview.overview.data.repo.ProductOverviewRepository;
import nl.velvavio.productoverview.overview.data.repo.ProductOverviewRepository_Factory;
import nl.velvavio.productoverview.overview.ui.mapper.ProductOverviewFilterMapper_Factory;
import nl.velvavio.sponsored.SponsoredBeaconQueue_Factory;
import nl.velvavio.sponsored.SponsoredServiceWrapper_Factory;
import nl.velvavio.sponsored.SponsoredTransactionTracker_Factory;
import nl.velvavio.utils.DeviceHelper;
import nl.velvavio.utils.ResourceProvider_Factory;

/**
 * Holds the app-wide component. The only nested type shown is its implementation, which wires
 * every binding as a Provider field.
 */
public final class DaggerAppComponent {

    /**
     * Each field is assigned once while the component is built and then only read. A field wrapped
     * in DoubleCheck gives one lazily created instance per component. A field holding a bare
     * factory returns a new instance on every get().
     */
    private static final class AppComponentImpl implements AppComponent{

        private Provider<BlazeExperimentationHeaderInterceptor> blazeExperimentationHeaderInterceptorProvider;

        private Provider<BlazeSigningHeaderInterceptor> blazeSigningHeaderInterceptorProvider;

        private Provider<BlazeHeaderInterceptor> blazeHeaderInterceptorProvider;

        private Provider<BlazeTokenInterceptor> blazeTokenInterceptorProvider;

        private Provider<ExchangedAuthorizationInterceptor> exchangedAuthorizationInterceptorProvider;

        private Provider<AppProxySigningHeaderInterceptor> appProxySigningHeaderInterceptorProvider;

        private Provider<AppProxySigningHeaderBuilder> appProxySigningHeaderBuilderProvider;

        private Provider<AppProxySigningHelper> appProxySigningHelperProvider;

        private Provider<AppProxySigningSecretProvider> appProxySigningSecretProvider;
    
        private Provider<ErrorInterceptor> errorInterceptorProvider;

        /**
         * This must hold a DelegateFactory before initialize2 runs. Providers built earlier can
         * capture this field before the real builder exists, and the delegate is attached in
         * initialize2. Calling get() before that attachment throws.
         */
        private Provider<BlazeServiceBuilder> provideBlazeServiceBuilderProvider;

        private Provider<BlazeAuthenticationServiceHelper> blazeAuthenticationServiceHelperProvider;

        private Provider<BlazeAuthenticationService> provideBlazeAuthenticationServiceProvider;

        private Provider<BlazeAuthenticationProcessor> blazeAuthenticationProcessorProvider;

        private Provider<BlazeTokenStore> blazeTokenStoreProvider;

        /**
         * This is a different binding from provideApplicationContextProvider below, even though
         * both yield a Context. Consumers pick one by qualifier, so swapping them changes which
         * instance they get.
         */
        private Provider<Context> bindContextProvider;

        private Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

        private Provider<AuthenticationManager> authenticationManagerProvider;

        private Provider<OptInManager> optInManagerProvider;

        private Provider<Context> provideApplicationContextProvider;

        private Provider<LegacyBasketService> provideBasketServiceProvider;

        private Provider<MinimalBasketService> provideBasketItemsServiceProvider;

        private Provider<CookieConsentHeaderInterceptor> cookieConsentHeaderInterceptorProvider;

        private Provider<AnalyticsDataProvider> provideAnalyticsDataProvider;

        private Provider<BingAdIdRepository> bingAdIdRepositoryProvider;

        private Provider<DeviceHelper> deviceHelperProvider;

        private Provider<FirebaseLegalTracker> firebaseLegalTrackerProvider;

        private Provider<FirebaseCustomerInfoTracker> firebaseCustomerInfoTrackerProvider;

        private Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

        private Provider<FirebaseAppStateTracker> firebaseAppStateTrackerProvider;

        private Provider<FirebaseFilterAndSortingTracker> firebaseFilterAndSortingTrackerProvider;

        private Provider<FirebaseSupportTracker> firebaseSupportTrackerProvider;

        private Provider<FirebaseFeedbackTracker> firebaseFeedbackTrackerProvider;

        private Provider<FirebaseTrackerManager> firebaseTrackerManagerProvider;
    
        private Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

        private Provider<AdjustAnalyticsProcessor> adjustAnalyticsProcessorProvider;

        private Provider<AdjustTagManagerProcessor> adjustTagManagerProcessorProvider;

        /**
         * Like the Blaze service builder, this must be a DelegateFactory created ahead of time.
         * Many providers take it as a dependency, and its real delegate is attached only once
         * every analytics dependency has been wired.
         */
        private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

        private Provider<AnalyticsHandler> provideAnalyticsHandlerProvider;

        private Provider<MyBrandsService> provideBlazeStockBrandsServiceProvider;

        private Provider<MyBrandsServiceHelper> myBrandsServiceHelperProvider;

        private Provider<MyBrandsRepository> myBrandsRepositoryProvider;

        private Provider<ContextAwareExceptionHandlerImpl> contextAwareExceptionHandlerImplProvider;

        /**
         * This is the interface binding. It is scoped, while
         * contextAwareExceptionHandlerImplProvider is not. Injecting the interface shares one
         * handler; injecting the Impl type directly creates a fresh one each time.
         */
        private Provider<ContextAwareExceptionHandler> bindContextAwareExceptionHandlerProvider;

        private Provider<GlobalExceptionHandler> globalExceptionHandlerProvider;

        private Provider<CountdownTickerManager> countdownTickerManagerProvider;

        private Provider<CountdownTickerSettingsRepository> countdownTickerSettingsRepositoryProvider;

        private Provider<EventBus> provideEventBusProvider;

        private Provider<ProductOverviewFilterRepository> productOverviewFilterRepositoryProvider;

        private Provider<MinimalBasketRepository> minimalBasketRepositoryProvider;
    
        private Provider<ConfigProvider> configProvider;

        private Provider<AffiliateManager> affiliateManagerProvider;

        private Provider<Application> applicationProvider;

        private Provider<AppPreferencesLegacy> appPreferencesLegacyProvider;

        private Provider<NavigationHandler> navigationHandlerProvider;

        private Provider<GetFiltersForSlugUseCaseImpl> getFiltersForSlugUseCaseImplProvider;

        private Provider<FilterUiMapperImpl> filterUiMapperImplProvider;

        private Provider<ProductOverviewRepository> productOverviewRepositoryProvider;

        private Provider<ProductTileServiceHelper> productTileServiceHelperProvider;

        /**
         * Second part of component wiring. Assignment order is a rule here: each factory captures
         * the provider references it is given when it is created. Any field read below must
         * already hold a non-null provider, or the dependent binding fails on its first get().
         */
        private void initialize2(final MessageHandlerModule messageHandlerModuleParam,
                final LastViewedModule lastViewedModuleParam, final VelvavioServicesModule velvavioServicesModuleParam,
                final BlazeModule blazeModuleParam, final HttpClientsModule httpClientsModuleParam,
                final ExtraServicesModule extraServicesModuleParam,
                final OrderOverviewProviderModule orderOverviewProviderModuleParam,
                final ProductRowsModule productRowsModuleParam, final FailedSearchModule failedSearchModuleParam,
                final RemoteConfigModule remoteConfigModuleParam,
                final DeeplinkParsersModule deeplinkParsersModuleParam, final BasketModule basketModuleParam,
                final MarkdownModule markdownModuleParam, final LegacyBasketModule legacyBasketModuleParam,
                final BasketItemsModule basketItemsModuleParam, final WidgetModule widgetModuleParam,
                final SelfServiceModule selfServiceModuleParam, final ProfileServicesModule profileServicesModuleParam,
                final DynamicContentModule dynamicContentModuleParam,
                final ContentBannerModule contentBannerModuleParam, final ChatModule chatModuleParam,
                final AuthenticationModule authenticationModuleParam,
                final ProductDetailProviderModule productDetailProviderModuleParam,
                final UpdateServiceModule updateServiceModuleParam,
                final StockNotificationModule stockNotificationModuleParam,
                final PushSettingsModule pushSettingsModuleParam, final SocialPanelModule socialPanelModuleParam,
                final WebViewModule webViewModuleParam, final WishlistSublistModule wishlistSublistModuleParam,
                final WishlistModule wishlistModuleParam,
                final RegistrationServiceModule registrationServiceModuleParam,
                final WebviewConfiguratorModule webviewConfiguratorModuleParam,
                final DownloaderModule downloaderModuleParam, final Application applicationParam) {
            // This shares the single scoped BlazeTokenStore with the authentication processor and
            // the tagging repository. All three therefore see the same token state.
            this.exchangedAuthorizationInterceptorProvider = DoubleCheck.provider(ExchangedAuthorizationInterceptor_Factory.create(blazeTokenStoreProvider));
            // The secret provider and the signing helper are unscoped and assigned inline. The
            // builder is scoped, so it keeps the one helper it received on its first get(), even
            // though the helper binding itself is not shared.
            this.appProxySigningHeaderInterceptorProvider = DoubleCheck.provider(AppProxySigningHeaderInterceptor_Factory.create(appProxySigningHeaderBuilderProvider = DoubleCheck.provider(AppProxySigningHeaderBuilder_Factory.create(appProxySigningHelperProvider = AppProxySigningHelper_Factory.create(appProxySigningSecretProvider = AppProxySigningSecretProvider_Factory.create(configProvider))))));
            // The file name is scoped and reused below. The shared preferences opened for cookie
            // consent always come from this one name.
            this.provideCookieConsentFileNameProvider = DoubleCheck.provider(CookieConsentStoreModule_ProvideCookieConsentFileNameFactory.create());
            // Preferences, store implementation, store and interceptor are all scoped. The one
            // consent store built here is also handed to the analytics data provider, the tagging
            // use case and the Adjust tag manager processor, so every consumer reads the same
            // consent state.
            this.cookieConsentHeaderInterceptorProvider = DoubleCheck.provider(CookieConsentHeaderInterceptor_Factory.create(provideCookieConsentStoreProvider = DoubleCheck.provider(CookieConsentStoreModule_ProvideCookieConsentStoreFactory.create(provideCookieConsentStoreImplProvider = DoubleCheck.provider(CookieConsentStoreModule_ProvideCookieConsentStoreImplFactory.create(provideCookieConsentSharedPreferencesProvider = DoubleCheck.provider(CookieConsentStoreModule_ProvideCookieConsentSharedPreferencesFactory.create(bindContextProvider, provideCookieConsentFileNameProvider))))))));
    
            // The argument order must match the factory's parameter list, because the interceptors
            // are passed positionally. The unauthorized interceptor is unscoped, but the client is
            // scoped, so it is built once per component.
            this.provideRetrofitBlazeClientProvider = DoubleCheck.provider(HttpClientsModule_ProvideRetrofitBlazeClientFactory.create(httpClientsModuleParam, provideOkHttpClientBuilderProvider, errorInterceptorProvider, UnauthorizedInterceptor_Factory.create(), blazeHeaderInterceptorProvider, blazeTokenInterceptorProvider, blazeExperimentationHeaderInterceptorProvider, blazeSigningHeaderInterceptorProvider, exchangedAuthorizationInterceptorProvider, appProxySigningHeaderInterceptorProvider, cookieConsentHeaderInterceptorProvider));
            // This attaches the real service builder to the delegate created earlier. Every
            // service created from here on goes through provideBlazeServiceBuilderProvider.
            // setDelegate throws if it is called a second time on the same field.
            DelegateFactory.setDelegate(provideBlazeServiceBuilderProvider, DoubleCheck.provider(BlazeModule_ProvideBlazeServiceBuilderFactory.create(blazeModuleParam, configProvider, provideRetrofitBlazeClientProvider)));
            // The authentication service is scoped and assigned inline. The helper and any later
            // reader of provideBlazeAuthenticationServiceProvider share the same instance.
            this.blazeAuthenticationServiceHelperProvider = DoubleCheck.provider(BlazeAuthenticationServiceHelper_Factory.create(provideBlazeAuthenticationServiceProvider = DoubleCheck.provider(BlazeModule_ProvideBlazeAuthenticationServiceFactory.create(blazeModuleParam, provideBlazeServiceBuilderProvider))));
            this.blazeAuthenticationProcessorProvider = DoubleCheck.provider(BlazeAuthenticationProcessor_Factory.create(blazeAuthenticationServiceHelperProvider, blazeTokenStoreProvider));
            this.authenticationResultHelperProvider = DoubleCheck.provider(AuthenticationResultHelper_Factory.create());
            // The shopper service is assigned inline here and reused by ShopperServiceHelper, so
            // repository and helper talk to one service instance.
            this.shopperRepositoryProvider = DoubleCheck.provider(ShopperRepository_Factory.create(provideShopperServiceProvider = DoubleCheck.provider(BlazeModule_ProvideShopperServiceFactory.create(blazeModuleParam, provideBlazeServiceBuilderProvider))));
            this.authenticationManagerProvider = DoubleCheck.provider(AuthenticationManager_Factory.create(blazeAuthenticationProcessorProvider, authenticationResultHelperProvider, shopperRepositoryProvider));
            this.shopperManagerProvider = DoubleCheck.provider(ShopperManager_Factory.create(shopperServiceHelperProvider = DoubleCheck.provider(ShopperServiceHelper_Factory.create(provideShopperServiceProvider)), authenticationManagerProvider));
            this.optInManagerProvider = DoubleCheck.provider(OptInManager_Factory.create(bindContextProvider));
    
            // UserPreferenceProvider is unscoped. Each consumer gets a new instance, while the
            // application context it wraps is scoped and shared.
            this.userPreferenceProvider = UserPreferenceProvider_Factory.create(provideApplicationContextProvider = DoubleCheck.provider(DynamicContentModule_ProvideApplicationContextFactory.create(dynamicContentModuleParam, applicationProvider)));
            this.tokenManagerProvider = DoubleCheck.provider(TokenManager_Factory.create(bindContextProvider));
    
            this.provideBasketServiceProvider = DoubleCheck.provider(LegacyBasketModule_ProvideBasketServiceFactory.create(legacyBasketModuleParam, provideBlazeServiceBuilderProvider));
            this.minimalBasketRepositoryProvider = DoubleCheck.provider(MinimalBasketRepository_Factory.create(provideBasketItemsServiceProvider = DoubleCheck.provider(BasketItemsModule_ProvideBasketItemsServiceFactory.create(basketItemsModuleParam, provideBlazeServiceBuilderProvider)), authenticationManagerProvider));
            // The legacy basket repository combines the legacy service with the minimal basket
            // repository. Both must be assigned before this line.
            this.provideLegacyBasketRepositoryProvider = DoubleCheck.provider(LegacyBasketModule_ProvideLegacyBasketRepositoryFactory.create(legacyBasketModuleParam, provideBasketServiceProvider, minimalBasketRepositoryProvider));
    
            this.provideBlazeStockBrandsServiceProvider = DoubleCheck.provider(BlazeModule_ProvideBlazeStockBrandsServiceFactory.create(blazeModuleParam, provideBlazeServiceBuilderProvider));
            this.myBrandsServiceHelperProvider = DoubleCheck.provider(MyBrandsServiceHelper_Factory.create(provideBlazeStockBrandsServiceProvider));
            this.myBrandsRepositoryProvider = DoubleCheck.provider(MyBrandsRepository_Factory.create(authenticationManagerProvider, myBrandsServiceHelperProvider));
            this.provideAnalyticsDataProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsDataProviderFactory.create(bindContextProvider, authenticationManagerProvider, shopperManagerProvider, optInManagerProvider, userPreferenceProvider, tokenManagerProvider, provideLegacyBasketRepositoryProvider, myBrandsRepositoryProvider, provideCookieConsentStoreProvider, provideCookieConsentSharedPreferencesProvider));
            this.bingAdIdRepositoryProvider = DoubleCheck.provider(BingAdIdRepository_Factory.create(bindContextProvider));
            this.firebaseLegalTrackerProvider = DoubleCheck.provider(FirebaseLegalTracker_Factory.create(bindContextProvider, provideAnalyticsDataProvider));
            this.firebaseCustomerInfoTrackerProvider = DoubleCheck.provider(FirebaseCustomerInfoTracker_Factory.create(bindContextProvider, provideAnalyticsDataProvider));
            this.firebaseEventTrackerProvider = DoubleCheck.provider(FirebaseEventTracker_Factory.create(bindContextProvider, provideAnalyticsDataProvider));
            this.firebaseAppStateTrackerProvider = DoubleCheck.provider(FirebaseAppStateTracker_Factory.create(bindContextProvider, provideAnalyticsDataProvider, bingAdIdRepositoryProvider));
            // This tracker is unscoped. FirebaseTrackerManager is scoped and keeps the one it
            // gets, but any other injection site receives a fresh tracker.
            this.firebaseFilterAndSortingTrackerProvider = FirebaseFilterAndSortingTracker_Factory.create(bindContextProvider, provideAnalyticsDataProvider);
            this.firebaseSupportTrackerProvider = DoubleCheck.provider(FirebaseSupportTracker_Factory.create(bindContextProvider, provideAnalyticsDataProvider, deviceHelperProvider));
            this.firebaseFeedbackTrackerProvider = DoubleCheck.provider(FirebaseFeedbackTracker_Factory.create(bindContextProvider, provideAnalyticsDataProvider));
            // The seven trackers are passed positionally, so their order must match the factory's
            // parameter list.
            this.firebaseTrackerManagerProvider = DoubleCheck.provider(FirebaseTrackerManager_Factory.create(firebaseLegalTrackerProvider, firebaseCustomerInfoTrackerProvider, firebaseEventTrackerProvider, firebaseAppStateTrackerProvider, firebaseFilterAndSortingTrackerProvider, firebaseSupportTrackerProvider, firebaseFeedbackTrackerProvider));
    
            this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(bindContextProvider));
            this.provideTaggingServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvideTaggingServiceFactory.create(provideBlazeServiceBuilderProvider));
            this.provideTaggingDatabaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideTaggingDatabaseFactory.create(bindContextProvider));
            // The tagging repository is scoped. It shares the token store and the analytics data
            // provider with the rest of the graph.
            this.provideTaggingRepoProvider = DoubleCheck.provider(AnalyticsModule_ProvideTaggingRepoFactory.create(provideTaggingServiceProvider, provideTaggingDatabaseProvider, blazeTokenStoreProvider, provideAnalyticsDataProvider));
            this.provideTaggingSettingsRepoProvider = DoubleCheck.provider(AnalyticsModule_ProvideTaggingSettingsRepoFactory.create(bindContextProvider));
            this.adjustAnalyticsProcessorProvider = DoubleCheck.provider(AdjustAnalyticsProcessor_Factory.create());
            // TaggingUseCase is unscoped, so each tracker below gets its own use case. The
            // trackers still share the scoped repository, settings repository, Adjust processor
            // and consent store through it.
            this.taggingUseCaseProvider = TaggingUseCase_Factory.create(provideFirebaseAnalyticsProvider, provideAnalyticsDataProvider, provideTaggingRepoProvider, provideTaggingSettingsRepoProvider, adjustAnalyticsProcessorProvider, provideApplicationContextProvider, provideCookieConsentStoreProvider);
            // The queue channel is scoped, and every tagging tracker below takes this one
            // instance. That puts them all on a single shared queue.
            this.taggingQueueChannelProvider = DoubleCheck.provider(TaggingQueueChannel_Factory.create());
            this.taggingScreenTrackerProvider = DoubleCheck.provider(TaggingScreenTracker_Factory.create(taggingUseCaseProvider, appLoggingUseCaseProvider, taggingQueueChannelProvider));
    
            this.taggingCartTrackerProvider = DoubleCheck.provider(TaggingCartTracker_Factory.create(tagCartProductsUseCaseProvider = TagCartProductsUseCase_Factory.create(taggingUseCaseProvider, appLoggingUseCaseProvider), taggingQueueChannelProvider));
            this.taggingProductDetailTrackerProvider = DoubleCheck.provider(TaggingProductDetailTracker_Factory.create(taggingUseCaseProvider, appLoggingUseCaseProvider, taggingQueueChannelProvider));
            this.taggingProductTrackerProvider = DoubleCheck.provider(TaggingProductTracker_Factory.create(tagProductImpressionsUseCaseProvider = TagProductImpressionsUseCase_Factory.create(taggingUseCaseProvider, appLoggingUseCaseProvider), taggingQueueChannelProvider));
            this.taggingPromotionTrackerProvider = DoubleCheck.provider(TaggingPromotionTracker_Factory.create(taggingUseCaseProvider, appLoggingUseCaseProvider, taggingQueueChannelProvider));
            // Checkout, wishlist, web event, data layer, background state and search trackers are
            // unscoped. The scoped TaggingTrackerManager keeps one of each, but other injection
            // sites create new ones.
            this.taggingCheckoutTrackerProvider = TaggingCheckoutTracker_Factory.create(taggingUseCaseProvider, appLoggingUseCaseProvider, taggingQueueChannelProvider);
            this.taggingWishlistTrackerProvider = TaggingWishlistTracker_Factory.create(taggingUseCaseProvider, appLoggingUseCaseProvider, taggingQueueChannelProvider);
            this.taggingWebEventTrackerProvider = TaggingWebEventTracker_Factory.create(taggingUseCaseProvider, taggingQueueChannelProvider);
    
            this.taggingDataLayerTrackerProvider = TaggingDataLayerTracker_Factory.create(taggingUseCaseProvider, taggingQueueChannelProvider);
            // SendDbTagEventsUseCase is built on the same scoped tagging repository that
            // TaggingUseCase receives.
            this.taggingBackgroundStateTrackerProvider = TaggingBackgroundStateTracker_Factory.create(sendDbTagEventsUseCaseProvider = SendDbTagEventsUseCase_Factory.create(provideTaggingRepoProvider), taggingQueueChannelProvider);
            // The queue channel and the logging use case appear here in the reverse order from the
            // other trackers. The factory's parameter order decides this, not a convention.
            this.taggingSearchTrackerProvider = TaggingSearchTracker_Factory.create(taggingUseCaseProvider, taggingQueueChannelProvider, appLoggingUseCaseProvider);
    
            this.taggingAuthTrackerProvider = DoubleCheck.provider(TaggingAuthTracker_Factory.create(taggingUseCaseProvider, appLoggingUseCaseProvider, taggingQueueChannelProvider));
            this.taggingAppStateTrackerProvider = DoubleCheck.provider(TaggingAppStateTracker_Factory.create(taggingUseCaseProvider, taggingQueueChannelProvider, appLoggingUseCaseProvider));
            // The thirteen trackers are passed positionally. Adding or removing one means changing
            // both this call and the factory's parameter list.
            this.taggingTrackerManagerProvider = DoubleCheck.provider(TaggingTrackerManager_Factory.create(taggingScreenTrackerProvider, taggingCartTrackerProvider, taggingProductDetailTrackerProvider, taggingProductTrackerProvider, taggingPromotionTrackerProvider, taggingCheckoutTrackerProvider, taggingWishlistTrackerProvider, taggingWebEventTrackerProvider, taggingDataLayerTrackerProvider, taggingBackgroundStateTrackerProvider, taggingSearchTrackerProvider, taggingAuthTrackerProvider, taggingAppStateTrackerProvider));
    
            this.adjustTagManagerProcessorProvider = DoubleCheck.provider(AdjustTagManagerProcessor_Factory.create(bindContextProvider, provideAnalyticsDataProvider, provideCookieConsentStoreProvider));
            this.provideSponsoredServiceProvider = DoubleCheck.provider(BlazeModule_ProvideSponsoredServiceFactory.create(blazeModuleParam, provideBlazeServiceBuilderProvider));
            this.sponsoredServiceWrapperProvider = DoubleCheck.provider(SponsoredServiceWrapper_Factory.create(provideSponsoredServiceProvider));
            this.sponsoredTransactionTrackerProvider = DoubleCheck.provider(SponsoredTransactionTracker_Factory.create(sponsoredServiceWrapperProvider, deviceHelperProvider));
            this.affiliateManagerProvider = DoubleCheck.provider(AffiliateManager_Factory.create(bindContextProvider));
            // This is the last piece of the analytics graph. All six dependencies are assigned
            // above it, and only after this line does get() on provideAnalyticsManagerProvider
            // return a manager instead of throwing.
            DelegateFactory.setDelegate(provideAnalyticsManagerProvider, DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(firebaseTrackerManagerProvider, taggingTrackerManagerProvider, provideAnalyticsDataProvider, adjustTagManagerProcessorProvider, sponsoredTransactionTrackerProvider, affiliateManagerProvider)));
    
            // The handler receives the same scoped Adjust processor as the tagging use case.
            this.provideAnalyticsHandlerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsHandlerFactory.create(adjustAnalyticsProcessorProvider));
            this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(bindContextProvider));
            this.provideMessagingServiceProvider = DoubleCheck.provider(BlazeModule_ProvideMessagingServiceFactory.create(blazeModuleParam, provideBlazeServiceBuilderProvider));
            this.contextAwareExceptionHandlerImplProvider = ContextAwareExceptionHandlerImpl_Factory.create(bindContextProvider);
            // The raw cast lets the Impl factory back the interface binding. Wrapping it in
            // DoubleCheck here scopes only the interface binding, not the Impl one.
            this.bindContextAwareExceptionHandlerProvider = DoubleCheck.provider((Provider) contextAwareExceptionHandlerImplProvider);
            // The global handler depends on the scoped interface binding, so it shares its handler
            // with every other ContextAwareExceptionHandler consumer.
            this.globalExceptionHandlerProvider = DoubleCheck.provider(GlobalExceptionHandler_Factory.create(bindContextAwareExceptionHandlerProvider));
            // The settings repository is scoped and assigned inline. The manager and any other
            // reader of countdownTickerSettingsRepositoryProvider get the same repository.
            this.countdownTickerManagerProvider = DoubleCheck.provider(CountdownTickerManager_Factory.create(countdownTickerSettingsRepositoryProvider = DoubleCheck.provider(CountdownTickerSettingsRepository_Factory.create())));
            // The remote config manager is created inline and scoped. This line is the only place
            // it is assigned, so any earlier reader of remoteConfigManagerProvider would capture
            // null.
            this.provideRemoteConfigPostCheckoutFeedbackProvider = DoubleCheck.provider(RemoteConfigModule_ProvideRemoteConfigPostCheckoutFeedbackFactory.create(remoteConfigModuleParam, remoteConfigManagerProvider = DoubleCheck.provider(RemoteConfigManager_Factory.create())));
            this.provideDeviceInfoBuilderProvider = DoubleCheck.provider(WebViewModule_ProvideDeviceInfoBuilderFactory.create(webViewModuleParam));
            // The event bus is scoped to the component and built on the scoped application
            // context.
            this.provideEventBusProvider = DoubleCheck.provider(WebViewModule_ProvideEventBusFactory.create(webViewModuleParam, provideApplicationContextProvider));
            this.appPreferencesLegacyProvider = DoubleCheck.provider(AppPreferencesLegacy_Factory.create(bindContextProvider));
    
            this.navigationHandlerProvider = DoubleCheck.provider(NavigationHandler_Factory.create(appLoggingUseCaseProvider));
            this.provideProductOverviewServiceProvider = DoubleCheck.provider(BlazeModule_ProvideProductOverviewServiceFactory.create(blazeModuleParam, provideBlazeServiceBuilderProvider));
            // The filter repository is unscoped, but the overview service it wraps is scoped and
            // shared.
            this.productOverviewFilterRepositoryProvider = ProductOverviewFilterRepository_Factory.create(provideProductOverviewServiceProvider);
            // The three mapper factories are created inline and unscoped. Every
            // GetFiltersForSlugUseCaseImpl gets new mapper instances.
            this.getFiltersForSlugUseCaseImplProvider = GetFiltersForSlugUseCaseImpl_Factory.create(productOverviewFilterRepositoryProvider, FilterDomainMapperImpl_Factory.create(), FilterDataMapperImpl_Factory.create(), ProductOverviewFilterMapper_Factory.create());
            this.resourceProvider = DoubleCheck.provider(ResourceProvider_Factory.create(bindContextProvider));
            this.filterUiMapperImplProvider = FilterUiMapperImpl_Factory.create(resourceProvider);
            // The beacon queue shares the scoped sponsored service wrapper with
            // SponsoredTransactionTracker.
            this.sponsoredBeaconQueueProvider = DoubleCheck.provider(SponsoredBeaconQueue_Factory.create(sponsoredServiceWrapperProvider));
            this.provideProductTileServiceProvider = DoubleCheck.provider(BlazeModule_ProvideProductTileServiceFactory.create(blazeModuleParam, provideBlazeServiceBuilderProvider));
            this.productOverviewRepositoryProvider = ProductOverviewRepository_Factory.create(provideProductOverviewServiceProvider, provideProductTileServiceProvider);
    
            this.provideBlazeWishlistServiceProvider = DoubleCheck.provider(WishlistModule_ProvideBlazeWishlistServiceFactory.create(wishlistModuleParam, provideBlazeServiceBuilderProvider));
            this.productTileServiceHelperProvider = ProductTileServiceHelper_Factory.create(provideProductTileServiceProvider);
            this.wishlistRepositoryImplProvider = DoubleCheck.provider(WishlistRepositoryImpl_Factory.create(provideAnalyticsManagerProvider, provideBlazeWishlistServiceProvider, productTileServiceHelperProvider, authenticationManagerProvider));
            // WishlistOperatorImpl is unscoped. Every operator instance wraps the one scoped
            // wishlist repository.
            this.wishlistOperatorImplProvider = WishlistOperatorImpl_Factory.create(wishlistRepositoryImplProvider);
            // The cancel-article service is built from the shared Blaze service builder, like the
            // other services in this method.
            this.provideCancelArticleServiceProvider = DoubleCheck.provider(OrderOverviewProviderModule_ProvideCancelArticleServiceFactory.create(orderOverviewProviderModuleParam, provideBlazeServiceBuilderProvider));
        }
    }
}
