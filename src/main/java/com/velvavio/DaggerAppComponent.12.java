package com.velvavio;
import com.velvavio.activities.registration.repository.RegistrationRepositoryImpl;
import com.velvavio.activities.registration.service.RegistrationService;
import com.velvavio.activities.registration.ui.RegistrationViewModel;
import com.velvavio.activities.registration.usecase.RegistrationFetchFormUseCase;
import com.velvavio.activities.registration.usecase.SubmitRegistrationFormUseCase;
import com.velvavio.analytics.tagging.TaggingTrackerManager;
import com.velvavio.analytics.tagging.data.TaggingQueueChannel;
import com.velvavio.analytics.tagging.data.db.TaggingEventsDatabase;
import com.velvavio.analytics.tagging.data.service.TaggingService;
import com.velvavio.analytics.tagging.domain.repo.TaggingRepo;
import com.velvavio.analytics.tagging.domain.repo.TaggingSettingsRepo;
import com.velvavio.analytics.tagging.domain.usecase.SendDbTagEventsUseCase;
import com.velvavio.analytics.tagging.domain.usecase.TagCartProductsUseCase;
import com.velvavio.analytics.tagging.domain.usecase.TagProductImpressionsUseCase;
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase;
import com.velvavio.analytics.tagging.tracker.TaggingAppStateTracker;
import com.velvavio.analytics.tagging.tracker.TaggingAuthTracker;
import com.velvavio.analytics.tagging.tracker.TaggingBackgroundStateTracker;
import com.velvavio.analytics.tagging.tracker.TaggingCartTracker;
import com.velvavio.analytics.tagging.tracker.TaggingCheckoutTracker;
import com.velvavio.analytics.tagging.tracker.TaggingDataLayerTracker;
import com.velvavio.analytics.tagging.tracker.TaggingProductDetailTracker;
import com.velvavio.analytics.tagging.tracker.TaggingProductTracker;
import com.velvavio.analytics.tagging.tracker.TaggingPromotionTracker;
import com.velvavio.analytics.tagging.tracker.TaggingScreenTracker;
import com.velvavio.analytics.tagging.tracker.TaggingSearchTracker;
import com.velvavio.analytics.tagging.tracker.TaggingWebEventTracker;
import com.velvavio.analytics.tagging.tracker.TaggingWishlistTracker;
import com.velvavio.basket.data.mapper.RecommendedProductDataMapperImpl;
import com.velvavio.basket.data.repo.RecommendedProductsRepositoryImpl;
import com.velvavio.basket.data.service.RecommendedProductsService;
import com.velvavio.basket.domain.mapper.BasketProductAnalyticsMapper;
import com.velvavio.basket.domain.model.data.BasketItemModel;
import com.velvavio.basket.domain.model.ui.BasketItemUiModel;
import com.velvavio.basket.domain.usecases.RemoveBasketItemUseCase;
import com.velvavio.basket.domain.usecases.SubmitBasketIdChangesUseCase;
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser;
import com.velvavio.dependencyinjection.ViewModelFactory;
import com.velvavio.dynamiccontent.caches.UserInputStore;
import com.velvavio.fragments.ShopOverviewViewModel;
import com.velvavio.infrastructure.SilentCallbackMessageHandler;
import com.velvavio.infrastructure.UrlTranslator;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindNewListDialogFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindPushSettingsDialogFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindRegistrationActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindRepairFlowActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindReturnWebviewActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSearchActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSelfserviceMainFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSelfserviceReviewsFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindShopOverviewFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindShopOverviewFragmentOld;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSizeHelperFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSizeTableActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSocialPanelActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSortingFilterFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindStartActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindThemePagesFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindUpdateAppActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindUploadReviewPhotoActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindUserPreferencesActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindWebViewDialogActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindWebviewFragment;
import com.velvavio.modules.authentication.data.repository.ShopperRepository;
import com.velvavio.modules.authentication.data.service.ShopperService;
import com.velvavio.modules.authentication.domain.repo.IShopperRepo;
import com.velvavio.modules.authentication.shopper.ShopperManager;
import com.velvavio.modules.authentication.shopper.ShopperServiceHelper;
import com.velvavio.profile.ProfileDataProvider;
import com.velvavio.profile.ProfileService;
import com.velvavio.settingsprovider.UserPreferenceProvider;
import com.velvavio.settingsprovider.UserPreferenceProviderWrapper;
import com.velvavio.settingsprovider.experimenthandlers.IDeeplinkExperimentHandler;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigManager;
import com.velvavio.stocknotifications.StockNotificationHandler;
import com.velvavio.stocknotifications.StockNotificationRepository;
import com.velvavio.stocknotifications.StockNotificationService;
import com.velvavio.stocknotifications.StockNotificationSettingsRepository;
import com.aldevik.core.info.UriConfigInfo;
import com.aldevik.producttile.data.service.ProductTileService;
import com.aldevik.producttile.domain.repo.ProductsTileDelegate;
import com.aldevik.userfeedback.domain.usecase.SaveFeedbackDateUseCase;
import com.aldevik.userfeedback.domain.usecase.SubmitFeedbackUseCase;
import com.aldevik.wishlist.domain.usecase.RemoveWishlistItemUseCase;
import dagger.internal.Provider;
import java.util.Set;

import mvp.velvavio.activityTracking.UserActivityTrackingService;
import mvp.velvavio.dynamicTimeBasedTile.TimeBasedTileRepository;
import mvp.velvavio.recommendedProducts.BlazeRecommendationsService;
import mvp.velvavio.sizeTable.SizeTableService;
import mvp.velvavio.sizeTable.model.SizeTableRepository;
import nl.velvavio.deeplinking.UniversalLinkParser;
import nl.velvavio.deeplinking.services.RoutingArbitrageService;
import nl.velvavio.deeplinking.services.UniversalLinkService;
import nl.velvavio.extraservices.domain.mapper.VasItemUiMapper;
import nl.velvavio.productdetail.shopTheLookRow.ShopTheLookService;
import nl.velvavio.productdetail.shopTheLookRow.ShopTheLookServiceWrapper;
import nl.velvavio.productoverview.filters.sorting.SortingOptionsRepository;
import nl.velvavio.productoverview.overview.data.service.ProductOverviewService;
import nl.velvavio.productrepository.ProductService;
import nl.velvavio.pushsettings.data.cache.PushSettingsDataStore;
import nl.velvavio.pushsettings.data.service.PushSettingsService;
import nl.velvavio.pushsettings.domain.usecases.SyncDialogDataUseCase;
import nl.velvavio.pushsettings.ui.viewmodels.PushSettingsDialogViewModel;
import nl.velvavio.search.data.repo.SearchRepository;
import nl.velvavio.selfservice.selfservice.data.repo.SelfserviceRepository;
import nl.velvavio.selfservice.selfservice.data.service.SelfServiceApi;
import nl.velvavio.selfservice.selfservice.ui.SelfServiceViewModel;
import nl.velvavio.socialpanel.providers.SocialPanelDataProvider;
import nl.velvavio.socialpanel.repositories.SocialPanelRepository;
import nl.velvavio.socialpanel.ui.viewmodel.SocialPanelViewModel;
import nl.velvavio.sponsored.SponsoredBeaconQueue;
import nl.velvavio.sponsored.SponsoredService;
import nl.velvavio.sponsored.SponsoredServiceWrapper;
import nl.velvavio.sponsored.SponsoredTransactionTracker;
import nl.velvavio.updateservice.data.UpdateRepository;
import nl.velvavio.updateservice.data.UpdateService;
import nl.velvavio.updateservice.ui.UpdateViewModel;
import nl.velvavio.utils.ResourceProvider;
import nl.velvavio.utils.ShareHelper;
import nl.velvavio.utils.WebUrlProvider;
import nl.velvavio.wishlistsublist.domain.usecase.RemoveFromSublistUseCase;
import nl.velvavio.wishlistsublist.ui.viewmodel.SublistDialogViewModel;

import okhttp3.OkHttpClient;

/**
 * Entry holder for the app's object graph. The class is final and only wraps the nested
 * implementation, so it has no state of its own.
 */
public final class DaggerAppComponent {
  /**
   * Private and static, so it can only be created through the enclosing class and keeps no hidden
   * link to an outer instance. Each field holds one provider per binding. Calling get() on a
   * provider yields that binding's instance. The fields are not final, so each stays null until
   * assigned and must be set before any get() that reaches it.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The same mapper type is bound twice, with different type arguments: BasketItemModel here and
     * BasketItemUiModel on the next field. Generics are erased at runtime, so only these declared
     * types keep the two apart. Swapping the fields would still compile against raw use but would
     * hand out the wrong mapper.
     */
    private Provider<BasketProductAnalyticsMapper<BasketItemModel>> provideProductImpressionDataMapperProvider;

    private Provider<BasketProductAnalyticsMapper<BasketItemUiModel>> provideProductImpressionUiMapperProvider;

    private Provider<ProductOverviewService> provideProductOverviewServiceProvider;

    private Provider<ProductService> provideProductServiceProvider;

    private Provider<ProductTileService> provideProductTileServiceProvider;

    private Provider<ProductsTileDelegate> provideProductsRowDelegateProvider;

    private Provider<ProfileDataProvider> provideProfileDataProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<PushSettingsService> providePushSettingsServiceProvider;

    /**
     * Near-twin names. This field holds RecommendedProductsService, while
     * provideRecommendedProductsServiceProvider below holds BlazeRecommendationsService. Go by the
     * declared type, not the name.
     */
    private Provider<RecommendedProductsService> provideRecommendedProductServiceProvider;

    private Provider<BlazeRecommendationsService> provideRecommendedProductsServiceProvider;

    private Provider<RegistrationService> provideRegistrationServiceProvider;

    /**
     * The next four fields all share the type RemoteConfigBoolean. The compiler cannot catch a
     * mix-up between them, so the field name is the only thing that says which flag each one
     * serves.
     */
    private Provider<RemoteConfigBoolean> provideRemoteConfigAppLoggingCheckoutProvider;

    private Provider<RemoteConfigBoolean> provideRemoteConfigHidePdpThumbnailRowProvider;

    private Provider<RemoteConfigBoolean> provideRemoteConfigPostCheckoutFeedbackProvider;

    private Provider<RemoteConfigBoolean> provideRemoteConfigTaggingBatcherEnabledProvider;

    /**
     * Despite "Retrofit" in its name, this provider yields an OkHttpClient, not a Retrofit
     * instance.
     */
    private Provider<OkHttpClient> provideRetrofitBlazeClientProvider;

    private Provider<RoutingArbitrageService> provideRoutingArbitrageServiceProvider;

    private Provider<SelfServiceApi> provideSelfServiceApiProvider;

    private Provider<ShopTheLookService> provideShopTheLookServiceProvider;

    /**
     * The shopper repository appears twice: here as the IShopperRepo interface, and further down
     * as the concrete ShopperRepository. They are separate providers, so code asking for one type
     * does not go through the other field.
     */
    private Provider<IShopperRepo> provideShopperRepositoryProvider;

    private Provider<ShopperService> provideShopperServiceProvider;

    private Provider<SizeTableService> provideSizeTableServiceProvider;

    private Provider<SocialPanelDataProvider> provideSocialPanelDataProvider;

    private Provider<SponsoredService> provideSponsoredServiceProvider;

    private Provider<StockNotificationService> provideStockNotificationServiceProvider;

    private Provider<StrongEmphasisTextMarkdownParser> provideStrongEmphasisTextMarkDownParserProvider;

    private Provider<TaggingEventsDatabase> provideTaggingDatabaseProvider;

    private Provider<TaggingRepo> provideTaggingRepoProvider;

    private Provider<TaggingService> provideTaggingServiceProvider;

    private Provider<TaggingSettingsRepo> provideTaggingSettingsRepoProvider;

    private Provider<UniversalLinkService> provideUniversalLinkServiceProvider;

    private Provider<UpdateService> provideUpdateServiceProvider;

    private Provider<UriConfigInfo> provideUriConfigInfoProvider;

    private Provider<VasItemUiMapper> provideVasItemUiMapperProvider;

    private Provider<PushSettingsDataStore> pushSettingsDataStoreProvider;

    /**
     * Each field of this shape supplies the Factory of a screen subcomponent declared inside an
     * ActivityBuilder_ class. The outer class name and the nested subcomponent name do not always
     * match, so read the nested name to know which screen it builds.
     */
    private Provider<ActivityBuilder_BindPushSettingsDialogFragment.PushSettingsDialogFragmentSubcomponent.Factory> pushSettingsDialogFragmentSubcomponentFactoryProvider;

    private Provider<PushSettingsDialogViewModel> pushSettingsDialogViewModelProvider;

    private Provider<RecommendedProductDataMapperImpl> recommendedProductDataMapperImplProvider;

    private Provider<RecommendedProductsRepositoryImpl> recommendedProductsRepositoryImplProvider;

    private Provider<ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

    private Provider<RegistrationFetchFormUseCase> registrationFetchFormUseCaseProvider;

    private Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    /**
     * Two RemoteConfigManager types from different packages are both held. This one is the
     * imported settingsprovider.remoteConfig type.
     */
    private Provider<RemoteConfigManager> remoteConfigManagerProvider;

    /**
     * Fully qualified because its simple name clashes with the imported RemoteConfigManager above.
     * Importing it as well would make both names ambiguous.
     */
    private Provider<com.velvavio.infrastructure.config.RemoteConfigManager> remoteConfigManagerProvider2;

    private Provider<RemoveBasketItemUseCase> removeBasketItemUseCaseProvider;

    private Provider<RemoveFromSublistUseCase> removeFromSublistUseCaseProvider;

    private Provider<RemoveWishlistItemUseCase> removeWishlistItemUseCaseProvider;

    /**
     * The outer module name says RepairFlowActivity, but the subcomponent built here is
     * RepairFlowFragmentSubcomponent.
     */
    private Provider<ActivityBuilder_BindRepairFlowActivity.RepairFlowFragmentSubcomponent.Factory> repairFlowFragmentSubcomponentFactoryProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<ActivityBuilder_BindReturnWebviewActivity.ReturnWebviewFragmentSubcomponent.Factory> returnWebviewFragmentSubcomponentFactoryProvider;

    private Provider<SaveFeedbackDateUseCase> saveFeedbackDateUseCaseProvider;

    private Provider<ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    /**
     * Sits under ActivityBuilder_BindStartActivity, yet the factory is for
     * SearchCategoryFragmentSubcomponent.
     */
    private Provider<ActivityBuilder_BindStartActivity.SearchCategoryFragmentSubcomponent.Factory> searchCategoryFragmentSubcomponentFactoryProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<ActivityBuilder_BindSelfserviceMainFragment.SelfServiceMainFragmentSubcomponent.Factory> selfServiceMainFragmentSubcomponentFactoryProvider;

    private Provider<SelfServiceViewModel> selfServiceViewModelProvider;

    private Provider<SelfserviceRepository> selfserviceRepositoryProvider;

    private Provider<ActivityBuilder_BindSelfserviceReviewsFragment.SelfserviceReviewsFragmentSubcomponent.Factory> selfserviceReviewsFragmentSubcomponentFactoryProvider;

    private Provider<SendDbTagEventsUseCase> sendDbTagEventsUseCaseProvider;

    /**
     * SessionManager has no import, so it resolves from package com.velvavio. The same applies to
     * TokenManager further down.
     */
    private Provider<SessionManager> sessionManagerProvider;

    /**
     * The provider yields a Set, so it may be empty and holds no two handlers that are equal by
     * equals(). The Set interface also gives no iteration order to rely on.
     */
    private Provider<Set<IDeeplinkExperimentHandler>> setOfIDeeplinkExperimentHandlerProvider;

    private Provider<ShareHelper> shareHelperProvider;

    /**
     * Fully qualified to the settingsprovider type, which is not
     * android.content.SharedPreferences. Shortening it to an import would risk binding the
     * platform class instead.
     */
    private Provider<com.velvavio.settingsprovider.SharedPreferences> sharedPreferencesProvider;

    /**
     * The old and the new shop overview fragments each keep their own subcomponent factory, so
     * both screens stay buildable side by side.
     */
    private Provider<ActivityBuilder_BindShopOverviewFragmentOld.ShopOverviewFragmentOldSubcomponent.Factory> shopOverviewFragmentOldSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindShopOverviewFragment.ShopOverviewFragmentSubcomponent.Factory> shopOverviewFragmentSubcomponentFactoryProvider;

    private Provider<ShopOverviewViewModel> shopOverviewViewModelProvider;

    private Provider<ShopTheLookServiceWrapper> shopTheLookServiceWrapperProvider;

    private Provider<ShopperManager> shopperManagerProvider;

    private Provider<ShopperRepository> shopperRepositoryProvider;

    private Provider<ShopperServiceHelper> shopperServiceHelperProvider;

    private Provider<SilentCallbackMessageHandler> silentCallbackMessageHandlerProvider;

    private Provider<ActivityBuilder_BindSizeHelperFragment.SizeHelperFragmentSubcomponent.Factory> sizeHelperFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSizeTableActivity.SizeTableActivitySubcomponent.Factory> sizeTableActivitySubcomponentFactoryProvider;

    private Provider<SizeTableRepository> sizeTableRepositoryProvider;

    /**
     * Bound under BindSocialPanelActivity, but the factory builds SocialPanelFragmentSubcomponent.
     */
    private Provider<ActivityBuilder_BindSocialPanelActivity.SocialPanelFragmentSubcomponent.Factory> socialPanelFragmentSubcomponentFactoryProvider;

    private Provider<SocialPanelRepository> socialPanelRepositoryProvider;

    private Provider<SocialPanelViewModel> socialPanelViewModelProvider;

    private Provider<ActivityBuilder_BindSortingFilterFragment.SortingFilterFragmentSubcomponent.Factory> sortingFilterFragmentSubcomponentFactoryProvider;

    private Provider<SortingOptionsRepository> sortingOptionsRepositoryProvider;

    private Provider<SponsoredBeaconQueue> sponsoredBeaconQueueProvider;

    private Provider<SponsoredServiceWrapper> sponsoredServiceWrapperProvider;

    private Provider<SponsoredTransactionTracker> sponsoredTransactionTrackerProvider;

    private Provider<StockNotificationHandler> stockNotificationHandlerProvider;

    private Provider<StockNotificationRepository> stockNotificationRepositoryProvider;

    private Provider<StockNotificationSettingsRepository> stockNotificationSettingsRepositoryProvider;

    /**
     * Bound under BindNewListDialogFragment, but the factory builds
     * SubListDialogFragmentSubcomponent.
     */
    private Provider<ActivityBuilder_BindNewListDialogFragment.SubListDialogFragmentSubcomponent.Factory> subListDialogFragmentSubcomponentFactoryProvider;

    private Provider<SublistDialogViewModel> sublistDialogViewModelProvider;

    private Provider<SubmitBasketIdChangesUseCase> submitBasketIdChangesUseCaseProvider;

    private Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider;

    private Provider<SubmitRegistrationFormUseCase> submitRegistrationFormUseCaseProvider;

    private Provider<SyncDialogDataUseCase> syncDialogDataUseCaseProvider;

    private Provider<TagCartProductsUseCase> tagCartProductsUseCaseProvider;

    private Provider<TagProductImpressionsUseCase> tagProductImpressionsUseCaseProvider;

    private Provider<TaggingAppStateTracker> taggingAppStateTrackerProvider;

    private Provider<TaggingAuthTracker> taggingAuthTrackerProvider;

    private Provider<TaggingBackgroundStateTracker> taggingBackgroundStateTrackerProvider;

    private Provider<TaggingCartTracker> taggingCartTrackerProvider;

    private Provider<TaggingCheckoutTracker> taggingCheckoutTrackerProvider;

    private Provider<TaggingDataLayerTracker> taggingDataLayerTrackerProvider;

    private Provider<TaggingProductDetailTracker> taggingProductDetailTrackerProvider;

    private Provider<TaggingProductTracker> taggingProductTrackerProvider;

    private Provider<TaggingPromotionTracker> taggingPromotionTrackerProvider;

    private Provider<TaggingQueueChannel> taggingQueueChannelProvider;

    private Provider<TaggingScreenTracker> taggingScreenTrackerProvider;

    private Provider<TaggingSearchTracker> taggingSearchTrackerProvider;

    private Provider<TaggingTrackerManager> taggingTrackerManagerProvider;

    private Provider<TaggingUseCase> taggingUseCaseProvider;

    private Provider<TaggingWebEventTracker> taggingWebEventTrackerProvider;

    private Provider<TaggingWishlistTracker> taggingWishlistTrackerProvider;

    private Provider<ActivityBuilder_BindThemePagesFragment.ThemePagesFragmentSubcomponent.Factory> themePagesFragmentSubcomponentFactoryProvider;

    private Provider<TimeBasedTileRepository> timeBasedTileRepositoryProvider;

    /**
     * Resolved from package com.velvavio, like SessionManager, since no import names it.
     */
    private Provider<TokenManager> tokenManagerProvider;

    private Provider<UniversalLinkParser> universalLinkParserProvider;

    private Provider<ActivityBuilder_BindUpdateAppActivity.UpdateAppActivitySubcomponent.Factory> updateAppActivitySubcomponentFactoryProvider;

    private Provider<UpdateRepository> updateRepositoryProvider;

    private Provider<UpdateViewModel> updateViewModelProvider;

    private Provider<ActivityBuilder_BindUploadReviewPhotoActivity.UploadReviewPhotoActivitySubcomponent.Factory> uploadReviewPhotoActivitySubcomponentFactoryProvider;

    private Provider<UrlTranslator> urlTranslatorProvider;

    private Provider<UserActivityTrackingService> userActivityTrackingServiceProvider;

    private Provider<UserInputStore> userInputStoreProvider;

    private Provider<UserPreferenceProvider> userPreferenceProvider;

    private Provider<UserPreferenceProviderWrapper> userPreferenceProviderWrapperProvider;

    private Provider<ActivityBuilder_BindUserPreferencesActivity.UserPreferencesMainFragmentSubcomponent.Factory> userPreferencesMainFragmentSubcomponentFactoryProvider;

    /**
     * Field types use dagger.internal.Provider rather than javax.inject.Provider, so changing the
     * import to the javax one changes every field's type at once.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<WebUrlProvider> webUrlProvider;

    private Provider<ActivityBuilder_BindWebViewDialogActivity.WebViewDialogActivitySubcomponent.Factory> webViewDialogActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWebviewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;
  }
}
