package com.velvavio;
import com.velvavio.activities.checkout.ui.viewmodel.CheckoutViewModel;
import com.velvavio.activities.livebuy.domain.usecases.LiveBuyTaggingUseCase;
import com.velvavio.activities.livebuy.ui.viewmodels.LiveBuyViewModel;
import com.velvavio.analytics.crashlogging.CrashlyticsLogRecorder;
import com.velvavio.analytics.crashlogging.LogManager;
import com.velvavio.analytics.firebase.FirebaseTrackerManager;
import com.velvavio.analytics.firebase.trackers.FirebaseAppStateTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseCustomerInfoTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseEventTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseFeedbackTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseFilterAndSortingTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseLegalTracker;
import com.velvavio.analytics.firebase.trackers.FirebaseSupportTracker;
import com.velvavio.basket.domain.repo.DeletedItemsRepository;
import com.velvavio.basket.domain.usecases.DestroyRemovedProductsRowUseCase;
import com.velvavio.basket.domain.usecases.GetAnalyticsCheckoutDataUseCase;
import com.velvavio.basket.domain.usecases.GoToCheckoutUseCase;
import com.velvavio.basket.domain.usecases.LoadBasketUiStateUseCase;
import com.velvavio.cyos.CreateYourOwnShopRepository;
import com.velvavio.cyos.CreateYourOwnShopServiceWrapper;
import com.velvavio.dynamiccontent.DynamicContentViewModel;
import com.velvavio.dynamiccontent.caches.DynamicContentFallbackCache;
import com.velvavio.dynamiccontent.caches.DynamicContentRepositoryCache;
import com.velvavio.dynamiccontent.mappers.DynamicContentMapper;
import com.velvavio.dynamiccontent.repositories.DynamicContentRepository;
import com.velvavio.exeptionhandlers.ContextAwareExceptionHandlerImpl;
import com.velvavio.functional.messaging.MessageManager;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindBannerViewFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindCheckoutActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindCookieConsentActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindCreateYourOwnShopActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindCreateYoutOwnShopListFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindCreateYoutOwnShopLoginFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindCustomerServiceActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindDeeplinkActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindDynamicContentFragmentNew;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindExtraServicesFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFailedSearchActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFeedbackFormActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFeedbackFormPageFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFilterGroupsFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFilterItemsFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFilterOverviewActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFlyerFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindIncidentBannerViewFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindInfoPageActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindInfoPageFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindLiveBuyActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindLoginActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindLoginFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindLoyaltyActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindMainActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindMessageCenterOverviewFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSettingsActivity;
import com.velvavio.infrastructure.modules.InspirationalContentModule_BindInspirationalContentActivity;
import com.velvavio.modules.authentication.domain.usecases.GetShopperDataModelUseCase;
import com.velvavio.networking.CookieConsentHeaderInterceptor;
import com.velvavio.networking.ErrorInterceptor;
import com.velvavio.networking.ExchangedAuthorizationInterceptor;
import com.velvavio.settingsprovider.ConfigProvider;
import com.velvavio.settingsprovider.ExperimentUriParser;
import com.velvavio.settingsprovider.experimenthandlers.ExperimentOneHandler;
import com.aldevik.producttile.domain.usecase.GetProductTilesUseCase;
import com.aldevik.userfeedback.data.repo.FeedbackRepositoryImpl;
import com.aldevik.userfeedback.ui.form.viewmodel.FeedbackFormPageViewModel;
import com.aldevik.wishlist.domain.usecase.GetSublistItemsUseCase;
import com.aldevik.wishlist.domain.usecase.LoadWishlistItemsUsecase;
import dagger.internal.Provider;
import mvp.velvavio.countdownticker.CountdownTickerManager;
import mvp.velvavio.countdownticker.CountdownTickerSettingsRepository;
import mvp.velvavio.login.LoginSettingsRepository;
import nl.velvavio.banner.content.domain.usecases.GetContentBannerUiModelUseCase;
import nl.velvavio.banner.content.ui.ContentBannerViewModel;
import nl.velvavio.banner.incident.data.cache.IncidentBannerDataStore;
import nl.velvavio.banner.incident.data.mapper.IncidentBannerDataMapperImpl;
import nl.velvavio.banner.incident.data.repo.IncidentBannerRepositoryImpl;
import nl.velvavio.banner.incident.data.service.IncidentTopicMessageHandler;
import nl.velvavio.banner.incident.domain.usecases.CloseIncidentBannerUseCase;
import nl.velvavio.banner.incident.domain.usecases.GetIncidentBannerUiModelUseCase;
import nl.velvavio.banner.incident.ui.mapper.IncidentBannerUiMapperImpl;
import nl.velvavio.banner.incident.ui.viewmodel.IncidentBannerViewModel;
import nl.velvavio.content.ContentEntryServiceWrapper;
import nl.velvavio.deeplinking.db.LocalTranslationRepository;
import nl.velvavio.extraservices.ExtraServicesResourceRepositoryImpl;
import nl.velvavio.extraservices.services.ExtraServicesServiceWrapper;
import nl.velvavio.failedsearch.FailedSearchResourceRepository;
import nl.velvavio.inspirationalcontent.InspirationalContentServiceWrapper;
import nl.velvavio.lastviewed.legacy.LastViewedProductsRepository;
import nl.velvavio.lastviewed.legacy.LastViewedProductsServiceHelper;
import nl.velvavio.messagecenter.MessageCenterRepository;
import nl.velvavio.messagecenter.MessageCenterServiceWrapper;
import nl.velvavio.messagecenter.MessageCenterSettingsRepository;
import nl.velvavio.orderoverview.changeorder.data.repo.DeliveryInterventionRepository;
import nl.velvavio.orderoverview.changeorder.domain.GetDeliveryInterventionDataUseCase;
import nl.velvavio.productdetail.combinations.CombinationsServiceWrapper;
import nl.velvavio.productdetail.properties.GetProductPropertyUseCase;
import nl.velvavio.productlist.domain.usecase.LoadProductListUseCase;
import nl.velvavio.productoverview.filters.overhaul.domain.usecase.GetFiltersForSlugUseCaseImpl;
import nl.velvavio.productoverview.filters.overhaul.ui.FilterOverviewViewModel;
import nl.velvavio.productoverview.filters.overhaul.ui.mapper.FilterUiMapperImpl;
import nl.velvavio.productoverview.overview.domain.usecase.GetProductOverviewTilesUseCase;
import nl.velvavio.productoverview.overview.domain.usecase.GetProductOverviewUsecase;
import nl.velvavio.productoverview.overview.domain.usecase.LoadNavigationPillsUseCase;
import nl.velvavio.promotion.loyalty.ui.LoyaltyViewModel;
import nl.velvavio.pushsettings.domain.usecases.LoadSubscriptionDialogUseCase;
import nl.velvavio.selfservice.customerservice.CustomerServiceRepository;
import nl.velvavio.selfservice.customerservice.CustomerServiceUrlRepository;
import nl.velvavio.selfservice.selfservice.data.mapper.MenuItemMapperImpl;
import nl.velvavio.selfservice.selfservice.domain.usecase.GetSelfServiceItemsUseCase;
import nl.velvavio.socialpanel.domain.usecases.LoadSocialPanelUiStateUseCase;
import nl.velvavio.utils.DeviceHelper;
import nl.velvavio.wishlistsublist.domain.usecase.DeleteSublistUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.LoadSublistsRowsUseCase;

/**
 * Holds only the nested AppComponentImpl. Being final, it cannot be subclassed to swap in other
 * bindings.
 */
public final class DaggerAppComponent {
  /**
   * Private and static, so only DaggerAppComponent can create it, it needs no enclosing instance,
   * and outside code reaches it only through AppComponent. No field has an initializer or is
   * final. Each starts as null and has to be assigned inside this class before use. Calling get()
   * on a field that is still null throws NullPointerException. Declaration order has no effect on
   * any of this; what counts is the order the fields are assigned in.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every field holds a Provider rather than the object itself, and the object is obtained
     * through get(). Whether get() hands back one shared instance or a new one each time is set
     * where the field is assigned, not by its declaration.
     */
    private Provider<FirebaseCustomerInfoTracker> firebaseCustomerInfoTrackerProvider;

    private Provider<FirebaseLegalTracker> firebaseLegalTrackerProvider;

    private Provider<FirebaseAppStateTracker> firebaseAppStateTrackerProvider;

    private Provider<FirebaseFilterAndSortingTracker>
        firebaseFilterAndSortingTrackerProvider;

    private Provider<FirebaseSupportTracker> firebaseSupportTrackerProvider;

    private Provider<FirebaseFeedbackTracker> firebaseFeedbackTrackerProvider;

    private Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

    private Provider<FirebaseTrackerManager> firebaseTrackerManagerProvider;

    private Provider<CrashlyticsLogRecorder> crashlyticsLogRecorderProvider;

    private Provider<LogManager> logManagerProvider;

    /**
     * GlobalExceptionHandler has no import, so it resolves from package com.velvavio. Moving this
     * class to another package means adding that import.
     */
    private Provider<GlobalExceptionHandler> globalExceptionHandlerProvider;

    private Provider<ContextAwareExceptionHandlerImpl> contextAwareExceptionHandlerImplProvider;

    private Provider<MessageManager> messageManagerProvider;

    private Provider<CookieConsentHeaderInterceptor> cookieConsentHeaderInterceptorProvider;

    private Provider<ExchangedAuthorizationInterceptor>
        exchangedAuthorizationInterceptorProvider;

    private Provider<ErrorInterceptor> errorInterceptorProvider;

    private Provider<DestroyRemovedProductsRowUseCase> destroyRemovedProductsRowUseCaseProvider;

    /**
     * A raw Provider, unlike every other field here. get() returns Object with no compile-time
     * check, so a caller must cast, and a wrong cast shows up only at runtime as
     * ClassCastException. The declared type says nothing about what the provided value contains.
     */
    private Provider
        mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * A provider of a subcomponent Factory, not of a subcomponent. get() yields the factory, and a
     * subcomponent instance exists only once that factory is invoked. The fields of this shape
     * below follow the same rule.
     */
    private Provider<ActivityBuilder_BindDynamicContentFragmentNew.DynamicContentFragmentSubcomponent.Factory>
        dynamicContentFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCookieConsentActivity.CookieConsentActivitySubcomponent.Factory>
        cookieConsentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    /**
     * The holder is named for an Activity but the nested subcomponent is a Fragment one. When
     * tracing a binding, follow the nested type named in the field, not the holder's name.
     */
    private Provider<ActivityBuilder_BindCreateYourOwnShopActivity.CreateYourOwnShopFragmentSubcomponent.Factory>
        createYourOwnShopFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCreateYoutOwnShopListFragment.CreateYourOwnShopListFragmentSubcomponent.Factory>
        createYourOwnShopListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCreateYoutOwnShopLoginFragment.CreateYourOwnShopLoginFragmentSubcomponent.Factory>
        createYourOwnShopLoginFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindInfoPageFragment.InfoPageFragmentSubcomponent.Factory> infoPageFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindInfoPageActivity.InfoPageActivitySubcomponent.Factory> infoPageActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFeedbackFormActivity.FeedbackFormActivitySubcomponent.Factory> feedbackFormActivitySubcomponentFactoryProvider;

    /**
     * The holder ends in PageFragment while the nested subcomponent is
     * FeedbackFormFragmentSubcomponent. Search by the nested name to find where it is declared.
     */
    private Provider<ActivityBuilder_BindFeedbackFormPageFragment.FeedbackFormFragmentSubcomponent.Factory> feedbackFormFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFilterOverviewActivity.FilterOverviewActivitySubcomponent.Factory> filterOverviewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFilterGroupsFragment.FilterGroupsFragmentSubcomponent.Factory> filterGroupsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFilterItemsFragment.FilterItemsFragmentSubcomponent.Factory> filterItemsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLiveBuyActivity.LiveBuyActivitySubcomponent.Factory> liveBuyActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBannerViewFragment.ContentBannerViewFragmentSubcomponent.Factory>
        contentBannerViewFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindIncidentBannerViewFragment.IncidentBannerViewFragmentSubcomponent.Factory>
        incidentBannerViewFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMessageCenterOverviewFragment.MessageCenterOverviewFragmentSubcomponent.Factory>
        messageCenterOverviewFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFlyerFragment.FlyerFragmentSubcomponent.Factory> flyerFragmentSubcomponentFactoryProvider;

    /**
     * The holder names an Activity but the nested type is CustomerServiceFragmentSubcomponent, as
     * with the create-your-own-shop field above.
     */
    private Provider<ActivityBuilder_BindCustomerServiceActivity.CustomerServiceFragmentSubcomponent.Factory>
        customerServiceFragmentSubcomponentFactoryProvider;

    /**
     * These fields name concrete Impl classes rather than interfaces. Replacing one implementation
     * with another therefore means changing the field's type as well.
     */
    private Provider<GetFiltersForSlugUseCaseImpl> getFiltersForSlugUseCaseImplProvider;

    private Provider<FilterUiMapperImpl> filterUiMapperImplProvider;

    private Provider<GetProductOverviewUsecase> getProductOverviewUsecaseProvider;

    private Provider<LoadNavigationPillsUseCase> loadNavigationPillsUseCaseProvider;

    private Provider<MenuItemMapperImpl> menuItemMapperImplProvider;

    private Provider<IncidentTopicMessageHandler> incidentTopicMessageHandlerProvider;

    private Provider<IncidentBannerDataStore> incidentBannerDataStoreProvider;

    private Provider<GoToCheckoutUseCase> goToCheckoutUseCaseProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<CloseIncidentBannerUseCase> closeIncidentBannerUseCaseProvider;

    private Provider<GetIncidentBannerUiModelUseCase> getIncidentBannerUiModelUseCaseProvider;

    private Provider<IncidentBannerViewModel> incidentBannerViewModelProvider;

    private Provider<ContentBannerViewModel> contentBannerViewModelProvider;

    private Provider<GetContentBannerUiModelUseCase> getContentBannerUiModelUseCaseProvider;

    private Provider<FilterOverviewViewModel> filterOverviewViewModelProvider;

    private Provider<GetSublistItemsUseCase> getSublistItemsUseCaseProvider;

    private Provider<DeleteSublistUseCase> deleteSublistUseCaseProvider;

    private Provider<LoadSublistsRowsUseCase> loadSublistsRowsUseCaseProvider;

    /**
     * Unlike the other fields, this one is not named with a Provider suffix, but it is still a
     * Provider<ConfigProvider>, not a ConfigProvider. Reaching the configuration needs get(), and
     * passing the field itself where a ConfigProvider is expected will not compile.
     */
    private Provider<ConfigProvider> configProvider;

    private Provider<LoadProductListUseCase> loadProductListUseCaseProvider;

    private Provider<GetProductTilesUseCase> getProductTilesUseCaseProvider;

    private Provider<ExtraServicesServiceWrapper> extraServicesServiceWrapperProvider;

    private Provider<ExtraServicesResourceRepositoryImpl>
        extraServicesResourceRepositoryImplProvider;

    private Provider<GetSelfServiceItemsUseCase> getSelfServiceItemsUseCaseProvider;

    private Provider<LoadBasketUiStateUseCase> loadBasketUiStateUseCaseProvider;

    /**
     * Declared after the use-case providers, unlike the earlier block of subcomponent factories.
     * Field position carries no grouping rule, so a new factory can go anywhere in the class.
     */
    private Provider<ActivityBuilder_BindExtraServicesFragment.ExtraServicesFragmentSubcomponent.Factory>
        extraServicesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.Factory>
        checkoutActivitySubcomponentFactoryProvider;

    private Provider<CombinationsServiceWrapper> combinationsServiceWrapperProvider;

    private Provider<ContentEntryServiceWrapper> contentEntryServiceWrapperProvider;

    private Provider<CountdownTickerManager> countdownTickerManagerProvider;

    private Provider<CountdownTickerSettingsRepository> countdownTickerSettingsRepositoryProvider;

    private Provider<CreateYourOwnShopRepository> createYourOwnShopRepositoryProvider;

    private Provider<CreateYourOwnShopServiceWrapper> createYourOwnShopServiceWrapperProvider;

    private Provider<CustomerServiceRepository> customerServiceRepositoryProvider;

    private Provider<CustomerServiceUrlRepository> customerServiceUrlRepositoryProvider;

    /**
     * The holder is named for a settings activity but the nested subcomponent is
     * DebugSettingsActivitySubcomponent. Follow the nested type when looking for its declaration.
     */
    private Provider<ActivityBuilder_BindSettingsActivity.DebugSettingsActivitySubcomponent.Factory>
        debugSettingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDeeplinkActivity.DeeplinkActivitySubcomponent.Factory>
        deeplinkActivitySubcomponentFactoryProvider;

    private Provider<DeletedItemsRepository> deletedItemsRepositoryProvider;

    private Provider<DeliveryInterventionRepository> deliveryInterventionRepositoryProvider;

    private Provider<DeviceHelper> deviceHelperProvider;

    private Provider<DynamicContentFallbackCache> dynamicContentFallbackCacheProvider;

    private Provider<DynamicContentMapper> dynamicContentMapperProvider;

    private Provider<DynamicContentRepositoryCache> dynamicContentRepositoryCacheProvider;

    private Provider<DynamicContentRepository> dynamicContentRepositoryProvider;

    private Provider<DynamicContentViewModel> dynamicContentViewModelProvider;

    private Provider<ExperimentOneHandler> experimentOneHandlerProvider;

    private Provider<ExperimentUriParser> experimentUriParserProvider;

    /**
     * The holder names an Activity while the nested type is FailedSearchFragmentSubcomponent.
     */
    private Provider<ActivityBuilder_BindFailedSearchActivity.FailedSearchFragmentSubcomponent.Factory>
        failedSearchFragmentSubcomponentFactoryProvider;

    private Provider<FailedSearchResourceRepository> failedSearchResourceRepositoryProvider;

    private Provider<FeedbackFormPageViewModel> feedbackFormPageViewModelProvider;

    private Provider<FeedbackRepositoryImpl> feedbackRepositoryImplProvider;

    private Provider<GetAnalyticsCheckoutDataUseCase> getAnalyticsCheckoutDataUseCaseProvider;

    private Provider<GetDeliveryInterventionDataUseCase> getDeliveryInterventionDataUseCaseProvider;

    private Provider<GetProductOverviewTilesUseCase> getProductOverviewTilesUseCaseProvider;

    private Provider<GetProductPropertyUseCase> getProductPropertyUseCaseProvider;

    private Provider<GetShopperDataModelUseCase> getShopperDataModelUseCaseProvider;

    private Provider<IncidentBannerDataMapperImpl> incidentBannerDataMapperImplProvider;

    private Provider<IncidentBannerRepositoryImpl> incidentBannerRepositoryImplProvider;

    private Provider<IncidentBannerUiMapperImpl> incidentBannerUiMapperImplProvider;

    /**
     * This factory's nested type comes from
     * InspirationalContentModule_BindInspirationalContentActivity, not from an ActivityBuilder_
     * holder. Changes to how that screen is bound are found there.
     */
    private Provider<InspirationalContentModule_BindInspirationalContentActivity.InspirationalContentActivitySubcomponent.Factory>
        inspirationalContentActivitySubcomponentFactoryProvider;

    private Provider<InspirationalContentServiceWrapper> inspirationalContentServiceWrapperProvider;

    private Provider<LastViewedProductsRepository> lastViewedProductsRepositoryProvider;

    private Provider<LastViewedProductsServiceHelper> lastViewedProductsServiceHelperProvider;

    /**
     * Both the use case and the view model for live buy are held as separate providers. Asking for
     * LiveBuyViewModel does not need this field to be read directly, but both must be assigned
     * before either is used.
     */
    private Provider<LiveBuyTaggingUseCase> liveBuyTaggingUseCaseProvider;

    private Provider<LiveBuyViewModel> liveBuyViewModelProvider;

    private Provider<LoadSocialPanelUiStateUseCase> loadSocialPanelUiStateUseCaseProvider;

    private Provider<LoadSubscriptionDialogUseCase> loadSubscriptionDialogUseCaseProvider;

    private Provider<LoadWishlistItemsUsecase> loadWishlistItemsUsecaseProvider;

    private Provider<LocalTranslationRepository> localTranslationRepositoryProvider;

    private Provider<LoginSettingsRepository> loginSettingsRepositoryProvider;

    private Provider<ActivityBuilder_BindLoyaltyActivity.LoyaltyActivitySubcomponent.Factory>
        loyaltyActivitySubcomponentFactoryProvider;

    /**
     * The loyalty view model has its own provider next to the loyalty subcomponent factory above.
     * One does not replace the other: the factory yields a subcomponent factory, while this yields
     * the view model.
     */
    private Provider<LoyaltyViewModel> loyaltyViewModelProvider;

    private Provider<MessageCenterRepository> messageCenterRepositoryProvider;

    private Provider<MessageCenterServiceWrapper> messageCenterServiceWrapperProvider;

    /**
     * Last field of the class. Fields that depend on each other still have to be assigned in
     * dependency order, whatever position they are declared in.
     */
    private Provider<MessageCenterSettingsRepository> messageCenterSettingsRepositoryProvider;
  }
}
