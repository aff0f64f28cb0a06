package com.velvavio;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.velvavio.activities.checkout.ui.viewmodel.CheckoutViewModel;
import com.velvavio.activities.checkout.ui.viewmodel.CheckoutViewModel_Factory;
import com.velvavio.activities.livebuy.domain.usecases.LiveBuyTaggingUseCase_Factory;
import com.velvavio.activities.livebuy.ui.viewmodels.LiveBuyViewModel;
import com.velvavio.activities.livebuy.ui.viewmodels.LiveBuyViewModel_Factory;
import com.velvavio.activities.registration.service.RegistrationServiceModule;
import com.velvavio.activities.registration.ui.RegistrationViewModel;
import com.velvavio.activities.registration.ui.RegistrationViewModel_Factory;
import com.velvavio.activities.registration.usecase.RegistrationFetchFormUseCase_Factory;
import com.velvavio.activities.registration.usecase.SubmitRegistrationFormUseCase_Factory;
import com.velvavio.analytics.PromotionImpressionHelper_Factory;
import com.velvavio.basket.domain.handlers.BasketAnalyticsHandler;
import com.velvavio.basket.domain.handlers.BasketAnalyticsHandler_Factory;
import com.velvavio.basket.domain.repo.DeletedItemsRepository;
import com.velvavio.basket.domain.usecases.AddBasketItemUseCase;
import com.velvavio.basket.domain.usecases.AddBasketItemUseCase_Factory;
import com.velvavio.basket.domain.usecases.DestroyRemovedProductsRowUseCase;
import com.velvavio.basket.domain.usecases.DestroyRemovedProductsRowUseCase_Factory;
import com.velvavio.basket.domain.usecases.GetAnalyticsCheckoutDataUseCase;
import com.velvavio.basket.domain.usecases.GetAnalyticsCheckoutDataUseCase_Factory;
import com.velvavio.basket.domain.usecases.GoToCheckoutUseCase;
import com.velvavio.basket.domain.usecases.GoToCheckoutUseCase_Factory;
import com.velvavio.basket.domain.usecases.LoadBasketUiStateUseCase_Factory;
import com.velvavio.basket.domain.usecases.RemoveBasketItemUseCase_Factory;
import com.velvavio.basket.domain.usecases.SubmitBasketIdChangesUseCase_Factory;
import com.velvavio.basket.ui.viewmodel.BasketViewModel;
import com.velvavio.basket.ui.viewmodel.BasketViewModel_Factory;
import com.velvavio.coreui.markdown.MarkdownModule;
import com.velvavio.dependencyinjection.ViewModelFactory_Factory;
import com.velvavio.dynamiccontent.DynamicContentViewModel;
import com.velvavio.dynamiccontent.DynamicContentViewModel_Factory;
import com.velvavio.dynamiccontent.caches.CachedVideoDataSourceFactory;
import com.velvavio.dynamiccontent.caches.DynamicContentFallbackCache;
import com.velvavio.dynamiccontent.caches.DynamicContentRepositoryCache;
import com.velvavio.dynamiccontent.mappers.DynamicContentMapper;
import com.velvavio.dynamiccontent.repositories.DynamicContentRepository;
import com.velvavio.dynamiccontent.repositories.DynamicContentRepository_Factory;
import com.velvavio.fragments.ShopOverviewViewModel;
import com.velvavio.fragments.ShopOverviewViewModel_Factory;
import com.velvavio.infrastructure.SilentCallbackMessageHandler_Factory;
import com.velvavio.infrastructure.modules.AuthenticationModule;
import com.velvavio.infrastructure.modules.BasketItemsModule;
import com.velvavio.infrastructure.modules.BasketModule;
import com.velvavio.infrastructure.modules.BlazeModule;
import com.velvavio.infrastructure.modules.BlazeModule_ProviceSearchServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideBlazeServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideBlazeStockNotificationServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideBuildUserActivityTrackingServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideRecommendedProductsServiceFactory;
import com.velvavio.infrastructure.modules.ChatModule;
import com.velvavio.infrastructure.modules.ContentBannerModule;
import com.velvavio.infrastructure.modules.DeeplinkParsersModule;
import com.velvavio.infrastructure.modules.DownloaderModule;
import com.velvavio.infrastructure.modules.DynamicContentModule;
import com.velvavio.infrastructure.modules.ExtraServicesModule;
import com.velvavio.infrastructure.modules.FailedSearchModule;
import com.velvavio.infrastructure.modules.HttpClientsModule;
import com.velvavio.infrastructure.modules.LastViewedModule;
import com.velvavio.infrastructure.modules.LegacyBasketModule;
import com.velvavio.infrastructure.modules.MessageHandlerModule;
import com.velvavio.infrastructure.modules.MessageHandlerModule_ProvideMessageHandlerFactory;
import com.velvavio.infrastructure.modules.OrderOverviewProviderModule;
import com.velvavio.infrastructure.modules.ProductDetailProviderModule;
import com.velvavio.infrastructure.modules.ProductRowsModule;
import com.velvavio.infrastructure.modules.ProductRowsModule_ProvideCombinationsServiceFactory;
import com.velvavio.infrastructure.modules.ProductRowsModule_ProvideShopTheLookServiceFactory;
import com.velvavio.infrastructure.modules.ProfileServicesModule;
import com.velvavio.infrastructure.modules.PushSettingsModule;
import com.velvavio.infrastructure.modules.RemoteConfigModule;
import com.velvavio.infrastructure.modules.RemoteConfigModule_ProvideRemoteConfigHidePdpThumbnailRowFactory;
import com.velvavio.infrastructure.modules.SelfServiceModule;
import com.velvavio.infrastructure.modules.SocialPanelModule;
import com.velvavio.infrastructure.modules.StockNotificationModule;
import com.velvavio.infrastructure.modules.UpdateServiceModule;
import com.velvavio.infrastructure.modules.WebViewModule;
import com.velvavio.infrastructure.modules.WebviewConfiguratorModule;
import com.velvavio.infrastructure.modules.VelvavioServicesModule;
import com.velvavio.infrastructure.modules.WidgetModule;
import com.velvavio.infrastructure.modules.WishlistModule;
import com.velvavio.infrastructure.modules.WishlistSublistModule;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.preferences.AppPreferences;
import com.velvavio.preferences.AppPreferences_Factory;
import com.velvavio.product.details.sizehelper.SizeHelperViewModel;
import com.velvavio.product.details.sizehelper.SizeHelperViewModel_Factory;
import com.velvavio.settingsprovider.ExperimentUriParser;
import com.velvavio.stocknotifications.StockNotificationRepository_Factory;
import com.velvavio.stocknotifications.StockNotificationSettingsRepository_Factory;
import com.velvavio.stocknotifications.wrapper.BlazeStockNotificationServiceWrapper;
import com.velvavio.stocknotifications.wrapper.BlazeStockNotificationServiceWrapper_Factory;
import com.aldevik.producttile.domain.usecase.GetProductTilesUseCase;
import com.aldevik.producttile.domain.usecase.GetProductTilesUseCase_Factory;
import com.aldevik.userfeedback.data.repo.FeedbackRepositoryImpl;
import com.aldevik.userfeedback.domain.usecase.CheckFeedbackUseCase;
import com.aldevik.userfeedback.domain.usecase.CheckFeedbackUseCase_Factory;
import com.aldevik.userfeedback.domain.usecase.SaveFeedbackDateUseCase_Factory;
import com.aldevik.userfeedback.domain.usecase.SubmitFeedbackUseCase_Factory;
import com.aldevik.userfeedback.ui.form.mapper.FeedbackUiMapperImpl_Factory;
import com.aldevik.userfeedback.ui.form.viewmodel.FeedbackFormPageViewModel;
import com.aldevik.userfeedback.ui.form.viewmodel.FeedbackFormPageViewModel_Factory;
import com.aldevik.wishlist.domain.usecase.GetSublistItemsUseCase;
import com.aldevik.wishlist.domain.usecase.GetSublistItemsUseCase_Factory;
import com.aldevik.wishlist.domain.usecase.LoadWishlistItemsUsecase_Factory;
import com.aldevik.wishlist.domain.usecase.RemoveWishlistItemUseCase_Factory;
import com.aldevik.wishlist.ui.fragment.WishlistTabbedViewModel;
import com.aldevik.wishlist.ui.fragment.WishlistTabbedViewModel_Factory;
import com.aldevik.wishlist.ui.fragment.WishlistViewModel;
import com.aldevik.wishlist.ui.fragment.WishlistViewModel_Factory;
import com.aldevik.wishlist.ui.items.viewmodel.WishlistItemsViewModel;
import com.aldevik.wishlist.ui.items.viewmodel.WishlistItemsViewModel_Factory;
import com.aldevik.wishlist.ui.mapper.WishlistUiMapperImpl_Factory;
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistViewModel;
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistViewModel_Factory;
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistsViewModel;
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistsViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import mvp.velvavio.activityTracking.UserActivityTrackingService_Factory;
import mvp.velvavio.recommendedProducts.BlazeRecommendationsServiceHelper;
import mvp.velvavio.recommendedProducts.BlazeRecommendationsServiceHelper_Factory;
import nl.velvavio.banner.content.domain.usecases.GetContentBannerUiModelUseCase;
import nl.velvavio.banner.content.domain.usecases.GetContentBannerUiModelUseCase_Factory;
import nl.velvavio.banner.content.ui.ContentBannerViewModel;
import nl.velvavio.banner.content.ui.ContentBannerViewModel_Factory;
import nl.velvavio.banner.incident.data.cache.IncidentBannerDataStore;
import nl.velvavio.banner.incident.data.service.IncidentTopicMessageHandler_Factory;
import nl.velvavio.banner.incident.domain.usecases.CloseIncidentBannerUseCase;
import nl.velvavio.banner.incident.domain.usecases.CloseIncidentBannerUseCase_Factory;
import nl.velvavio.banner.incident.domain.usecases.GetIncidentBannerUiModelUseCase;
import nl.velvavio.banner.incident.domain.usecases.GetIncidentBannerUiModelUseCase_Factory;
import nl.velvavio.banner.incident.ui.viewmodel.IncidentBannerViewModel;
import nl.velvavio.banner.incident.ui.viewmodel.IncidentBannerViewModel_Factory;
import nl.velvavio.chat.DrararexMessageHandler_Factory;
import nl.velvavio.chat.data.repo.ChatRepository;
import nl.velvavio.chat.freshchat.ChatViewModel;
import nl.velvavio.chat.freshchat.ChatViewModel_Factory;
import nl.velvavio.content.ContentEntryServiceWrapper;
import nl.velvavio.extraservices.domain.usecases.ExtraServicesCheckUseCase_Factory;
import nl.velvavio.extraservices.services.ExtraServicesServiceWrapper;
import nl.velvavio.logging.AppLoggingUseCase;
import nl.velvavio.messaging.NotificationHelper_Factory;
import nl.velvavio.navigation.NavigationServiceRepository_Factory;
import nl.velvavio.navigation.categories.CategoryShopOverviewMapperImpl_Factory;
import nl.velvavio.orderoverview.changeorder.data.repo.CancellableArticleRepository;
import nl.velvavio.orderoverview.changeorder.data.repo.CancellableArticleRepository_Factory;
import nl.velvavio.orderoverview.changeorder.data.repo.DeliveryInterventionRepository;
import nl.velvavio.orderoverview.changeorder.domain.CancelDeliveryUseCase;
import nl.velvavio.orderoverview.changeorder.domain.CancelDeliveryUseCase_Factory;
import nl.velvavio.orderoverview.changeorder.domain.GetDeliveryInterventionDataUseCase;
import nl.velvavio.orderoverview.changeorder.domain.GetDeliveryInterventionDataUseCase_Factory;
import nl.velvavio.orderoverview.changeorder.ui.mapper.OrderLineGroupDataToChangeDeliveryUiModelMapper_Factory;
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.CancelArticleViewModel;
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.CancelArticleViewModel_Factory;
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.ChangeDeliveryViewModel;
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.ChangeDeliveryViewModel_Factory;
import nl.velvavio.orderoverview.details.data.OrderDetailsRepository_Factory;
import nl.velvavio.productdetail.combinations.CombinationsServiceWrapper;
import nl.velvavio.productdetail.combinations.CombinationsServiceWrapper_Factory;
import nl.velvavio.productdetail.properties.GetProductPropertyUseCase;
import nl.velvavio.productdetail.properties.GetProductPropertyUseCase_Factory;
import nl.velvavio.productdetail.properties.ProductPropertyUiModelMapper_Factory;
import nl.velvavio.productdetail.properties.ProductPropertyViewModel;
import nl.velvavio.productdetail.properties.ProductPropertyViewModel_Factory;
import nl.velvavio.productdetail.shopTheLookRow.ShopTheLookServiceWrapper_Factory;
import nl.velvavio.productlist.domain.usecase.AddToCartUseCase;
import nl.velvavio.productlist.domain.usecase.AddToCartUseCase_Factory;
import nl.velvavio.productlist.domain.usecase.LoadProductListUseCase_Factory;
import nl.velvavio.productlist.ui.ProductListViewModel;
import nl.velvavio.productlist.ui.ProductListViewModel_Factory;
import nl.velvavio.productoverview.filters.overhaul.domain.usecase.CheckFilterItemSelectionUsecaseImpl_Factory;
import nl.velvavio.productoverview.filters.overhaul.domain.usecase.GetFiltersForSlugUseCaseImpl;
import nl.velvavio.productoverview.filters.overhaul.ui.FilterModelCacheImpl_Factory;
import nl.velvavio.productoverview.filters.overhaul.ui.FilterOverviewViewModel;
import nl.velvavio.productoverview.filters.overhaul.ui.FilterOverviewViewModel_Factory;
import nl.velvavio.productoverview.filters.overhaul.ui.mapper.FilterUiMapperImpl;
import nl.velvavio.productoverview.filters.sorting.SortingOptionsRepository_Factory;
import nl.velvavio.productoverview.overview.data.mapper.ProductOverviewRequestStoreImpl_Factory;
import nl.velvavio.productoverview.overview.data.repo.SponsoredTileCache_Factory;
import nl.velvavio.productoverview.overview.domain.usecase.GetProductOverviewTilesUseCase;
import nl.velvavio.productoverview.overview.domain.usecase.GetProductOverviewTilesUseCase_Factory;
import nl.velvavio.productoverview.overview.domain.usecase.GetProductOverviewUsecase;
import nl.velvavio.productoverview.overview.domain.usecase.GetProductOverviewUsecase_Factory;
import nl.velvavio.productoverview.overview.domain.usecase.LoadNavigationPillsUseCase_Factory;
import nl.velvavio.productoverview.overview.ui.ProductOverviewViewModel;
import nl.velvavio.productoverview.overview.ui.ProductOverviewViewModel_Factory;
import nl.velvavio.productoverview.overview.ui.mapper.ProductOverviewFilterMapper_Factory;
import nl.velvavio.productoverview.overview.ui.mapper.ProductOverviewMapper_Factory;
import nl.velvavio.productrepository.ProductServiceHelper_Factory;
import nl.velvavio.promotion.loyalty.ui.LoyaltyViewModel;
import nl.velvavio.promotion.loyalty.ui.LoyaltyViewModel_Factory;
import nl.velvavio.pushsettings.domain.usecases.LoadSubscriptionDialogUseCase_Factory;
import nl.velvavio.pushsettings.domain.usecases.SyncDialogDataUseCase_Factory;
import nl.velvavio.pushsettings.ui.mapper.PushSettingsUiMapperImpl_Factory;
import nl.velvavio.pushsettings.ui.viewmodels.PushSettingsDialogViewModel;
import nl.velvavio.pushsettings.ui.viewmodels.PushSettingsDialogViewModel_Factory;
import nl.velvavio.search.data.repo.SearchRepository_Factory;
import nl.velvavio.selfservice.selfservice.data.repo.SelfserviceRepository_Factory;
import nl.velvavio.selfservice.selfservice.domain.usecase.GetSelfServiceItemsUseCase;
import nl.velvavio.selfservice.selfservice.domain.usecase.GetSelfServiceItemsUseCase_Factory;
import nl.velvavio.selfservice.selfservice.ui.SelfServiceViewModel;
import nl.velvavio.selfservice.selfservice.ui.SelfServiceViewModel_Factory;
import nl.velvavio.socialpanel.domain.usecases.LoadSocialPanelUiStateUseCase_Factory;
import nl.velvavio.socialpanel.repositories.SocialPanelRepository_Factory;
import nl.velvavio.socialpanel.ui.viewmodel.SocialPanelViewModel;
import nl.velvavio.socialpanel.ui.viewmodel.SocialPanelViewModel_Factory;
import nl.velvavio.updateservice.ui.UpdateViewModel;
import nl.velvavio.updateservice.ui.UpdateViewModel_Factory;
import nl.velvavio.utils.DeviceHelper;
import nl.velvavio.utils.ShareHelper_Factory;
import nl.velvavio.wishlistsublist.data.mapper.SublistRowUiMapperImpl_Factory;
import nl.velvavio.wishlistsublist.domain.usecase.AddItemToSublistUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.AddItemToSublistUseCase_Factory;
import nl.velvavio.wishlistsublist.domain.usecase.AddSublistUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.AddSublistUseCase_Factory;
import nl.velvavio.wishlistsublist.domain.usecase.DeleteSublistUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.DeleteSublistUseCase_Factory;
import nl.velvavio.wishlistsublist.domain.usecase.LoadSublistsRowsUseCase_Factory;
import nl.velvavio.wishlistsublist.domain.usecase.PatchSublistUseCase_Factory;
import nl.velvavio.wishlistsublist.domain.usecase.RemoveFromSublistUseCase_Factory;
import nl.velvavio.wishlistsublist.ui.viewmodel.SublistDialogViewModel;
import nl.velvavio.wishlistsublist.ui.viewmodel.SublistDialogViewModel_Factory;
import nl.velvavio.wishlistsublist.ui.viewmodel.YourListsDialogViewModel;
import nl.velvavio.wishlistsublist.ui.viewmodel.YourListsDialogViewModel_Factory;

public final class DaggerAppComponent {

  /**
   * Holds one provider field per binding. The graph is expressed by which provider fields each
   * factory receives, so fields are assigned during initialization and only read afterwards.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AddBasketItemUseCase> addBasketItemUseCaseProvider;

    private Provider<AddItemToSublistUseCase> addItemToSublistUseCaseProvider;

    private Provider<AddSublistUseCase> addSublistUseCaseProvider;

    private Provider<AddToCartUseCase> addToCartUseCaseProvider;

    private Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<AuthenticationManager> authenticationManagerProvider;

    private Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

    private Provider<BasketAnalyticsHandler> basketAnalyticsHandlerProvider;

    private Provider<BasketViewModel> basketViewModelProvider;

    /**
     * Read by the stock notification settings, search repository, message handler and
     * AppPreferences bindings.
     */
    private Provider<Context> bindContextProvider;

    /**
     * The ViewModelProvider.Factory handed to consumers. It is scoped, so there is one per
     * component.
     */
    private Provider<ViewModelProvider.Factory> bindsViewModelFactoryProvider;

    private Provider<BlazeRecommendationsServiceHelper> blazeRecommendationsServiceHelperProvider;

    private Provider<BlazeStockNotificationServiceWrapper> blazeStockNotificationServiceWrapperProvider;

    private Provider<CachedVideoDataSourceFactory> cachedVideoDataSourceFactoryProvider;

    private Provider<CancelArticleViewModel> cancelArticleViewModelProvider;

    private Provider<CancelDeliveryUseCase> cancelDeliveryUseCaseProvider;

    private Provider<CancellableArticleRepository> cancellableArticleRepositoryProvider;

    private Provider<ChangeDeliveryViewModel> changeDeliveryViewModelProvider;

    private Provider<ChatRepository> chatRepositoryProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<CheckFeedbackUseCase> checkFeedbackUseCaseProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<CloseIncidentBannerUseCase> closeIncidentBannerUseCaseProvider;

    private Provider<CombinationsServiceWrapper> combinationsServiceWrapperProvider;

    private Provider<ContentBannerViewModel> contentBannerViewModelProvider;

    private Provider<ContentEntryServiceWrapper> contentEntryServiceWrapperProvider;

    private Provider<DeleteSublistUseCase> deleteSublistUseCaseProvider;

    private Provider<DeletedItemsRepository> deletedItemsRepositoryProvider;

    private Provider<DeliveryInterventionRepository> deliveryInterventionRepositoryProvider;

    private Provider<DestroyRemovedProductsRowUseCase> destroyRemovedProductsRowUseCaseProvider;

    private Provider<DeviceHelper> deviceHelperProvider;

    private Provider<DynamicContentFallbackCache> dynamicContentFallbackCacheProvider;

    private Provider<DynamicContentMapper> dynamicContentMapperProvider;

    private Provider<DynamicContentRepositoryCache> dynamicContentRepositoryCacheProvider;

    private Provider<DynamicContentRepository> dynamicContentRepositoryProvider;

    private Provider<DynamicContentViewModel> dynamicContentViewModelProvider;

    private Provider<ExperimentUriParser> experimentUriParserProvider;

    private Provider<ExtraServicesServiceWrapper> extraServicesServiceWrapperProvider;

    private Provider<FeedbackFormPageViewModel> feedbackFormPageViewModelProvider;

    private Provider<FeedbackRepositoryImpl> feedbackRepositoryImplProvider;

    private Provider<FilterOverviewViewModel> filterOverviewViewModelProvider;

    private Provider<FilterUiMapperImpl> filterUiMapperImplProvider;

    private Provider<GetAnalyticsCheckoutDataUseCase> getAnalyticsCheckoutDataUseCaseProvider;

    private Provider<GetContentBannerUiModelUseCase> getContentBannerUiModelUseCaseProvider;

    private Provider<GetDeliveryInterventionDataUseCase> getDeliveryInterventionDataUseCaseProvider;

    private Provider<GetFiltersForSlugUseCaseImpl> getFiltersForSlugUseCaseImplProvider;

    private Provider<GetIncidentBannerUiModelUseCase> getIncidentBannerUiModelUseCaseProvider;

    private Provider<GetProductOverviewTilesUseCase> getProductOverviewTilesUseCaseProvider;

    private Provider<GetProductOverviewUsecase> getProductOverviewUsecaseProvider;

    private Provider<GetProductPropertyUseCase> getProductPropertyUseCaseProvider;

    private Provider<GetProductTilesUseCase> getProductTilesUseCaseProvider;

    private Provider<GetSelfServiceItemsUseCase> getSelfServiceItemsUseCaseProvider;

    private Provider<GetSublistItemsUseCase> getSublistItemsUseCaseProvider;

    private Provider<GoToCheckoutUseCase> goToCheckoutUseCaseProvider;

    private Provider<IncidentBannerDataStore> incidentBannerDataStoreProvider;

    private Provider<IncidentBannerViewModel> incidentBannerViewModelProvider;

    /**
     * Wires the second half of the component's providers. Each factory keeps the provider fields
     * it is given, so a field read before it is assigned is captured as null. A provider must
     * therefore be assigned above every line that reads it. Fields read here but not assigned here
     * must already hold their providers before this method runs. Each module parameter is read
     * only by the factories that take it.
     */
    private void initialize4(final MessageHandlerModule messageHandlerModuleParam,
        final LastViewedModule lastViewedModuleParam,
        final VelvavioServicesModule velvavioServicesModuleParam,
        final BlazeModule blazeModuleParam, final HttpClientsModule httpClientsModuleParam,
        final ExtraServicesModule extraServicesModuleParam,
        final OrderOverviewProviderModule orderOverviewProviderModuleParam,
        final ProductRowsModule productRowsModuleParam,
        final FailedSearchModule failedSearchModuleParam,
        final RemoteConfigModule remoteConfigModuleParam,
        final DeeplinkParsersModule deeplinkParsersModuleParam,
        final BasketModule basketModuleParam, final MarkdownModule markdownModuleParam,
        final LegacyBasketModule legacyBasketModuleParam,
        final BasketItemsModule basketItemsModuleParam, final WidgetModule widgetModuleParam,
        final SelfServiceModule selfServiceModuleParam,
        final ProfileServicesModule profileServicesModuleParam,
        final DynamicContentModule dynamicContentModuleParam,
        final ContentBannerModule contentBannerModuleParam, final ChatModule chatModuleParam,
        final AuthenticationModule authenticationModuleParam,
        final ProductDetailProviderModule productDetailProviderModuleParam,
        final UpdateServiceModule updateServiceModuleParam,
        final StockNotificationModule stockNotificationModuleParam,
        final PushSettingsModule pushSettingsModuleParam, final SocialPanelModule socialPanelModuleParam,
        final WebViewModule webViewModuleParam,
        final WishlistSublistModule wishlistSublistModuleParam,
        final WishlistModule wishlistModuleParam,
        final RegistrationServiceModule registrationServiceModuleParam,
        final WebviewConfiguratorModule webviewConfiguratorModuleParam,
        final DownloaderModule downloaderModuleParam, final Application applicationParam) {
      // DoubleCheck.provider caches its result: the wrapped factory runs once, on the first get(),
      // and every later get() on this component returns that same object. Creation is guarded, so
      // concurrent first calls still produce one instance. Lines without DoubleCheck create a new
      // object on every get().
      this.shareHelperProvider = DoubleCheck.provider(ShareHelper_Factory.create(webUrlProvider));
      // This service and the combinations, recommended products, stock notification, Blaze, search
      // and user activity tracking services below are all built from
      // provideBlazeServiceBuilderProvider. That field must be assigned before this method runs.
      this.provideShopTheLookServiceProvider = DoubleCheck.provider(ProductRowsModule_ProvideShopTheLookServiceFactory.create(productRowsModuleParam, provideBlazeServiceBuilderProvider));
      // Reads the field assigned on the line above, so the two lines cannot swap. The same pairing
      // of service and wrapper holds for the combinations, recommendations and stock notification
      // lines below.
      this.shopTheLookServiceWrapperProvider = DoubleCheck.provider(ShopTheLookServiceWrapper_Factory.create(provideShopTheLookServiceProvider));
      this.provideCombinationsServiceProvider = DoubleCheck.provider(ProductRowsModule_ProvideCombinationsServiceFactory.create(productRowsModuleParam, provideBlazeServiceBuilderProvider));
      this.combinationsServiceWrapperProvider = DoubleCheck.provider(CombinationsServiceWrapper_Factory.create(provideCombinationsServiceProvider));
      this.provideRecommendedProductsServiceProvider = DoubleCheck.provider(BlazeModule_ProvideRecommendedProductsServiceFactory.create(blazeModuleParam, provideBlazeServiceBuilderProvider));
      this.blazeRecommendationsServiceHelperProvider = DoubleCheck.provider(BlazeRecommendationsServiceHelper_Factory.create(provideRecommendedProductsServiceProvider));
      this.provideBlazeStockNotificationServiceProvider = DoubleCheck.provider(BlazeModule_ProvideBlazeStockNotificationServiceFactory.create(blazeModuleParam, provideBlazeServiceBuilderProvider));
      this.blazeStockNotificationServiceWrapperProvider = DoubleCheck.provider(BlazeStockNotificationServiceWrapper_Factory.create(provideBlazeStockNotificationServiceProvider));
      this.stockNotificationSettingsRepositoryProvider = DoubleCheck.provider(StockNotificationSettingsRepository_Factory.create(bindContextProvider, deviceHelperProvider));
      // Needs the stock notification wrapper and settings repository from the lines above, plus
      // authenticationManagerProvider and provideAnalyticsManagerProvider set beforehand.
      this.stockNotificationRepositoryProvider = DoubleCheck.provider(StockNotificationRepository_Factory.create(blazeStockNotificationServiceWrapperProvider, authenticationManagerProvider, stockNotificationSettingsRepositoryProvider, provideAnalyticsManagerProvider));
      this.notificationHelperProvider = DoubleCheck.provider(NotificationHelper_Factory.create(userPreferenceProvider));
      // The value the module returns on the first get() is the one every later get() on this
      // component returns.
      this.provideRemoteConfigHidePdpThumbnailRowProvider = DoubleCheck.provider(RemoteConfigModule_ProvideRemoteConfigHidePdpThumbnailRowFactory.create(remoteConfigModuleParam, remoteConfigManagerProvider));
      // Unlike the DoubleCheck fields above, this repository is not scoped: each
      // FilterOverviewViewModel built gets a new SortingOptionsRepository.
      this.sortingOptionsRepositoryProvider = SortingOptionsRepository_Factory.create(provideProductOverviewServiceProvider);
      // FilterModelCacheImpl and CheckFilterItemSelectionUsecaseImpl come from argument-free
      // factories with no DoubleCheck, so each FilterOverviewViewModel gets its own instances
      // rather than one shared cache. The raw javax.inject.Provider casts pass providers of
      // implementation types to parameters declared with another type argument. They are
      // unchecked, so the provided object must really be assignable to what the factory expects,
      // or a ClassCastException surfaces where it is used.
      this.filterOverviewViewModelProvider = FilterOverviewViewModel_Factory.create((javax.inject.Provider) getFiltersForSlugUseCaseImplProvider, (javax.inject.Provider) filterUiMapperImplProvider, (javax.inject.Provider) FilterModelCacheImpl_Factory.create(), sortingOptionsRepositoryProvider, resourceProvider, provideAnalyticsManagerProvider, myBrandsRepositoryProvider, (javax.inject.Provider) CheckFilterItemSelectionUsecaseImpl_Factory.create());
      // ProductOverviewMapper and SponsoredTileCache are created without DoubleCheck, so each
      // GetProductOverviewTilesUseCase gets its own SponsoredTileCache instance.
      this.getProductOverviewTilesUseCaseProvider = GetProductOverviewTilesUseCase_Factory.create((javax.inject.Provider) productOverviewRepositoryProvider, (javax.inject.Provider) ProductOverviewMapper_Factory.create(), (javax.inject.Provider) SponsoredTileCache_Factory.create(), (javax.inject.Provider) wishlistOperatorImplProvider);
      // Takes the tiles use case from the line above, so it has to stay below it.
      this.getProductOverviewUsecaseProvider = GetProductOverviewUsecase_Factory.create((javax.inject.Provider) productOverviewRepositoryProvider, getProductOverviewTilesUseCaseProvider);
      this.loadNavigationPillsUseCaseProvider = LoadNavigationPillsUseCase_Factory.create((javax.inject.Provider) productOverviewRepositoryProvider);
      // ProductOverviewRequestStoreImpl and ProductOverviewFilterMapper get a new instance per
      // ProductOverviewViewModel. The use case providers passed in must be assigned above.
      this.productOverviewViewModelProvider = ProductOverviewViewModel_Factory.create(provideAnalyticsManagerProvider, (javax.inject.Provider) ProductOverviewRequestStoreImpl_Factory.create(), (javax.inject.Provider) ProductOverviewFilterMapper_Factory.create(), sponsoredBeaconQueueProvider, getProductOverviewUsecaseProvider, loadNavigationPillsUseCaseProvider, appLoggingUseCaseProvider, myBrandsRepositoryProvider, (javax.inject.Provider) wishlistOperatorImplProvider, authenticationResultHelperProvider);
      this.cancellableArticleRepositoryProvider = CancellableArticleRepository_Factory.create(provideCancelArticleServiceProvider);
      // This unscoped repository feeds both CancelArticleViewModel and the delivery intervention
      // use case. Each of them receives its own instance.
      this.orderDetailsRepositoryProvider = OrderDetailsRepository_Factory.create(provideOrderOverviewServiceProvider);
      this.cancelArticleViewModelProvider = CancelArticleViewModel_Factory.create(cancellableArticleRepositoryProvider, orderDetailsRepositoryProvider, provideCancellableArticlesDataToUiModelMapperProvider, provideOrderDetailDataToUiModelMapperProvider);
      // deliveryInterventionRepositoryProvider is read here and on the next line, and must be set
      // before this method runs.
      this.getDeliveryInterventionDataUseCaseProvider = GetDeliveryInterventionDataUseCase_Factory.create(orderDetailsRepositoryProvider, deliveryInterventionRepositoryProvider, OrderLineGroupDataToChangeDeliveryUiModelMapper_Factory.create());
      this.cancelDeliveryUseCaseProvider = CancelDeliveryUseCase_Factory.create(deliveryInterventionRepositoryProvider, shopperRepositoryProvider);
      // Both use cases it takes are assigned on the two lines above.
      this.changeDeliveryViewModelProvider = ChangeDeliveryViewModel_Factory.create(getDeliveryInterventionDataUseCaseProvider, cancelDeliveryUseCaseProvider);
      // deletedItemsRepositoryProvider is shared by this and three other basket use cases below.
      // Whether they share one repository depends on how that provider is scoped.
      this.loadBasketUiStateUseCaseProvider = LoadBasketUiStateUseCase_Factory.create(deletedItemsRepositoryProvider, appLoggingUseCaseProvider, provideBasketUiMapperProvider);
      this.getAnalyticsCheckoutDataUseCaseProvider = GetAnalyticsCheckoutDataUseCase_Factory.create(provideBasketRepoProvider, provideProductImpressionUiMapperProvider, provideProductImpressionDataMapperProvider);
      // BasketAnalyticsHandler is not scoped, yet it is passed to SubmitBasketIdChangesUseCase,
      // GoToCheckoutUseCase and BasketViewModel. Each of those gets a separate handler instance,
      // so state held in one handler is not seen by the others.
      this.basketAnalyticsHandlerProvider = BasketAnalyticsHandler_Factory.create(provideAnalyticsManagerProvider, provideProductImpressionUiMapperProvider, getAnalyticsCheckoutDataUseCaseProvider);
      // minimalBasketRepositoryProvider feeds the id change, remove and add use cases and
      // BasketViewModel. Whether they share one repository depends on how that provider is scoped.
      this.submitBasketIdChangesUseCaseProvider = SubmitBasketIdChangesUseCase_Factory.create(minimalBasketRepositoryProvider, basketAnalyticsHandlerProvider);
      this.removeBasketItemUseCaseProvider = RemoveBasketItemUseCase_Factory.create(minimalBasketRepositoryProvider, deletedItemsRepositoryProvider);
      this.addBasketItemUseCaseProvider = AddBasketItemUseCase_Factory.create(minimalBasketRepositoryProvider, deletedItemsRepositoryProvider);
      this.destroyRemovedProductsRowUseCaseProvider = DestroyRemovedProductsRowUseCase_Factory.create(deletedItemsRepositoryProvider);
      this.goToCheckoutUseCaseProvider = GoToCheckoutUseCase_Factory.create(basketAnalyticsHandlerProvider, authenticationResultHelperProvider);
      this.getProductTilesUseCaseProvider = GetProductTilesUseCase_Factory.create(provideProductsRowDelegateProvider, (javax.inject.Provider) recommendedProductsRepositoryImplProvider, (javax.inject.Provider) productTileMapperImplProvider, (javax.inject.Provider) productTileUiMapperImplProvider);
      // Built from the basket use cases assigned on the lines above, which must stay above it.
      // ExtraServicesCheckUseCase comes from an argument-free factory and is created anew for each
      // BasketViewModel.
      this.basketViewModelProvider = BasketViewModel_Factory.create(loadBasketUiStateUseCaseProvider, submitBasketIdChangesUseCaseProvider, removeBasketItemUseCaseProvider, addBasketItemUseCaseProvider, destroyRemovedProductsRowUseCaseProvider, ExtraServicesCheckUseCase_Factory.create(), goToCheckoutUseCaseProvider, basketAnalyticsHandlerProvider, authenticationResultHelperProvider, provideBasketRepoProvider, stockNotificationHandlerProvider, getProductTilesUseCaseProvider, minimalBasketRepositoryProvider, appLoggingUseCaseProvider, (javax.inject.Provider) wishlistOperatorImplProvider);
      // Not scoped, so each DynamicContentViewModel gets its own repository. Only the cache and
      // data providers passed in can make anything shared between them.
      this.dynamicContentRepositoryProvider = DynamicContentRepository_Factory.create(provideDynamicContentServiceProvider, dynamicContentRepositoryCacheProvider, dynamicContentFallbackCacheProvider, provideDynamicContentDataProvider, dynamicContentMapperProvider, provideApplicationContextProvider, provideCookieConsentStoreProvider);
      this.promotionImpressionHelperProvider = PromotionImpressionHelper_Factory.create(provideAnalyticsManagerProvider);
      // Reads the repository and the promotion impression helper assigned just above.
      this.dynamicContentViewModelProvider = DynamicContentViewModel_Factory.create(dynamicContentRepositoryProvider, provideAnalyticsManagerProvider, promotionImpressionHelperProvider, authenticationResultHelperProvider, userInputStoreProvider, appLoggingUseCaseProvider, updateRepositoryProvider, (javax.inject.Provider) wishlistOperatorImplProvider, provideHtmlMarkDownParserProvider, provideStrongEmphasisTextMarkDownParserProvider, provideCookieConsentStoreProvider, cachedVideoDataSourceFactoryProvider, provideApplicationContextProvider);
      this.navigationServiceRepositoryProvider = NavigationServiceRepository_Factory.create(contentEntryServiceWrapperProvider, provideNavigationServiceProvider);
      this.shopOverviewViewModelProvider = ShopOverviewViewModel_Factory.create((javax.inject.Provider) experimentUriParserProvider, navigationServiceRepositoryProvider, (javax.inject.Provider) CategoryShopOverviewMapperImpl_Factory.create(), appLoggingUseCaseProvider);
      this.selfserviceRepositoryProvider = SelfserviceRepository_Factory.create(provideSelfServiceApiProvider);
      this.getSelfServiceItemsUseCaseProvider = GetSelfServiceItemsUseCase_Factory.create(selfserviceRepositoryProvider, (javax.inject.Provider) menuItemMapperImplProvider);
      this.selfServiceViewModelProvider = SelfServiceViewModel_Factory.create(getSelfServiceItemsUseCaseProvider, authenticationManagerProvider, authenticationResultHelperProvider, provideAnalyticsManagerProvider, appLoggingUseCaseProvider);
      // Both incident banner use cases read incidentBannerRepositoryImplProvider. Whether they
      // share one repository depends on how that provider is scoped.
      this.getIncidentBannerUiModelUseCaseProvider = GetIncidentBannerUiModelUseCase_Factory.create((javax.inject.Provider) incidentBannerRepositoryImplProvider, (javax.inject.Provider) incidentBannerUiMapperImplProvider);
      this.closeIncidentBannerUseCaseProvider = CloseIncidentBannerUseCase_Factory.create((javax.inject.Provider) incidentBannerRepositoryImplProvider);
      this.incidentBannerViewModelProvider = IncidentBannerViewModel_Factory.create(getIncidentBannerUiModelUseCaseProvider, closeIncidentBannerUseCaseProvider, provideAnalyticsManagerProvider);
      this.getProductPropertyUseCaseProvider = GetProductPropertyUseCase_Factory.create(provideContentEntryServiceProvider, ProductPropertyUiModelMapper_Factory.create());
      this.productPropertyViewModelProvider = ProductPropertyViewModel_Factory.create(getProductPropertyUseCaseProvider);
      // feedbackRepositoryImplProvider feeds the submit, save-date and check use cases. Whether
      // they share one repository depends on how that provider is scoped.
      this.submitFeedbackUseCaseProvider = SubmitFeedbackUseCase_Factory.create((javax.inject.Provider) feedbackRepositoryImplProvider, (javax.inject.Provider) FeedbackUiMapperImpl_Factory.create());
      this.feedbackFormPageViewModelProvider = FeedbackFormPageViewModel_Factory.create(submitFeedbackUseCaseProvider, appLoggingUseCaseProvider);
      this.saveFeedbackDateUseCaseProvider = SaveFeedbackDateUseCase_Factory.create((javax.inject.Provider) feedbackRepositoryImplProvider);
      this.checkFeedbackUseCaseProvider = CheckFeedbackUseCase_Factory.create((javax.inject.Provider) feedbackRepositoryImplProvider);
      // Depends on the save-date and check feedback use cases on the two lines above.
      this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(saveFeedbackDateUseCaseProvider, checkFeedbackUseCaseProvider, appLoggingUseCaseProvider, provideRemoteConfigAppLoggingCheckoutProvider);
      this.updateViewModelProvider = UpdateViewModel_Factory.create(updateRepositoryProvider);
      // This use case provider is read by both LiveBuyViewModel and PushSettingsDialogViewModel,
      // each of which receives its own instance. It must stay above both.
      this.syncDialogDataUseCaseProvider = SyncDialogDataUseCase_Factory.create(pushSettingsDataStoreProvider);
      this.liveBuyTaggingUseCaseProvider = LiveBuyTaggingUseCase_Factory.create(provideAnalyticsManagerProvider, provideProductServiceProvider);
      this.liveBuyViewModelProvider = LiveBuyViewModel_Factory.create(syncDialogDataUseCaseProvider, liveBuyTaggingUseCaseProvider, minimalBasketRepositoryProvider, appLoggingUseCaseProvider);
      this.loadSubscriptionDialogUseCaseProvider = LoadSubscriptionDialogUseCase_Factory.create((javax.inject.Provider) PushSettingsUiMapperImpl_Factory.create(), pushSettingsDataStoreProvider, appLoggingUseCaseProvider);
      this.pushSettingsDialogViewModelProvider = PushSettingsDialogViewModel_Factory.create(loadSubscriptionDialogUseCaseProvider, syncDialogDataUseCaseProvider, providePushSettingsServiceProvider);
      this.socialPanelRepositoryProvider = SocialPanelRepository_Factory.create(providePanelServiceProvider);
      this.loadSocialPanelUiStateUseCaseProvider = LoadSocialPanelUiStateUseCase_Factory.create(socialPanelRepositoryProvider, provideSocialPanelDataProvider);
      this.socialPanelViewModelProvider = SocialPanelViewModel_Factory.create(loadSocialPanelUiStateUseCaseProvider, (javax.inject.Provider) wishlistOperatorImplProvider, authenticationResultHelperProvider);
      this.loadProductListUseCaseProvider = LoadProductListUseCase_Factory.create((javax.inject.Provider) productListDataProviderImplProvider);
      // Read by AddToCartUseCase and WishlistSublistViewModel, so it must be assigned before both.
      this.productServiceHelperProvider = ProductServiceHelper_Factory.create(provideProductServiceProvider);
      // Shared by ProductListViewModel, WishlistItemsViewModel and WishlistSublistViewModel. Being
      // unscoped, each gets its own AddToCartUseCase.
      this.addToCartUseCaseProvider = AddToCartUseCase_Factory.create(provideLegacyBasketRepositoryProvider, productServiceHelperProvider);
      this.productListViewModelProvider = ProductListViewModel_Factory.create(loadProductListUseCaseProvider, addToCartUseCaseProvider, provideAnalyticsManagerProvider, authenticationResultHelperProvider, (javax.inject.Provider) wishlistOperatorImplProvider);
      // WishlistUiMapperImpl_Factory.create() is used here and again for GetSublistItemsUseCase,
      // so each use case gets its own mapper.
      this.loadWishlistItemsUsecaseProvider = LoadWishlistItemsUsecase_Factory.create((javax.inject.Provider) wishlistManagerImplProvider, (javax.inject.Provider) WishlistUiMapperImpl_Factory.create());
      this.removeWishlistItemUseCaseProvider = RemoveWishlistItemUseCase_Factory.create((javax.inject.Provider) wishlistRepositoryImplProvider);
      this.wishlistItemsViewModelProvider = WishlistItemsViewModel_Factory.create(loadWishlistItemsUsecaseProvider, addToCartUseCaseProvider, removeWishlistItemUseCaseProvider, provideAnalyticsManagerProvider, provideBlazeWishlistServiceProvider2, authenticationResultHelperProvider, stockNotificationHandlerProvider, (javax.inject.Provider) wishlistRepositoryImplProvider, extraServicesServiceWrapperProvider);
      // Read by WishlistSublistViewModel and YourListsDialogViewModel below, so it must stay above
      // both.
      this.removeFromSublistUseCaseProvider = RemoveFromSublistUseCase_Factory.create((javax.inject.Provider) wishlistSublistsRepositoryImplProvider);
      this.deleteSublistUseCaseProvider = DeleteSublistUseCase_Factory.create((javax.inject.Provider) wishlistSublistsRepositoryImplProvider);
      this.getSublistItemsUseCaseProvider = GetSublistItemsUseCase_Factory.create((javax.inject.Provider) wishlistManagerImplProvider, (javax.inject.Provider) WishlistUiMapperImpl_Factory.create());
      this.wishlistSublistViewModelProvider = WishlistSublistViewModel_Factory.create(removeFromSublistUseCaseProvider, deleteSublistUseCaseProvider, getSublistItemsUseCaseProvider, addToCartUseCaseProvider, productServiceHelperProvider, stockNotificationHandlerProvider, provideAnalyticsManagerProvider, extraServicesServiceWrapperProvider);
      // Read by WishlistSublistsViewModel and YourListsDialogViewModel, so it must stay above
      // both.
      this.loadSublistsRowsUseCaseProvider = LoadSublistsRowsUseCase_Factory.create((javax.inject.Provider) SublistRowUiMapperImpl_Factory.create(), (javax.inject.Provider) wishlistSublistsRepositoryImplProvider, authenticationResultHelperProvider);
      this.wishlistSublistsViewModelProvider = WishlistSublistsViewModel_Factory.create(provideAnalyticsManagerProvider, loadSublistsRowsUseCaseProvider);
      this.addSublistUseCaseProvider = AddSublistUseCase_Factory.create((javax.inject.Provider) wishlistSublistsRepositoryImplProvider);
      this.patchSublistUseCaseProvider = PatchSublistUseCase_Factory.create((javax.inject.Provider) wishlistSublistsRepositoryImplProvider);
      this.sublistDialogViewModelProvider = SublistDialogViewModel_Factory.create(addSublistUseCaseProvider, patchSublistUseCaseProvider);
      this.addItemToSublistUseCaseProvider = AddItemToSublistUseCase_Factory.create((javax.inject.Provider) wishlistSublistsRepositoryImplProvider);
      this.yourListsDialogViewModelProvider = YourListsDialogViewModel_Factory.create(addItemToSublistUseCaseProvider, removeFromSublistUseCaseProvider, loadSublistsRowsUseCaseProvider, provideAnalyticsManagerProvider);
      this.getContentBannerUiModelUseCaseProvider = GetContentBannerUiModelUseCase_Factory.create(provideBannerRepoProvider, provideBannerUiMapperProvider);
      this.contentBannerViewModelProvider = ContentBannerViewModel_Factory.create(getContentBannerUiModelUseCaseProvider, provideAnalyticsManagerProvider);
      this.registrationFetchFormUseCaseProvider = RegistrationFetchFormUseCase_Factory.create((javax.inject.Provider) registrationRepositoryImplProvider);
      this.submitRegistrationFormUseCaseProvider = SubmitRegistrationFormUseCase_Factory.create((javax.inject.Provider) registrationRepositoryImplProvider);
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(registrationFetchFormUseCaseProvider, submitRegistrationFormUseCaseProvider, resourceProvider, authenticationManagerProvider, provideAnalyticsManagerProvider);
      this.loyaltyViewModelProvider = LoyaltyViewModel_Factory.create(appLoggingUseCaseProvider, authenticationManagerProvider);
      // Every provider that goes into the view model map must be assigned by this point, because
      // the map captures the field values as they stand when it is built.
      this.chatViewModelProvider = ChatViewModel_Factory.create(authenticationResultHelperProvider, chatRepositoryProvider);
      // View models handed out by the ViewModelProvider.Factory, keyed by their class
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(29).put(FilterOverviewViewModel.class, (Provider) filterOverviewViewModelProvider).put(ProductOverviewViewModel.class, (Provider) productOverviewViewModelProvider).put(CancelArticleViewModel.class, (Provider) cancelArticleViewModelProvider).put(ChangeDeliveryViewModel.class, (Provider) changeDeliveryViewModelProvider).put(BasketViewModel.class, (Provider) basketViewModelProvider).put(DynamicContentViewModel.class, (Provider) dynamicContentViewModelProvider).put(ShopOverviewViewModel.class, (Provider) shopOverviewViewModelProvider).put(SelfServiceViewModel.class, (Provider) selfServiceViewModelProvider).put(IncidentBannerViewModel.class, (Provider) incidentBannerViewModelProvider).put(ProductPropertyViewModel.class, (Provider) productPropertyViewModelProvider).put(FeedbackFormPageViewModel.class, (Provider) feedbackFormPageViewModelProvider).put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider).put(UpdateViewModel.class, (Provider) updateViewModelProvider).put(LiveBuyViewModel.class, (Provider) liveBuyViewModelProvider).put(PushSettingsDialogViewModel.class, (Provider) pushSettingsDialogViewModelProvider).put(SizeHelperViewModel.class, (Provider) SizeHelperViewModel_Factory.create()).put(SocialPanelViewModel.class, (Provider) socialPanelViewModelProvider).put(ProductListViewModel.class, (Provider) productListViewModelProvider).put(WishlistItemsViewModel.class, (Provider) wishlistItemsViewModelProvider).put(WishlistSublistViewModel.class, (Provider) wishlistSublistViewModelProvider).put(WishlistViewModel.class, (Provider) WishlistViewModel_Factory.create()).put(WishlistTabbedViewModel.class, (Provider) WishlistTabbedViewModel_Factory.create()).put(WishlistSublistsViewModel.class, (Provider) wishlistSublistsViewModelProvider).put(SublistDialogViewModel.class, (Provider) sublistDialogViewModelProvider).put(YourListsDialogViewModel.class, (Provider) yourListsDialogViewModelProvider).put(ContentBannerViewModel.class, (Provider) contentBannerViewModelProvider).put(RegistrationViewModel.class, (Provider) registrationViewModelProvider).put(LoyaltyViewModel.class, (Provider) loyaltyViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).build();
      // The map above has 29 entries, the expected size passed to builder(29). Keep that number in
      // step when adding or removing a put.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Wrapping this in DoubleCheck gives one ViewModelFactory per component. The view model
      // providers in its map are not wrapped, so each get() on them yields a new view model.
      // Scoping those would hand the same view model to every caller.
      this.bindsViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
      // Scoped, so the Blaze service is built from the builder once per component.
      this.provideBlazeServiceProvider = DoubleCheck.provider(BlazeModule_ProvideBlazeServiceFactory.create(blazeModuleParam, provideBlazeServiceBuilderProvider));
      this.proviceSearchServiceProvider = DoubleCheck.provider(BlazeModule_ProviceSearchServiceFactory.create(blazeModuleParam, provideBlazeServiceBuilderProvider));
      // Scoped: one SearchRepository per component, built from bindContextProvider.
      this.searchRepositoryProvider = DoubleCheck.provider(SearchRepository_Factory.create(bindContextProvider));
      // The three message handlers assigned here and on the next two lines must precede the
      // composite handler that takes them.
      this.drararexMessageHandlerProvider = DoubleCheck.provider(DrararexMessageHandler_Factory.create());
      this.incidentTopicMessageHandlerProvider = DoubleCheck.provider(IncidentTopicMessageHandler_Factory.create((javax.inject.Provider) incidentBannerDataStoreProvider));
      this.silentCallbackMessageHandlerProvider = DoubleCheck.provider(SilentCallbackMessageHandler_Factory.create(provideAppLoggingServiceProvider, tokenManagerProvider));
      // Captures bindContextProvider and the three handler providers assigned above. Moving it
      // above them would capture nulls.
      this.provideMessageHandlerProvider = DoubleCheck.provider(MessageHandlerModule_ProvideMessageHandlerFactory.create(messageHandlerModuleParam, bindContextProvider, drararexMessageHandlerProvider, incidentTopicMessageHandlerProvider, silentCallbackMessageHandlerProvider));
      this.provideBuildUserActivityTrackingServiceProvider = DoubleCheck.provider(BlazeModule_ProvideBuildUserActivityTrackingServiceFactory.create(blazeModuleParam, provideBlazeServiceBuilderProvider));
      // Needs the tracking service from the line above and the session and shopper managers set
      // beforehand.
      this.userActivityTrackingServiceProvider = DoubleCheck.provider(UserActivityTrackingService_Factory.create(sessionManagerProvider, shopperManagerProvider, provideBuildUserActivityTrackingServiceProvider));
      // Scoped, so every consumer of appPreferencesProvider shares one AppPreferences for the
      // component's lifetime.
      this.appPreferencesProvider = DoubleCheck.provider(AppPreferences_Factory.create(bindContextProvider));
    }
  }
}
