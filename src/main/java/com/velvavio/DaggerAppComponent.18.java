package com.velvavio;
import android.app.Application;
import android.content.Context;
import com.velvavio.activities.registration.repository.RegistrationRepositoryImpl_Factory;
import com.velvavio.activities.registration.service.RegistrationServiceModule;
import com.velvavio.activities.registration.service.RegistrationServiceModule_ProvideRegistrationServiceFactory;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.analytics.crashlogging.CrashlyticsLogRecorder;
import com.velvavio.analytics.crashlogging.CrashlyticsLogRecorder_Factory;
import com.velvavio.analytics.crashlogging.LogManager;
import com.velvavio.analytics.crashlogging.LogManager_Factory;
import com.velvavio.basket.data.mapper.RecommendedProductDataMapperImpl_Factory;
import com.velvavio.basket.data.repo.RecommendedProductsRepositoryImpl_Factory;
import com.velvavio.basket.data.service.BasketService;
import com.velvavio.basket.domain.mapper.BasketUiMapper;
import com.velvavio.basket.domain.mapper.CurtainOptionsUiMapper;
import com.velvavio.basket.domain.repo.BasketRepository;
import com.velvavio.basket.domain.repo.DeletedItemsRepository;
import com.velvavio.basket.domain.repo.DeletedItemsRepository_Factory;
import com.velvavio.coreui.markdown.MarkdownModule;
import com.velvavio.coreui.markdown.MarkdownModule_ProvideHtmlMarkDownParserFactory;
import com.velvavio.coreui.markdown.MarkdownModule_ProvideStrongEmphasisTextMarkDownParserFactory;
import com.velvavio.dynamiccontent.caches.CachedVideoDataSourceFactory;
import com.velvavio.dynamiccontent.caches.CachedVideoDataSourceFactory_Factory;
import com.velvavio.dynamiccontent.caches.DynamicContentFallbackCache;
import com.velvavio.dynamiccontent.caches.DynamicContentFallbackCache_Factory;
import com.velvavio.dynamiccontent.caches.DynamicContentRepositoryCache;
import com.velvavio.dynamiccontent.caches.DynamicContentRepositoryCache_Factory;
import com.velvavio.dynamiccontent.caches.UserInputStore_Factory;
import com.velvavio.dynamiccontent.mappers.DynamicContentMapper;
import com.velvavio.dynamiccontent.mappers.DynamicContentMapper_Factory;
import com.velvavio.dynamiccontent.providers.DynamicContentDataProvider;
import com.velvavio.infrastructure.UrlTranslator_Factory;
import com.velvavio.infrastructure.modules.ActivitiesModule_ProvideApiUrlProviderFactory;
import com.velvavio.infrastructure.modules.AuthenticationModule;
import com.velvavio.infrastructure.modules.BasketItemsModule;
import com.velvavio.infrastructure.modules.BasketModule;
import com.velvavio.infrastructure.modules.BasketModule_ProvideBasketRepoFactory;
import com.velvavio.infrastructure.modules.BasketModule_ProvideBasketServiceFactory;
import com.velvavio.infrastructure.modules.BasketModule_ProvideBasketUiMapperFactory;
import com.velvavio.infrastructure.modules.BasketModule_ProvideCurtainOptionsUiMapperFactory;
import com.velvavio.infrastructure.modules.BasketModule_ProvideExtraServicesUiMapperFactory;
import com.velvavio.infrastructure.modules.BasketModule_ProvideProductImpressionDataMapperFactory;
import com.velvavio.infrastructure.modules.BasketModule_ProvideProductImpressionUiMapperFactory;
import com.velvavio.infrastructure.modules.BasketModule_ProvideRecommendedProductServiceFactory;
import com.velvavio.infrastructure.modules.BasketModule_ProvideVasItemUiMapperFactory;
import com.velvavio.infrastructure.modules.BlazeModule;
import com.velvavio.infrastructure.modules.BlazeModule_ProviceMessagingCenterServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideBlazeProductReviewServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideContentEntryServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideFeedbackApiServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideOrderOverviewServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvidePanelServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideProductServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideProfileServiceFactory;
import com.velvavio.infrastructure.modules.ChatModule;
import com.velvavio.infrastructure.modules.ChatModule_ProvideChatServiceFactory;
import com.velvavio.infrastructure.modules.ContentBannerModule;
import com.velvavio.infrastructure.modules.ContentBannerModule_ProvideBannerDataMapperFactory;
import com.velvavio.infrastructure.modules.ContentBannerModule_ProvideBannerRepoFactory;
import com.velvavio.infrastructure.modules.ContentBannerModule_ProvideBannerServiceFactory;
import com.velvavio.infrastructure.modules.ContentBannerModule_ProvideBannerUiMapperFactory;
import com.velvavio.infrastructure.modules.DeeplinkParsersModule;
import com.velvavio.infrastructure.modules.DeeplinkParsersModule_ProvideDynamicContentDataProviderFactory;
import com.velvavio.infrastructure.modules.DeeplinkParsersModule_ProvideRoutingArbitrageServiceFactory;
import com.velvavio.infrastructure.modules.DeeplinkParsersModule_ProvideUniversalLinkServiceFactory;
import com.velvavio.infrastructure.modules.DownloaderModule;
import com.velvavio.infrastructure.modules.DynamicContentModule;
import com.velvavio.infrastructure.modules.DynamicContentModule_ProvideDynamicContentDataProviderFactory;
import com.velvavio.infrastructure.modules.DynamicContentModule_ProvideDynamicContentServiceFactory;
import com.velvavio.infrastructure.modules.ExtraServicesModule;
import com.velvavio.infrastructure.modules.ExtraServicesModule_ProvideExtraServicesResourceRepositoryFactory;
import com.velvavio.infrastructure.modules.ExtraServicesModule_ProvideExtraServicesServiceFactory;
import com.velvavio.infrastructure.modules.FailedSearchModule;
import com.velvavio.infrastructure.modules.HttpClientsModule;
import com.velvavio.infrastructure.modules.LastViewedModule;
import com.velvavio.infrastructure.modules.LastViewedModule_ProvideLastViewedDataProviderFactory;
import com.velvavio.infrastructure.modules.LastViewedModule_ProvideLastViewedProductsServiceFactory;
import com.velvavio.infrastructure.modules.LegacyBasketModule;
import com.velvavio.infrastructure.modules.MessageHandlerModule;
import com.velvavio.infrastructure.modules.OrderOverviewProviderModule;
import com.velvavio.infrastructure.modules.OrderOverviewProviderModule_ProvideCancellableArticlesDataToUiModelMapperFactory;
import com.velvavio.infrastructure.modules.OrderOverviewProviderModule_ProvideDeliveryInterventionServiceFactory;
import com.velvavio.infrastructure.modules.OrderOverviewProviderModule_ProvideOrderDetailDataToUiModelMapperFactory;
import com.velvavio.infrastructure.modules.ProductDetailProviderModule;
import com.velvavio.infrastructure.modules.ProductDetailProviderModule_ProvideCurtainServiceFactory;
import com.velvavio.infrastructure.modules.ProductRowsModule;
import com.velvavio.infrastructure.modules.ProductRowsModule_ProvideProductsRowDelegateFactory;
import com.velvavio.infrastructure.modules.ProfileServicesModule;
import com.velvavio.infrastructure.modules.ProfileServicesModule_ProvideProfileDataProviderFactory;
import com.velvavio.infrastructure.modules.PushSettingsModule;
import com.velvavio.infrastructure.modules.PushSettingsModule_ProvidePushSettingsServiceFactory;
import com.velvavio.infrastructure.modules.RemoteConfigModule;
import com.velvavio.infrastructure.modules.RemoteConfigModule_ProvideBasketFlagFactory;
import com.velvavio.infrastructure.modules.RemoteConfigModule_ProvidePopFlagFactory;
import com.velvavio.infrastructure.modules.RemoteConfigModule_ProvideRemoteConfigAppLoggingCheckoutFactory;
import com.velvavio.infrastructure.modules.RemoteConfigModule_ProvideRemoteConfigTaggingBatcherEnabledFactory;
import com.velvavio.infrastructure.modules.SelfServiceModule;
import com.velvavio.infrastructure.modules.SelfServiceModule_ProvideSelfServiceApiFactory;
import com.velvavio.infrastructure.modules.SocialPanelModule;
import com.velvavio.infrastructure.modules.SocialPanelModule_ProvideSocialPanelDataProviderFactory;
import com.velvavio.infrastructure.modules.StockNotificationModule;
import com.velvavio.infrastructure.modules.StockNotificationModule_ProvideStockNotificationServiceFactory;
import com.velvavio.infrastructure.modules.TaxonomyModule_ProvideNavigationServiceFactory;
import com.velvavio.infrastructure.modules.UpdateServiceModule;
import com.velvavio.infrastructure.modules.UpdateServiceModule_ProvideUpdateServiceFactory;
import com.velvavio.infrastructure.modules.WebViewModule;
import com.velvavio.infrastructure.modules.WebviewConfiguratorModule;
import com.velvavio.infrastructure.modules.VelvavioServicesModule;
import com.velvavio.infrastructure.modules.WidgetModule;
import com.velvavio.infrastructure.modules.WidgetModule_ProvideCoreDataProviderFactory;
import com.velvavio.infrastructure.modules.WishlistModule;
import com.velvavio.infrastructure.modules.WishlistSublistModule;
import com.velvavio.infrastructure.modules.WishlistSublistModule_ProvideBlazeWishlistServiceFactory;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.networking.BlazeServiceBuilder;
import com.velvavio.networking.reviews.BlazeProductReviewService;
import com.velvavio.profile.ProfileManager;
import com.velvavio.profile.ProfileManager_Factory;
import com.velvavio.profile.ProfileServiceWrapper;
import com.velvavio.profile.ProfileServiceWrapper_Factory;
import com.velvavio.settingsprovider.ConfigProvider;
import com.velvavio.settingsprovider.ExperimentUriParser;
import com.velvavio.settingsprovider.ExperimentUriParser_Factory;
import com.velvavio.settingsprovider.SharedPreferences_Factory;
import com.velvavio.settingsprovider.UserPreferenceProviderWrapper_Factory;
import com.velvavio.settingsprovider.experimenthandlers.ExperimentOneHandler;
import com.velvavio.settingsprovider.experimenthandlers.ExperimentOneHandler_Factory;
import com.velvavio.settingsprovider.experimenthandlers.NewBasketExperimentHandler;
import com.velvavio.settingsprovider.experimenthandlers.NewBasketExperimentHandler_Factory;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigString;
import com.velvavio.stocknotifications.StockNotificationHandler_Factory;
import com.velvavio.widgets.WidgetDataProvider;
import com.aldevik.producttile.data.mapper.ProductTileMapperImpl;
import com.aldevik.producttile.data.mapper.ProductTileMapperImpl_Factory;
import com.aldevik.producttile.data.service.ProductTileServiceHelper;
import com.aldevik.producttile.ui.mapper.ProductTileUiMapperImpl;
import com.aldevik.producttile.ui.mapper.ProductTileUiMapperImpl_Factory;
import com.aldevik.userfeedback.data.repo.FeedbackRepositoryImpl;
import com.aldevik.userfeedback.data.repo.FeedbackRepositoryImpl_Factory;
import com.aldevik.wishlist.data.repo.WishlistManagerImpl_Factory;
import com.aldevik.wishlist.data.service.WishlistService;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import nl.velvavio.banner.content.data.mapper.ContentBannerDataMapper;
import nl.velvavio.banner.content.data.service.ContentBannerService;
import nl.velvavio.banner.content.domain.repo.IContentBannerRepo;
import nl.velvavio.banner.content.ui.ContentBannerUiMapper;
import nl.velvavio.banner.incident.data.cache.IncidentBannerDataStore;
import nl.velvavio.banner.incident.data.cache.IncidentBannerDataStore_Factory;
import nl.velvavio.banner.incident.data.mapper.IncidentBannerDataMapperImpl;
import nl.velvavio.banner.incident.data.mapper.IncidentBannerDataMapperImpl_Factory;
import nl.velvavio.banner.incident.data.repo.IncidentBannerRepositoryImpl;
import nl.velvavio.banner.incident.data.repo.IncidentBannerRepositoryImpl_Factory;
import nl.velvavio.banner.incident.ui.mapper.IncidentBannerUiMapperImpl;
import nl.velvavio.banner.incident.ui.mapper.IncidentBannerUiMapperImpl_Factory;
import nl.velvavio.chat.data.repo.ChatRepository;
import nl.velvavio.chat.data.repo.ChatRepository_Factory;
import nl.velvavio.chat.data.service.ChatService;
import nl.velvavio.content.ContentEntryService;
import nl.velvavio.content.ContentEntryServiceWrapper;
import nl.velvavio.content.ContentEntryServiceWrapper_Factory;
import nl.velvavio.deeplinking.UniversalLinkParser_Factory;
import nl.velvavio.deeplinking.db.LocalTranslationRepository;
import nl.velvavio.deeplinking.db.LocalTranslationRepository_Factory;
import nl.velvavio.extraservices.services.ExtraServicesServiceWrapper;
import nl.velvavio.extraservices.services.ExtraServicesServiceWrapper_Factory;
import nl.velvavio.lastviewed.legacy.LastViewedProductsRepository;
import nl.velvavio.lastviewed.legacy.LastViewedProductsRepository_Factory;
import nl.velvavio.lastviewed.legacy.LastViewedProductsServiceHelper;
import nl.velvavio.lastviewed.legacy.LastViewedProductsServiceHelper_Factory;
import nl.velvavio.messagecenter.MessageCenterRepository;
import nl.velvavio.messagecenter.MessageCenterRepository_Factory;
import nl.velvavio.messagecenter.MessageCenterService;
import nl.velvavio.messagecenter.MessageCenterServiceWrapper;
import nl.velvavio.messagecenter.MessageCenterServiceWrapper_Factory;
import nl.velvavio.minimalbasket.MinimalBasketRepository;
import nl.velvavio.navigation.NavigationService;
import nl.velvavio.orderoverview.changeorder.data.repo.DeliveryInterventionRepository;
import nl.velvavio.orderoverview.changeorder.data.repo.DeliveryInterventionRepository_Factory;
import nl.velvavio.orderoverview.changeorder.data.service.DeliveryInterventionService;
import nl.velvavio.orderoverview.changeorder.ui.mapper.CancellableArticleDataToUiModelMapper;
import nl.velvavio.productdetail.curtains.CurtainService;
import nl.velvavio.productlist.data.providers.ProductListDataProviderImpl;
import nl.velvavio.productlist.data.providers.ProductListDataProviderImpl_Factory;
import nl.velvavio.productrepository.stock.ProductStockSettingsRepository;
import nl.velvavio.productrepository.stock.ProductStockSettingsRepository_Factory;
import nl.velvavio.pushsettings.data.cache.PushSettingsDataStore_Factory;
import nl.velvavio.selfservice.selfservice.data.mapper.MenuItemMapperImpl;
import nl.velvavio.selfservice.selfservice.data.mapper.MenuItemMapperImpl_Factory;
import nl.velvavio.updateservice.data.UpdateRepository_Factory;
import nl.velvavio.utils.ApiUrlProvider;
import nl.velvavio.utils.DeviceHelper;
import nl.velvavio.utils.WebUrlProvider_Factory;
import nl.velvavio.wishlistsublist.data.repo.WishlistSublistsRepositoryImpl_Factory;
import nl.velvavio.wishlistsublist.data.service.WishlistSublistsService;

public final class DaggerAppComponent {

  /**
   * Each field holds the Provider for one binding. Fields wrapped in DoubleCheck give one instance
   * for the life of this component; the others build a new instance on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AuthenticationManager> authenticationManagerProvider;
    private Provider<AuthenticationResultHelper> authenticationResultHelperProvider;
    private Provider<Context> bindContextProvider;
    private Provider<CachedVideoDataSourceFactory> cachedVideoDataSourceFactoryProvider;
    private Provider<ChatRepository> chatRepositoryProvider;
    private Provider<ConfigProvider> configProvider;
    private Provider<ContentEntryServiceWrapper> contentEntryServiceWrapperProvider;
    private Provider<CrashlyticsLogRecorder> crashlyticsLogRecorderProvider;
    private Provider<DeletedItemsRepository> deletedItemsRepositoryProvider;
    private Provider<DeliveryInterventionRepository> deliveryInterventionRepositoryProvider;
    private Provider<DeviceHelper> deviceHelperProvider;
    private Provider<DynamicContentFallbackCache> dynamicContentFallbackCacheProvider;
    private Provider<DynamicContentMapper> dynamicContentMapperProvider;
    private Provider<DynamicContentRepositoryCache> dynamicContentRepositoryCacheProvider;
    private Provider<ExperimentOneHandler> experimentOneHandlerProvider;
    private Provider<ExperimentUriParser> experimentUriParserProvider;
    private Provider<ExtraServicesServiceWrapper> extraServicesServiceWrapperProvider;
    private Provider<FeedbackRepositoryImpl> feedbackRepositoryImplProvider;
    private Provider<IncidentBannerDataMapperImpl> incidentBannerDataMapperImplProvider;
    private Provider<IncidentBannerDataStore> incidentBannerDataStoreProvider;
    private Provider<IncidentBannerRepositoryImpl> incidentBannerRepositoryImplProvider;
    private Provider<IncidentBannerUiMapperImpl> incidentBannerUiMapperImplProvider;
    private Provider<LastViewedProductsRepository> lastViewedProductsRepositoryProvider;
    private Provider<LastViewedProductsServiceHelper> lastViewedProductsServiceHelperProvider;
    private Provider<LocalTranslationRepository> localTranslationRepositoryProvider;
    private Provider<LogManager> logManagerProvider;
    private Provider<MenuItemMapperImpl> menuItemMapperImplProvider;
    private Provider<MessageCenterRepository> messageCenterRepositoryProvider;
    private Provider<MessageCenterServiceWrapper> messageCenterServiceWrapperProvider;
    private Provider<MinimalBasketRepository> minimalBasketRepositoryProvider;
    private Provider<NewBasketExperimentHandler> newBasketExperimentHandlerProvider;
    private Provider<ProductListDataProviderImpl> productListDataProviderImplProvider;
    private Provider<ProductStockSettingsRepository> productStockSettingsRepositoryProvider;
    private Provider<ProductTileMapperImpl> productTileMapperImplProvider;
    private Provider<ProductTileServiceHelper> productTileServiceHelperProvider;
    private Provider<ProductTileUiMapperImpl> productTileUiMapperImplProvider;
    private Provider<ProfileManager> profileManagerProvider;
    private Provider<ProfileServiceWrapper> profileServiceWrapperProvider;
    /**
     * Name kept as it is in BlazeModule_ProviceMessagingCenterServiceFactory.
     */
    private Provider<MessageCenterService> proviceMessagingCenterServiceProvider;
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
    private Provider<ApiUrlProvider> provideApiUrlProvider;
    private Provider<ContentBannerDataMapper> provideBannerDataMapperProvider;
    private Provider<IContentBannerRepo> provideBannerRepoProvider;
    private Provider<ContentBannerService> provideBannerServiceProvider;
    private Provider<ContentBannerUiMapper> provideBannerUiMapperProvider;
    private Provider<RemoteConfigString> provideBasketFlagProvider;
    private Provider<BasketRepository> provideBasketRepoProvider;
    /**
     * The basket repository's only service input.
     */
    private Provider<BasketService> provideBasketServiceProvider2;
    private Provider<BasketUiMapper> provideBasketUiMapperProvider;
    private Provider<BlazeProductReviewService> provideBlazeProductReviewServiceProvider;
    private Provider<BlazeServiceBuilder> provideBlazeServiceBuilderProvider;
    /**
     * Yields WishlistService; the wishlist manager takes it.
     */
    private Provider<WishlistService> provideBlazeWishlistServiceProvider;
    /**
     * Yields WishlistSublistsService, a different type from the field above.
     */
    private Provider<WishlistSublistsService> provideBlazeWishlistServiceProvider2;
    private Provider<CancellableArticleDataToUiModelMapper> provideCancellableArticlesDataToUiModelMapperProvider;
    private Provider<ChatService> provideChatServiceProvider;
    private Provider<ContentEntryService> provideContentEntryServiceProvider;
    private Provider<WidgetDataProvider> provideCoreDataProvider;
    private Provider<CurtainOptionsUiMapper> provideCurtainOptionsUiMapperProvider;
    private Provider<CurtainService> provideCurtainServiceProvider;
    private Provider<DeliveryInterventionService> provideDeliveryInterventionServiceProvider;
    private Provider<DynamicContentDataProvider> provideDynamicContentDataProvider;
    private Provider<NavigationService> provideNavigationServiceProvider;

    // Wires the order overview, basket, content, deeplink, profile and wishlist providers.
    @SuppressWarnings("unchecked")
    private void initialize3(
        final MessageHandlerModule messageHandlerModuleParam,
        final LastViewedModule lastViewedModuleParam,
        final VelvavioServicesModule velvavioServicesModuleParam,
        final BlazeModule blazeModuleParam,
        final HttpClientsModule httpClientsModuleParam,
        final ExtraServicesModule extraServicesModuleParam,
        final OrderOverviewProviderModule orderOverviewProviderModuleParam,
        final ProductRowsModule productRowsModuleParam,
        final FailedSearchModule failedSearchModuleParam,
        final RemoteConfigModule remoteConfigModuleParam,
        final DeeplinkParsersModule deeplinkParsersModuleParam,
        final BasketModule basketModuleParam,
        final MarkdownModule markdownModuleParam,
        final LegacyBasketModule legacyBasketModuleParam,
        final BasketItemsModule basketItemsModuleParam,
        final WidgetModule widgetModuleParam,
        final SelfServiceModule selfServiceModuleParam,
        final ProfileServicesModule profileServicesModuleParam,
        final DynamicContentModule dynamicContentModuleParam,
        final ContentBannerModule contentBannerModuleParam,
        final ChatModule chatModuleParam,
        final AuthenticationModule authenticationModuleParam,
        final ProductDetailProviderModule productDetailProviderModuleParam,
        final UpdateServiceModule updateServiceModuleParam,
        final StockNotificationModule stockNotificationModuleParam,
        final PushSettingsModule pushSettingsModuleParam,
        final SocialPanelModule socialPanelModuleParam,
        final WebViewModule webViewModuleParam,
        final WishlistSublistModule wishlistSublistModuleParam,
        final WishlistModule wishlistModuleParam,
        final RegistrationServiceModule registrationServiceModuleParam,
        final WebviewConfiguratorModule webviewConfiguratorModuleParam,
        final DownloaderModule downloaderModuleParam,
        final Application applicationParam) {
      // A provider passed as an argument must be assigned before the call that takes it, because
      // create receives the field's current value. Fields read here but not set in this method,
      // such as provideBlazeServiceBuilderProvider, bindContextProvider,
      // wishlistOperatorImplProvider, shopperManagerProvider and remoteConfigManagerProvider, must
      // already be assigned when this method runs. DoubleCheck keeps the first instance it builds,
      // so all consumers share one order overview service.
      this.provideOrderOverviewServiceProvider =
          DoubleCheck.provider(
              BlazeModule_ProvideOrderOverviewServiceFactory.create(
                  blazeModuleParam, provideBlazeServiceBuilderProvider));
      // Not wrapped in DoubleCheck, so every get() yields a new mapper.
      this.provideCancellableArticlesDataToUiModelMapperProvider =
          OrderOverviewProviderModule_ProvideCancellableArticlesDataToUiModelMapperFactory.create(
              orderOverviewProviderModuleParam);
      this.provideOrderDetailDataToUiModelMapperProvider =
          OrderOverviewProviderModule_ProvideOrderDetailDataToUiModelMapperFactory.create(
              orderOverviewProviderModuleParam);
      this.provideDeliveryInterventionServiceProvider =
          DoubleCheck.provider(
              OrderOverviewProviderModule_ProvideDeliveryInterventionServiceFactory.create(
                  orderOverviewProviderModuleParam,
                  provideBlazeServiceBuilderProvider));
      // Follows the intervention service provider it wraps, so both resolve to single shared
      // instances.
      this.deliveryInterventionRepositoryProvider =
          DoubleCheck.provider(
              DeliveryInterventionRepository_Factory.create(
                  provideDeliveryInterventionServiceProvider));
      // Has no dependencies, but DoubleCheck still makes it one repository, so every consumer sees
      // the same instance and state.
      this.deletedItemsRepositoryProvider =
          DoubleCheck.provider(DeletedItemsRepository_Factory.create());
      this.provideExtraServicesResourceRepositoryProvider =
          DoubleCheck.provider(
              ExtraServicesModule_ProvideExtraServicesResourceRepositoryFactory.create(
                  extraServicesModuleParam, bindContextProvider));
      this.provideVasItemUiMapperProvider =
          BasketModule_ProvideVasItemUiMapperFactory.create(basketModuleParam);
      // The resource repository is shared, but the vas item mapper is unscoped, so each extra
      // services mapper gets its own.
      this.provideExtraServicesUiMapperProvider =
          BasketModule_ProvideExtraServicesUiMapperFactory.create(
              basketModuleParam,
              provideExtraServicesResourceRepositoryProvider,
              provideVasItemUiMapperProvider);
      this.provideCurtainOptionsUiMapperProvider =
          BasketModule_ProvideCurtainOptionsUiMapperFactory.create(basketModuleParam);
      // Must follow both sub-mapper providers. Neither this mapper nor its parts are scoped, so
      // each BasketUiMapper request builds a fresh set of mappers over the one shared resource
      // repository.
      this.provideBasketUiMapperProvider =
          BasketModule_ProvideBasketUiMapperFactory.create(
              basketModuleParam,
              provideExtraServicesUiMapperProvider,
              provideCurtainOptionsUiMapperProvider);
      this.provideProductImpressionUiMapperProvider =
          BasketModule_ProvideProductImpressionUiMapperFactory.create(basketModuleParam);
      // The basket repository below takes this provider. Scoping keeps the repository and any
      // other consumer on one basket service.
      this.provideBasketServiceProvider2 =
          DoubleCheck.provider(
              BasketModule_ProvideBasketServiceFactory.create(
                  basketModuleParam, provideBlazeServiceBuilderProvider));
      // Scoped and built on the scoped service, so there is one basket repository per component.
      this.provideBasketRepoProvider =
          DoubleCheck.provider(
              BasketModule_ProvideBasketRepoFactory.create(
                  basketModuleParam, provideBasketServiceProvider2));
      this.provideProductImpressionDataMapperProvider =
          BasketModule_ProvideProductImpressionDataMapperFactory.create(basketModuleParam);
      this.provideStockNotificationServiceProvider =
          DoubleCheck.provider(
              StockNotificationModule_ProvideStockNotificationServiceFactory.create(
                  stockNotificationModuleParam, provideBlazeServiceBuilderProvider));
      // Assigned here because wishlistManagerImplProvider further down takes it.
      // authenticationResultHelperProvider must already be set.
      this.stockNotificationHandlerProvider =
          DoubleCheck.provider(
              StockNotificationHandler_Factory.create(
                  bindContextProvider,
                  authenticationResultHelperProvider,
                  provideStockNotificationServiceProvider));
      // Assigned ahead of the row delegate, dynamic content, social panel, product list and
      // wishlist manager providers that all pass it on. Because it is scoped, those consumers
      // share one mapper.
      this.productTileMapperImplProvider =
          DoubleCheck.provider(ProductTileMapperImpl_Factory.create());
      // Unscoped, so each get() builds a new row delegate. productTileServiceHelperProvider is
      // read here but not set in this method. The raw casts pass the concrete mapper and wishlist
      // operator providers where the factory expects other Provider types.
      this.provideProductsRowDelegateProvider =
          ProductRowsModule_ProvideProductsRowDelegateFactory.create(
              productRowsModuleParam,
              productTileServiceHelperProvider,
              (Provider) productTileMapperImplProvider,
              (javax.inject.Provider) wishlistOperatorImplProvider,
              provideAnalyticsManagerProvider);
      this.recommendedProductDataMapperImplProvider =
          DoubleCheck.provider(RecommendedProductDataMapperImpl_Factory.create());
      this.provideRecommendedProductServiceProvider =
          DoubleCheck.provider(
              BasketModule_ProvideRecommendedProductServiceFactory.create(
                  basketModuleParam, provideBlazeServiceBuilderProvider));
      this.recommendedProductsRepositoryImplProvider =
          DoubleCheck.provider(
              RecommendedProductsRepositoryImpl_Factory.create(
                  (javax.inject.Provider) recommendedProductDataMapperImplProvider,
                  provideRecommendedProductServiceProvider));
      this.productTileUiMapperImplProvider =
          DoubleCheck.provider(ProductTileUiMapperImpl_Factory.create());
      this.provideDynamicContentServiceProvider =
          DoubleCheck.provider(
              DynamicContentModule_ProvideDynamicContentServiceFactory.create(
                  dynamicContentModuleParam, provideBlazeServiceBuilderProvider));
      this.provideLastViewedProductsServiceProvider =
          DoubleCheck.provider(
              LastViewedModule_ProvideLastViewedProductsServiceFactory.create(
                  lastViewedModuleParam, provideBlazeServiceBuilderProvider));
      // Unscoped: each get() on this provider creates a new helper over the one shared last viewed
      // service.
      this.lastViewedProductsServiceHelperProvider =
          LastViewedProductsServiceHelper_Factory.create(
              provideLastViewedProductsServiceProvider);
      this.provideLastViewedDataProvider =
          DoubleCheck.provider(
              LastViewedModule_ProvideLastViewedDataProviderFactory.create(
                  lastViewedModuleParam, authenticationManagerProvider));
      // Needs both the helper and the last viewed data provider assigned above.
      this.lastViewedProductsRepositoryProvider =
          DoubleCheck.provider(
              LastViewedProductsRepository_Factory.create(
                  lastViewedProductsServiceHelperProvider,
                  provideLastViewedDataProvider));
      // Not scoped: each get() builds a new data provider. The repository cache and the mapper
      // below both take this provider, but it does not share an instance between them. Its
      // lastViewedProductsRepositoryProvider argument must be assigned first.
      this.provideDynamicContentDataProvider =
          DynamicContentModule_ProvideDynamicContentDataProviderFactory.create(
              dynamicContentModuleParam,
              lastViewedProductsRepositoryProvider,
              shopperManagerProvider,
              (javax.inject.Provider) wishlistOperatorImplProvider,
              productTileServiceHelperProvider,
              (javax.inject.Provider) productTileMapperImplProvider);
      // Scoped cache over the unscoped content data provider.
      this.dynamicContentRepositoryCacheProvider =
          DoubleCheck.provider(
              DynamicContentRepositoryCache_Factory.create(provideDynamicContentDataProvider));
      this.dynamicContentFallbackCacheProvider =
          DoubleCheck.provider(DynamicContentFallbackCache_Factory.create(bindContextProvider));
      // Separate scoped consumer of the same unscoped data provider.
      this.dynamicContentMapperProvider =
          DoubleCheck.provider(
              DynamicContentMapper_Factory.create(provideDynamicContentDataProvider));
      this.userInputStoreProvider = DoubleCheck.provider(UserInputStore_Factory.create());
      this.provideUpdateServiceProvider =
          DoubleCheck.provider(
              UpdateServiceModule_ProvideUpdateServiceFactory.create(
                  updateServiceModuleParam, provideBlazeServiceBuilderProvider));
      this.updateRepositoryProvider =
          DoubleCheck.provider(UpdateRepository_Factory.create(provideUpdateServiceProvider));
      this.provideHtmlMarkDownParserProvider =
          DoubleCheck.provider(
              MarkdownModule_ProvideHtmlMarkDownParserFactory.create(
                  markdownModuleParam, bindContextProvider));
      this.provideStrongEmphasisTextMarkDownParserProvider =
          DoubleCheck.provider(
              MarkdownModule_ProvideStrongEmphasisTextMarkDownParserFactory.create(
                  markdownModuleParam, bindContextProvider));
      this.cachedVideoDataSourceFactoryProvider =
          DoubleCheck.provider(CachedVideoDataSourceFactory_Factory.create(bindContextProvider));
      // Reads remoteConfigManagerProvider, not remoteConfigManagerProvider2 from the end of this
      // method.
      this.providePopFlagProvider =
          DoubleCheck.provider(
              RemoteConfigModule_ProvidePopFlagFactory.create(
                  remoteConfigModuleParam, remoteConfigManagerProvider));
      // Unscoped, so each set built below gets a new ExperimentOneHandler. The pop flag it reads
      // is still the single scoped instance assigned just above.
      this.experimentOneHandlerProvider =
          ExperimentOneHandler_Factory.create(providePopFlagProvider);
      // Same manager as the pop flag, with its own scoped flag instance.
      this.provideBasketFlagProvider =
          DoubleCheck.provider(
              RemoteConfigModule_ProvideBasketFlagFactory.create(
                  remoteConfigModuleParam, remoteConfigManagerProvider));
      // Unscoped like the other handler: every set gets a fresh NewBasketExperimentHandler over
      // the one shared basket flag.
      this.newBasketExperimentHandlerProvider =
          NewBasketExperimentHandler_Factory.create(provideBasketFlagProvider);
      // SetFactory.builder(2, 0) sizes the set for two single providers and no collection
      // providers. These counts must match the addProvider and addCollectionProvider calls below,
      // so adding a third handler means changing 2 to 3. Each get() asks both handler providers
      // for an instance and returns a new set holding the two results.
      this.setOfIDeeplinkExperimentHandlerProvider =
          (Provider) SetFactory.builder(2, 0)
              .addProvider(experimentOneHandlerProvider)
              .addProvider(newBasketExperimentHandlerProvider)
              .build();
      // The parser is unscoped too, so every injection of ExperimentUriParser gets its own handler
      // set and its own handler instances.
      this.experimentUriParserProvider =
          ExperimentUriParser_Factory.create(setOfIDeeplinkExperimentHandlerProvider);
      this.provideContentEntryServiceProvider =
          DoubleCheck.provider(
              BlazeModule_ProvideContentEntryServiceFactory.create(
                  blazeModuleParam, provideBlazeServiceBuilderProvider));
      this.contentEntryServiceWrapperProvider =
          DoubleCheck.provider(
              ContentEntryServiceWrapper_Factory.create(provideContentEntryServiceProvider));
      this.provideNavigationServiceProvider =
          DoubleCheck.provider(
              TaxonomyModule_ProvideNavigationServiceFactory.create(
                  provideBlazeServiceBuilderProvider));
      this.provideSelfServiceApiProvider =
          DoubleCheck.provider(
              SelfServiceModule_ProvideSelfServiceApiFactory.create(
                  selfServiceModuleParam, provideBlazeServiceBuilderProvider));
      // Unscoped: a new mapper per get(). deviceHelperProvider is not set in this method and must
      // already be assigned.
      this.menuItemMapperImplProvider = MenuItemMapperImpl_Factory.create(deviceHelperProvider);
      this.incidentBannerDataMapperImplProvider =
          DoubleCheck.provider(IncidentBannerDataMapperImpl_Factory.create());
      this.incidentBannerDataStoreProvider =
          DoubleCheck.provider(IncidentBannerDataStore_Factory.create(bindContextProvider));
      // The same incidentBannerDataStoreProvider fills two constructor parameters. Because it is
      // DoubleCheck-wrapped, both receive one shared store. The raw casts let concrete-typed
      // providers stand in for the factory's parameter types. These casts are unchecked, so a
      // class that does not fit its parameter only fails with a ClassCastException once the
      // repository is first built.
      this.incidentBannerRepositoryImplProvider =
          DoubleCheck.provider(
              IncidentBannerRepositoryImpl_Factory.create(
                  (javax.inject.Provider) incidentBannerDataMapperImplProvider,
                  (Provider) incidentBannerDataStoreProvider,
                  (Provider) incidentBannerDataStoreProvider));
      this.incidentBannerUiMapperImplProvider =
          DoubleCheck.provider(IncidentBannerUiMapperImpl_Factory.create());
      this.provideFeedbackApiServiceProvider =
          DoubleCheck.provider(
              BlazeModule_ProvideFeedbackApiServiceFactory.create(
                  blazeModuleParam, provideBlazeServiceBuilderProvider));
      // Follows the feedback API service it takes.
      this.feedbackRepositoryImplProvider =
          DoubleCheck.provider(
              FeedbackRepositoryImpl_Factory.create(bindContextProvider, provideFeedbackApiServiceProvider));
      this.provideRemoteConfigAppLoggingCheckoutProvider =
          DoubleCheck.provider(
              RemoteConfigModule_ProvideRemoteConfigAppLoggingCheckoutFactory.create(
                  remoteConfigModuleParam, remoteConfigManagerProvider));
      this.pushSettingsDataStoreProvider =
          DoubleCheck.provider(PushSettingsDataStore_Factory.create(bindContextProvider));
      this.provideProductServiceProvider =
          DoubleCheck.provider(
              BlazeModule_ProvideProductServiceFactory.create(
                  blazeModuleParam, provideBlazeServiceBuilderProvider));
      this.providePushSettingsServiceProvider =
          DoubleCheck.provider(
              PushSettingsModule_ProvidePushSettingsServiceFactory.create(
                  pushSettingsModuleParam, provideBlazeServiceBuilderProvider));
      this.providePanelServiceProvider =
          DoubleCheck.provider(
              BlazeModule_ProvidePanelServiceFactory.create(
                  blazeModuleParam, provideBlazeServiceBuilderProvider));
      // Unscoped: each get() builds a new social panel data provider over the shared tile mapper.
      this.provideSocialPanelDataProvider =
          SocialPanelModule_ProvideSocialPanelDataProviderFactory.create(
              socialPanelModuleParam,
              productTileServiceHelperProvider,
              (javax.inject.Provider) productTileMapperImplProvider,
              (javax.inject.Provider) wishlistOperatorImplProvider);
      // Unscoped, so every consumer gets its own product list data provider.
      this.productListDataProviderImplProvider =
          ProductListDataProviderImpl_Factory.create(
              (javax.inject.Provider) wishlistOperatorImplProvider,
              productTileServiceHelperProvider,
              (javax.inject.Provider) productTileMapperImplProvider);
      // Must come after stockNotificationHandlerProvider and productTileMapperImplProvider. It
      // takes provideBlazeWishlistServiceProvider, the WishlistService binding, not the sublists
      // service assigned next. minimalBasketRepositoryProvider and wishlistRepositoryImplProvider
      // must already be set when this method runs.
      this.wishlistManagerImplProvider =
          DoubleCheck.provider(
              WishlistManagerImpl_Factory.create(
                  minimalBasketRepositoryProvider,
                  wishlistRepositoryImplProvider,
                  productTileServiceHelperProvider,
                  provideBlazeWishlistServiceProvider,
                  stockNotificationHandlerProvider,
                  (javax.inject.Provider) productTileMapperImplProvider));
      // Despite the shared name stem, this binding yields WishlistSublistsService, not
      // WishlistService. Only the sublists repository below takes it.
      this.provideBlazeWishlistServiceProvider2 =
          DoubleCheck.provider(
              WishlistSublistModule_ProvideBlazeWishlistServiceFactory.create(
                  wishlistSublistModuleParam, provideBlazeServiceBuilderProvider));
      this.provideExtraServicesServiceProvider =
          DoubleCheck.provider(
              ExtraServicesModule_ProvideExtraServicesServiceFactory.create(
                  extraServicesModuleParam, provideBlazeServiceBuilderProvider));
      this.extraServicesServiceWrapperProvider =
          DoubleCheck.provider(
              ExtraServicesServiceWrapper_Factory.create(provideExtraServicesServiceProvider));
      // Must follow the sublists service provider it takes.
      this.wishlistSublistsRepositoryImplProvider =
          DoubleCheck.provider(
              WishlistSublistsRepositoryImpl_Factory.create(provideBlazeWishlistServiceProvider2));
      this.provideBannerDataMapperProvider =
          ContentBannerModule_ProvideBannerDataMapperFactory.create(contentBannerModuleParam);
      this.provideBannerServiceProvider =
          DoubleCheck.provider(
              ContentBannerModule_ProvideBannerServiceFactory.create(
                  contentBannerModuleParam, provideBlazeServiceBuilderProvider));
      // Unscoped repository: each get() builds a new one from a fresh data mapper and the one
      // scoped banner service.
      this.provideBannerRepoProvider =
          ContentBannerModule_ProvideBannerRepoFactory.create(
              contentBannerModuleParam,
              provideBannerDataMapperProvider,
              provideBannerServiceProvider);
      this.provideBannerUiMapperProvider =
          ContentBannerModule_ProvideBannerUiMapperFactory.create(contentBannerModuleParam);
      this.provideRegistrationServiceProvider =
          DoubleCheck.provider(
              RegistrationServiceModule_ProvideRegistrationServiceFactory.create(
                  registrationServiceModuleParam, provideBlazeServiceBuilderProvider));
      // Unscoped repository over the scoped registration service.
      this.registrationRepositoryImplProvider =
          RegistrationRepositoryImpl_Factory.create(provideRegistrationServiceProvider);
      this.provideChatServiceProvider =
          DoubleCheck.provider(
              ChatModule_ProvideChatServiceFactory.create(
                  chatModuleParam, provideBlazeServiceBuilderProvider));
      // Follows the chat service provider it takes.
      this.chatRepositoryProvider = DoubleCheck.provider(ChatRepository_Factory.create(provideChatServiceProvider));
      this.provideUniversalLinkServiceProvider =
          DoubleCheck.provider(
              DeeplinkParsersModule_ProvideUniversalLinkServiceFactory.create(
                  deeplinkParsersModuleParam, provideBlazeServiceBuilderProvider));
      this.sharedPreferencesProvider =
          DoubleCheck.provider(SharedPreferences_Factory.create(bindContextProvider));
      this.provideRoutingArbitrageServiceProvider =
          DoubleCheck.provider(
              DeeplinkParsersModule_ProvideRoutingArbitrageServiceFactory.create(
                  deeplinkParsersModuleParam, provideBlazeServiceBuilderProvider));
      this.localTranslationRepositoryProvider =
          DoubleCheck.provider(LocalTranslationRepository_Factory.create(bindContextProvider));
      this.crashlyticsLogRecorderProvider =
          DoubleCheck.provider(CrashlyticsLogRecorder_Factory.create());
      this.logManagerProvider =
          DoubleCheck.provider(LogManager_Factory.create(crashlyticsLogRecorderProvider));
      // This is the DeeplinkParsersModule binding, separate from provideDynamicContentDataProvider
      // above; it takes the log manager. It must follow crashlyticsLogRecorderProvider and
      // logManagerProvider, and it must come before the universal link parser that receives it.
      this.provideDynamicContentDataProvider2 =
          DeeplinkParsersModule_ProvideDynamicContentDataProviderFactory.create(
              deeplinkParsersModuleParam, logManagerProvider);
      // All six arguments are assigned above this call. Being scoped, the parser and the providers
      // it captured are fixed once it is first built.
      this.universalLinkParserProvider =
          DoubleCheck.provider(
              UniversalLinkParser_Factory.create(
                  provideUniversalLinkServiceProvider,
                  sharedPreferencesProvider,
                  provideRoutingArbitrageServiceProvider,
                  localTranslationRepositoryProvider,
                  bindContextProvider,
                  provideDynamicContentDataProvider2));
      // Scoped; deviceHelperProvider must already be assigned.
      this.urlTranslatorProvider =
          DoubleCheck.provider(UrlTranslator_Factory.create(deviceHelperProvider));
      this.proviceMessagingCenterServiceProvider =
          DoubleCheck.provider(
              BlazeModule_ProviceMessagingCenterServiceFactory.create(
                  blazeModuleParam, provideBlazeServiceBuilderProvider));
      this.messageCenterServiceWrapperProvider =
          DoubleCheck.provider(
              MessageCenterServiceWrapper_Factory.create(proviceMessagingCenterServiceProvider));
      // Needs the wrapper above and authenticationManagerProvider, which is set outside this
      // method.
      this.messageCenterRepositoryProvider =
          DoubleCheck.provider(
              MessageCenterRepository_Factory.create(
                  messageCenterServiceWrapperProvider, authenticationManagerProvider));
      // Placed after the message center repository it takes. minimalBasketRepositoryProvider must
      // already be set.
      this.provideCoreDataProvider =
          DoubleCheck.provider(
              WidgetModule_ProvideCoreDataProviderFactory.create(
                  widgetModuleParam, minimalBasketRepositoryProvider, messageCenterRepositoryProvider));
      this.provideProfileServiceProvider =
          DoubleCheck.provider(
              BlazeModule_ProvideProfileServiceFactory.create(
                  blazeModuleParam, provideBlazeServiceBuilderProvider));
      // Reads configProvider, which is set outside this method.
      this.provideProfileDataProvider =
          DoubleCheck.provider(
              ProfileServicesModule_ProvideProfileDataProviderFactory.create(
                  profileServicesModuleParam, configProvider));
      // Follows both the profile service and the profile data provider.
      this.profileServiceWrapperProvider =
          DoubleCheck.provider(
              ProfileServiceWrapper_Factory.create(
                  provideProfileServiceProvider, provideProfileDataProvider));
      // userPreferenceProvider is read here, not assigned, so it must already be set.
      this.userPreferenceProviderWrapperProvider =
          DoubleCheck.provider(
              UserPreferenceProviderWrapper_Factory.create(userPreferenceProvider));
      // Must come after the service wrapper and the preference wrapper it takes.
      this.profileManagerProvider =
          DoubleCheck.provider(
              ProfileManager_Factory.create(
                  bindContextProvider,
                  profileServiceWrapperProvider,
                  authenticationManagerProvider,
                  userPreferenceProviderWrapperProvider));
      this.provideRemoteConfigTaggingBatcherEnabledProvider =
          DoubleCheck.provider(
              RemoteConfigModule_ProvideRemoteConfigTaggingBatcherEnabledFactory.create(
                  remoteConfigModuleParam, remoteConfigManagerProvider));
      this.provideBlazeProductReviewServiceProvider =
          DoubleCheck.provider(
              BlazeModule_ProvideBlazeProductReviewServiceFactory.create(
                  blazeModuleParam, provideBlazeServiceBuilderProvider));
      this.productStockSettingsRepositoryProvider =
          DoubleCheck.provider(ProductStockSettingsRepository_Factory.create(bindContextProvider));
      this.provideCurtainServiceProvider =
          DoubleCheck.provider(
              ProductDetailProviderModule_ProvideCurtainServiceFactory.create(
                  productDetailProviderModuleParam, provideBlazeServiceBuilderProvider));
      // A distinct scoped instance, separate from remoteConfigManagerProvider, which the remote
      // config flag providers above use. It is assigned last, so nothing in this method depends on
      // it.
      this.remoteConfigManagerProvider2 =
          DoubleCheck.provider(com.velvavio.infrastructure.config.RemoteConfigManager_Factory.create());
      // Scoped, so every reader shares one ApiUrlProvider.
      this.provideApiUrlProvider =
          DoubleCheck.provider(
              ActivitiesModule_ProvideApiUrlProviderFactory.create(configProvider));
      // Unscoped: each WebUrlProvider is new, but all share the one ApiUrlProvider, so this must
      // follow provideApiUrlProvider.
      this.webUrlProvider = WebUrlProvider_Factory.create(provideApiUrlProvider);
    }

  }
}
