package com.velvavio;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvavio.activities.checkout.ui.viewmodel.CheckoutViewModel;
import com.velvavio.activities.livebuy.ui.viewmodels.LiveBuyViewModel;
import com.velvavio.activities.registration.ui.RegistrationViewModel;
import com.velvavio.analytics.AnalyticsDataProvider;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.analytics.adjust.AdjustAnalyticsProcessor;
import com.velvavio.analytics.tagging.domain.repo.TaggingRepo;
import com.velvavio.analytics.tagging.domain.repo.TaggingSettingsRepo;
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase;
import com.velvavio.basket.ui.viewmodel.BasketViewModel;
import com.velvavio.dependencyinjection.ViewModelFactory;
import com.velvavio.dynamiccontent.DynamicContentViewModel;
import com.velvavio.fragments.ShopOverviewViewModel;
import com.velvavio.infrastructure.modules.ChatModule;
import com.velvavio.infrastructure.modules.ChatModule_ProvideBannerRepoFactory;
import com.velvavio.infrastructure.modules.ChatModule_ProvideDrararexDataProviderFactory;
import com.velvavio.infrastructure.modules.ProductRowsModule;
import com.velvavio.infrastructure.modules.ProductRowsModule_ProvideProductsRowDelegateFactory;
import com.velvavio.infrastructure.modules.WebviewConfiguratorModule;
import com.velvavio.infrastructure.modules.WebviewConfiguratorModule_ProvideWebviewConfiguratorFactoryFactory;
import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.modules.authentication.blaze.BlazeTokenStore;
import com.velvavio.modules.authentication.domain.repo.IShopperRepo;
import com.velvavio.modules.authentication.domain.usecases.GetShopperDataModelUseCase;
import com.velvavio.modules.wishlistoperator.WishlistOperatorImpl;
import com.velvavio.product.details.sizehelper.SizeHelperViewModel;
import com.velvavio.product.details.sizehelper.SizeHelperViewModel_Factory;
import com.velvavio.settingsprovider.ExperimentUriParser;
import com.velvavio.settingsprovider.UserPreferenceProvider;
import com.velvavio.settingsprovider.experimenthandlers.ExperimentOneHandler;
import com.velvavio.settingsprovider.experimenthandlers.IDeeplinkExperimentHandler;
import com.velvavio.settingsprovider.experimenthandlers.NewBasketExperimentHandler;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigString;
import com.aldevik.auth.lib.login.domain.AuthRepository;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;
import com.aldevik.core.info.DeeplinkInfo;
import com.aldevik.core.info.UriConfigInfo;
import com.aldevik.downloader.lib.Downloader;
import com.aldevik.eventbus.lib.EventBus;
import com.aldevik.producttile.data.mapper.ProductTileMapperImpl;
import com.aldevik.producttile.data.service.ProductTileService;
import com.aldevik.producttile.data.service.ProductTileServiceHelper;
import com.aldevik.producttile.domain.repo.ProductsTileDelegate;
import com.aldevik.userfeedback.ui.form.viewmodel.FeedbackFormPageViewModel;
import com.aldevik.webview.DeviceInfoProvider;
import com.aldevik.webview.WebviewConfiguratorFactory;
import com.aldevik.webview.cookie.CookieHelper;
import com.aldevik.wishlist.data.manager.WishlistRepositoryImpl;
import com.aldevik.wishlist.ui.fragment.WishlistTabbedViewModel;
import com.aldevik.wishlist.ui.fragment.WishlistTabbedViewModel_Factory;
import com.aldevik.wishlist.ui.fragment.WishlistViewModel;
import com.aldevik.wishlist.ui.fragment.WishlistViewModel_Factory;
import com.aldevik.wishlist.ui.items.viewmodel.WishlistItemsViewModel;
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistViewModel;
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistsViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;
import mvp.velvavio.countdownticker.CountdownPresenter;
import mvp.velvavio.countdownticker.CountdownTickerManager;
import nl.velvavio.banner.content.ui.ContentBannerViewModel;
import nl.velvavio.banner.incident.ui.viewmodel.IncidentBannerViewModel;
import nl.velvavio.chat.DrararexDataProvider;
import nl.velvavio.chat.data.service.DrararexNotificaticationService;
import nl.velvavio.chat.domain.repo.IDrararexRepo;
import nl.velvavio.chat.freshchat.ChatViewModel;
import nl.velvavio.content.ContentEntryServiceWrapper;
import nl.velvavio.download.DownloadManagerWrapperImpl;
import nl.velvavio.logging.AppLoggingService;
import nl.velvavio.logging.AppLoggingUseCase;
import nl.velvavio.navigation.NavigationService;
import nl.velvavio.navigation.NavigationServiceRepository;
import nl.velvavio.navigation.categories.CategoryShopOverviewMapperImpl;
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.CancelArticleViewModel;
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.ChangeDeliveryViewModel;
import nl.velvavio.productdetail.properties.ProductPropertyViewModel;
import nl.velvavio.productlist.ui.ProductListViewModel;
import nl.velvavio.productoverview.filters.overhaul.ui.FilterOverviewViewModel;
import nl.velvavio.productoverview.overview.ui.ProductOverviewViewModel;
import nl.velvavio.promotion.loyalty.ui.LoyaltyViewModel;
import nl.velvavio.pushsettings.ui.viewmodels.PushSettingsDialogViewModel;
import nl.velvavio.selfservice.selfservice.ui.SelfServiceViewModel;
import nl.velvavio.socialpanel.ui.viewmodel.SocialPanelViewModel;
import nl.velvavio.updateservice.ui.UpdateViewModel;
import nl.velvavio.wishlistsublist.ui.viewmodel.SublistDialogViewModel;
import nl.velvavio.wishlistsublist.ui.viewmodel.YourListsDialogViewModel;

/**
 * Holds the component implementation; the outer class adds no state of its own.
 */
public final class DaggerAppComponent {

  /**
   * Provider fields are not final, so they stay null until assigned, and any helper that calls
   * get() on one before then throws NullPointerException. Module fields are final and passed into
   * their provider methods on each call.
   */
  private static final class AppComponentImpl implements AppComponent {
    // Providers for the component's bindings.
    private Provider<Context> provideApplicationContextProvider;

    /**
     * This is a second Context binding next to provideApplicationContextProvider; helpers pick one
     * or the other, so keep that choice when moving code between them.
     */
    private Provider<Context> bindContextProvider;

    private Provider<DeviceInfoProvider> provideDeviceInfoBuilderProvider;

    private Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider;

    private Provider<BlazeTokenStore> blazeTokenStoreProvider;

    private Provider<UriConfigInfo> provideUriConfigInfoProvider;

    private Provider<DeeplinkInfo> provideDeeplinkInfoProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<Downloader> provideDownloaderProvider;

    private Provider<CookieHelper> provideCookieHelperProvider;

    private Provider<AuthRepository> provideAuthRepoProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

    /**
     * Both flag providers have the same type and differ only by field; this one feeds
     * ExperimentOneHandler.
     */
    private Provider<RemoteConfigString> providePopFlagProvider;

    /**
     * Feeds NewBasketExperimentHandler; swapping it with the field above would switch which flag
     * each handler reads.
     */
    private Provider<RemoteConfigString> provideBasketFlagProvider;

    private Provider<IShopperRepo> provideShopperRepositoryProvider;

    private Provider<ShopOverviewViewModel> shopOverviewViewModelProvider;

    private Provider<FilterOverviewViewModel> filterOverviewViewModelProvider;

    private Provider<ProductOverviewViewModel> productOverviewViewModelProvider;

    private Provider<CancelArticleViewModel> cancelArticleViewModelProvider;

    private Provider<ChangeDeliveryViewModel> changeDeliveryViewModelProvider;

    private Provider<BasketViewModel> basketViewModelProvider;

    private Provider<DynamicContentViewModel> dynamicContentViewModelProvider;

    private Provider<SelfServiceViewModel> selfServiceViewModelProvider;

    private Provider<IncidentBannerViewModel> incidentBannerViewModelProvider;

    private Provider<ProductPropertyViewModel> productPropertyViewModelProvider;

    private Provider<FeedbackFormPageViewModel> feedbackFormPageViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<TokenManager> tokenManagerProvider;

    private Provider<UpdateViewModel> updateViewModelProvider;

    private Provider<LiveBuyViewModel> liveBuyViewModelProvider;

    private Provider<PushSettingsDialogViewModel> pushSettingsDialogViewModelProvider;

    private Provider<SocialPanelViewModel> socialPanelViewModelProvider;

    private Provider<ProductListViewModel> productListViewModelProvider;

    private Provider<WishlistItemsViewModel> wishlistItemsViewModelProvider;

    private Provider<WishlistSublistViewModel> wishlistSublistViewModelProvider;

    private Provider<WishlistSublistsViewModel> wishlistSublistsViewModelProvider;

    private Provider<SublistDialogViewModel> sublistDialogViewModelProvider;

    private Provider<YourListsDialogViewModel> yourListsDialogViewModelProvider;

    private Provider<ContentBannerViewModel> contentBannerViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<LoyaltyViewModel> loyaltyViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<TaggingRepo> provideTaggingRepoProvider;

    private Provider<TaggingSettingsRepo> provideTaggingSettingsRepoProvider;

    private Provider<AdjustAnalyticsProcessor> adjustAnalyticsProcessorProvider;

    private Provider<CookieConsentStore> provideCookieConsentStoreProvider;

    /**
     * This field shares its name with the userPreferenceProvider() method. The field is a
     * Provider, while the method builds a new instance from the application context.
     */
    private Provider<UserPreferenceProvider> userPreferenceProvider;

    private Provider<NavigationService> provideNavigationServiceProvider;

    private Provider<ProductTileService> provideProductTileServiceProvider;

    private Provider<AppLoggingService> provideAppLoggingServiceProvider;

    private Provider<ContentEntryServiceWrapper> contentEntryServiceWrapperProvider;

    /**
     * Holds the notification service that iDrararexRepo() passes to provideBannerRepo.
     */
    private Provider<DrararexNotificaticationService> provideBannerServiceProvider2;

    private Provider<ProductTileMapperImpl> productTileMapperImplProvider;

    private Provider<AnalyticsDataProvider> provideAnalyticsDataProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<CountdownTickerManager> countdownTickerManagerProvider;

    private final ProductRowsModule productRowsModule;

    private final WebviewConfiguratorModule webviewConfiguratorModule;

    private final ChatModule chatModule;

    // Dispatching injector for activities, without any string-keyed injector factories.
    private DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorOfActivity(
    ) {
      // A new injector is built on every call, keyed only by activity class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Like the other helpers here, each call creates a new object; only what the providers return
     * can be shared between calls.
     */
    private CountdownPresenter countdownPresenter() {
      return new CountdownPresenter(countdownTickerManagerProvider.get(), provideAnalyticsManagerProvider.get());
    }

    private UserPreferenceProvider userPreferenceProvider() {
      return new UserPreferenceProvider(provideApplicationContextProvider.get());
    }

    private ProductTileServiceHelper productTileServiceHelper() {
      return new ProductTileServiceHelper(provideProductTileServiceProvider.get());
    }

    private WishlistOperatorImpl wishlistOperatorImpl() {
      return new WishlistOperatorImpl(wishlistRepositoryImplProvider.get());
    }

    private NavigationServiceRepository navigationServiceRepository() {
      return new NavigationServiceRepository(contentEntryServiceWrapperProvider.get(), provideNavigationServiceProvider.get());
    }

    private ExperimentOneHandler experimentOneHandler() {
      return new ExperimentOneHandler(providePopFlagProvider.get());
    }

    private NewBasketExperimentHandler newBasketExperimentHandler() {
      return new NewBasketExperimentHandler(provideBasketFlagProvider.get());
    }

    /**
     * Guava's ImmutableSet iterates in argument order, so ExperimentOneHandler comes before
     * NewBasketExperimentHandler. If the two handlers are equal, the set keeps only the first.
     */
    private Set<IDeeplinkExperimentHandler> setOfIDeeplinkExperimentHandler() {
      return ImmutableSet.<IDeeplinkExperimentHandler>of(experimentOneHandler(), newBasketExperimentHandler());
    }

    /**
     * Handlers and their flags are fetched again on each call, so every parser gets its own
     * handler set.
     */
    private ExperimentUriParser experimentUriParser() {
      return new ExperimentUriParser(setOfIDeeplinkExperimentHandler());
    }

    private AppLoggingUseCase appLoggingUseCase() {
      return new AppLoggingUseCase(provideAppLoggingServiceProvider.get());
    }

    private ShopOverviewViewModel shopOverviewViewModel() {
      // Builds a new dependency chain and a new CategoryShopOverviewMapperImpl per call; nothing
      // is reused from an earlier view model.
      return new ShopOverviewViewModel(experimentUriParser(), navigationServiceRepository(), new CategoryShopOverviewMapperImpl(), appLoggingUseCase());
    }

    // View model class to provider map handed to the ViewModelFactory.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 29 matches the 29 entries below. It only sizes the builder, so update
      // it when adding or removing entries. build() throws IllegalArgumentException if a view
      // model class is put twice. The raw casts widen each typed provider to Provider<ViewModel>,
      // which is why unchecked warnings are suppressed.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(29)
          .put(FilterOverviewViewModel.class, (javax.inject.Provider) filterOverviewViewModelProvider)
          .put(ProductOverviewViewModel.class, (javax.inject.Provider) productOverviewViewModelProvider)
          .put(CancelArticleViewModel.class, (javax.inject.Provider) cancelArticleViewModelProvider)
          .put(ChangeDeliveryViewModel.class, (javax.inject.Provider) changeDeliveryViewModelProvider)
          .put(BasketViewModel.class, (javax.inject.Provider) basketViewModelProvider)
          .put(DynamicContentViewModel.class, (javax.inject.Provider) dynamicContentViewModelProvider)
          .put(ShopOverviewViewModel.class, (javax.inject.Provider) shopOverviewViewModelProvider)
          .put(SelfServiceViewModel.class, (javax.inject.Provider) selfServiceViewModelProvider)
          .put(IncidentBannerViewModel.class, (javax.inject.Provider) incidentBannerViewModelProvider)
          .put(ProductPropertyViewModel.class, (javax.inject.Provider) productPropertyViewModelProvider)
          .put(FeedbackFormPageViewModel.class, (javax.inject.Provider) feedbackFormPageViewModelProvider)
          .put(CheckoutViewModel.class, (javax.inject.Provider) checkoutViewModelProvider)
          .put(UpdateViewModel.class, (javax.inject.Provider) updateViewModelProvider)
          .put(LiveBuyViewModel.class, (javax.inject.Provider) liveBuyViewModelProvider)
          .put(PushSettingsDialogViewModel.class, (javax.inject.Provider) pushSettingsDialogViewModelProvider)
          .put(SizeHelperViewModel.class, (javax.inject.Provider) SizeHelperViewModel_Factory.create())
          .put(SocialPanelViewModel.class, (javax.inject.Provider) socialPanelViewModelProvider)
          .put(ProductListViewModel.class, (javax.inject.Provider) productListViewModelProvider)
          .put(WishlistItemsViewModel.class, (javax.inject.Provider) wishlistItemsViewModelProvider)
          .put(WishlistSublistViewModel.class, (javax.inject.Provider) wishlistSublistViewModelProvider)
          .put(WishlistViewModel.class, (javax.inject.Provider) WishlistViewModel_Factory.create())
          .put(WishlistTabbedViewModel.class, (javax.inject.Provider) WishlistTabbedViewModel_Factory.create())
          .put(WishlistSublistsViewModel.class, (javax.inject.Provider) wishlistSublistsViewModelProvider)
          .put(SublistDialogViewModel.class, (javax.inject.Provider) sublistDialogViewModelProvider)
          .put(YourListsDialogViewModel.class, (javax.inject.Provider) yourListsDialogViewModelProvider)
          .put(ContentBannerViewModel.class, (javax.inject.Provider) contentBannerViewModelProvider)
          .put(RegistrationViewModel.class, (javax.inject.Provider) registrationViewModelProvider)
          .put(LoyaltyViewModel.class, (javax.inject.Provider) loyaltyViewModelProvider)
          .put(ChatViewModel.class, (javax.inject.Provider) chatViewModelProvider).build();
    }

    /**
     * The map and the factory are rebuilt on every call; callers that need the same factory must
     * keep the instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ProductsTileDelegate productsTileDelegate() {
      // Takes a new ProductTileServiceHelper and WishlistOperatorImpl on each call, together with
      // the mapper and analytics manager from their providers.
      return ProductRowsModule_ProvideProductsRowDelegateFactory.provideProductsRowDelegate(productRowsModule, productTileServiceHelper(), productTileMapperImplProvider.get(), wishlistOperatorImpl(), provideAnalyticsManagerProvider.get());
    }

    private DownloadManagerWrapperImpl downloadManagerWrapperImpl() {
      // Uses the bound Context, not the application Context provider.
      return new DownloadManagerWrapperImpl(blazeTokenStoreProvider.get(), bindContextProvider.get());
    }

    private WebviewConfiguratorFactory webviewConfiguratorFactory() {
      // The seven arguments follow the module method's parameter order. Several share no type, so
      // a reorder fails at compile time, but check any two of the same type by hand.
      return WebviewConfiguratorModule_ProvideWebviewConfiguratorFactoryFactory.provideWebviewConfiguratorFactory(webviewConfiguratorModule, provideUriConfigInfoProvider.get(), provideDeeplinkInfoProvider.get(), provideAuthRepoProvider.get(), provideEventBusProvider.get(), provideDownloaderProvider.get(), provideCookieHelperProvider.get(), provideDeviceInfoBuilderProvider.get());
    }

    private GetShopperDataModelUseCase getShopperDataModelUseCase() {
      // Gets the auth helper from its provider independently of drararexDataProvider(). Whether both
      // calls see one instance depends on how that provider is scoped.
      return new GetShopperDataModelUseCase(authenticationResultHelperProvider.get(), provideShopperRepositoryProvider.get());
    }

    private DrararexDataProvider drararexDataProvider() {
      // getShopperDataModelUseCase() is built fresh inside this call, and the auth helper is
      // fetched a second time here.
      return ChatModule_ProvideDrararexDataProviderFactory.provideDrararexDataProvider(chatModule, bindContextProvider.get(), tokenManagerProvider.get(), getShopperDataModelUseCase(), authenticationResultHelperProvider.get());
    }

    private IDrararexRepo iDrararexRepo() {
      // The repo is built through the chat module around the notification service from
      // provideBannerServiceProvider2.
      return ChatModule_ProvideBannerRepoFactory.provideBannerRepo(chatModule, provideBannerServiceProvider2.get());
    }

    private TaggingUseCase taggingUseCase() {
      // All seven inputs come from providers, and the use case itself is new per call. Cookie
      // consent travels with the analytics inputs, so a change to one part of it touches every
      // tagging path.
      return new TaggingUseCase(provideFirebaseAnalyticsProvider.get(), provideAnalyticsDataProvider.get(), provideTaggingRepoProvider.get(), provideTaggingSettingsRepoProvider.get(), adjustAnalyticsProcessorProvider.get(), provideApplicationContextProvider.get(), provideCookieConsentStoreProvider.get());
    }
  }
}
