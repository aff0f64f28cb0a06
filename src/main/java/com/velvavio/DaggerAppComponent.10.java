package com.velvavio;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.velvavio.activities.checkout.ui.CheckoutActivity;
import com.velvavio.activities.checkout.ui.CheckoutActivity_MembersInjector;
import com.velvavio.activities.registration.service.RegistrationServiceModule;
import com.velvavio.analytics.adjust.AdjustAnalyticsProcessor;
import com.velvavio.analytics.adjust.AdjustTagManagerProcessor;
import com.velvavio.analytics.bingadid.BingAdIdRepository;
import com.velvavio.basket.domain.handlers.BasketAnalyticsHandler;
import com.velvavio.basket.domain.usecases.AddBasketItemUseCase;
import com.velvavio.basket.ui.BasketFragment;
import com.velvavio.basket.ui.BasketFragment_MembersInjector;
import com.velvavio.basket.ui.viewmodel.BasketViewModel;
import com.velvavio.coreui.markdown.MarkdownModule;
import com.velvavio.dynamiccontent.caches.CachedVideoDataSourceFactory;
import com.velvavio.exeptionhandlers.ContextAwareExceptionHandler;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindBasketFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindChatActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindCheckoutActivity;
import com.velvavio.infrastructure.modules.AuthenticationModule;
import com.velvavio.infrastructure.modules.BasketItemsModule;
import com.velvavio.infrastructure.modules.BasketModule;
import com.velvavio.infrastructure.modules.BlazeModule;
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
import com.velvavio.infrastructure.modules.OrderOverviewModule_BindCancelArticleActivity;
import com.velvavio.infrastructure.modules.OrderOverviewModule_BindChangeDeliveryActivity;
import com.velvavio.infrastructure.modules.OrderOverviewProviderModule;
import com.velvavio.infrastructure.modules.ProductDetailProviderModule;
import com.velvavio.infrastructure.modules.ProductRowsModule;
import com.velvavio.infrastructure.modules.ProfileServicesModule;
import com.velvavio.infrastructure.modules.PushSettingsModule;
import com.velvavio.infrastructure.modules.RemoteConfigModule;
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
import com.velvavio.modules.authentication.blaze.BlazeAuthenticationProcessor;
import com.velvavio.modules.authentication.blaze.BlazeAuthenticationServiceHelper;
import com.velvavio.modules.authentication.blaze.BlazeTokenStore;
import com.velvavio.networking.BlazeExperimentationHeaderInterceptor;
import com.velvavio.networking.BlazeHeaderInterceptor;
import com.velvavio.networking.BlazeTokenInterceptor;
import com.velvavio.networking.signing.appProxySigning.AppProxySigningHeaderBuilder;
import com.velvavio.networking.signing.appProxySigning.AppProxySigningHeaderInterceptor;
import com.velvavio.networking.signing.appProxySigning.AppProxySigningHelper;
import com.velvavio.networking.signing.appProxySigning.AppProxySigningSecretProvider;
import com.velvavio.networking.signing.blazeSigning.BlazeSigningHeaderBuilder;
import com.velvavio.networking.signing.blazeSigning.BlazeSigningHeaderInterceptor;
import com.velvavio.networking.signing.blazeSigning.BlazeSigningHelper;
import com.velvavio.networking.signing.blazeSigning.BlazeSigningSecretProvider;
import com.velvavio.parcelrepository.BlazeParcelServiceWrapper;
import com.velvavio.preferences.AppPreferences;
import com.velvavio.preferences.AppPreferencesLegacy;
import com.velvavio.stocknotifications.wrapper.BlazeStockNotificationServiceWrapper;
import com.velvavio.util.VelvavioToolbarHelper;
import com.aldevik.userfeedback.domain.usecase.CheckFeedbackUseCase;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import mvp.velvavio.recommendedProducts.BlazeRecommendationsServiceHelper;

import nl.velvavio.affiliate.AffiliateManager;
import nl.velvavio.chat.data.repo.ChatRepository;
import nl.velvavio.chat.freshchat.ChatActivity;
import nl.velvavio.chat.freshchat.ChatActivity_MembersInjector;
import nl.velvavio.chat.freshchat.ChatViewModel;
import nl.velvavio.logging.AppLoggingUseCase;
import nl.velvavio.orderoverview.changeorder.data.repo.CancellableArticleRepository;
import nl.velvavio.orderoverview.changeorder.domain.CancelDeliveryUseCase;
import nl.velvavio.orderoverview.changeorder.ui.activity.CancelArticleActivity;
import nl.velvavio.orderoverview.changeorder.ui.activity.CancelArticleActivity_MembersInjector;
import nl.velvavio.orderoverview.changeorder.ui.activity.ChangeDeliveryActivity;
import nl.velvavio.orderoverview.changeorder.ui.activity.ChangeDeliveryActivity_MembersInjector;
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.CancelArticleViewModel;
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.ChangeDeliveryViewModel;
import nl.velvavio.productlist.domain.usecase.AddToCartUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.AddItemToSublistUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.AddSublistUseCase;

/**
 * Dagger entry point for the app graph. Only the Application is supplied from outside; everything
 * else comes from the module instances created in build(). Activities and fragments are injected
 * through per-type subcomponents, whose factories are defined below.
 */
public final class DaggerAppComponent {

  /**
   * Holds the one instance the graph cannot make itself. Every module passed to the component is
   * created with its no-argument constructor, so none of them can carry caller state.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null here, so a bad argument fails at the caller's line instead of later in
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called. The null check above
      // cannot catch that case, because the field simply stays unset.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Arguments are positional, so reordering the modules changes which parameter receives which
      // module. Each build() makes fresh module instances and a new component. Two components
      // built this way therefore share no scoped instances.
      return new AppComponentImpl(new MessageHandlerModule(), new LastViewedModule(), new VelvavioServicesModule(), new BlazeModule(), new HttpClientsModule(), new ExtraServicesModule(), new OrderOverviewProviderModule(), new ProductRowsModule(), new FailedSearchModule(), new RemoteConfigModule(), new DeeplinkParsersModule(), new BasketModule(), new MarkdownModule(), new LegacyBasketModule(), new BasketItemsModule(), new WidgetModule(), new SelfServiceModule(), new ProfileServicesModule(), new DynamicContentModule(), new ContentBannerModule(), new ChatModule(), new AuthenticationModule(), new ProductDetailProviderModule(), new UpdateServiceModule(), new StockNotificationModule(), new PushSettingsModule(), new SocialPanelModule(), new WebViewModule(), new WishlistSublistModule(), new WishlistModule(), new RegistrationServiceModule(), new WebviewConfiguratorModule(), new DownloaderModule(), application);
    }
  }

  /**
   * Makes a checkout subcomponent each time a CheckoutActivity is injected. It keeps the parent
   * component so the subcomponent resolves bindings from the app-wide providers.
   */
  private static final class CheckoutActivitySubcomponentFactory implements ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent create(
        CheckoutActivity instance) {
      // A null activity is rejected before any subcomponent is built. The instance itself is not
      // kept by the subcomponent, only checked.
      Preconditions.checkNotNull(instance);
      return new CheckoutActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern as the checkout factory, for ChatActivity.
   */
  private static final class ChatActivitySubcomponentFactory implements ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindChatActivity.ChatActivitySubcomponent create(ChatActivity instance) {
      // A null activity fails here, not later inside inject().
      Preconditions.checkNotNull(instance);
      return new ChatActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern as the checkout factory, for ChangeDeliveryActivity.
   */
  private static final class ChangeDeliveryActivitySubcomponentFactory implements OrderOverviewModule_BindChangeDeliveryActivity.ChangeDeliveryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeDeliveryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderOverviewModule_BindChangeDeliveryActivity.ChangeDeliveryActivitySubcomponent create(
        ChangeDeliveryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeDeliveryActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern as the checkout factory, for CancelArticleActivity.
   */
  private static final class CancelArticleActivitySubcomponentFactory implements OrderOverviewModule_BindCancelArticleActivity.CancelArticleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CancelArticleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderOverviewModule_BindCancelArticleActivity.CancelArticleActivitySubcomponent create(
        CancelArticleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CancelArticleActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * App-wide graph. Each binding is held as a Provider and resolved only when get() is called.
   * Subcomponents read these fields directly, so renaming one must be matched in every inject
   * method that uses it.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AddBasketItemUseCase> addBasketItemUseCaseProvider;

    private Provider<AddItemToSublistUseCase> addItemToSublistUseCaseProvider;

    private Provider<AddSublistUseCase> addSublistUseCaseProvider;

    private Provider<AddToCartUseCase> addToCartUseCaseProvider;

    private Provider<AdjustAnalyticsProcessor> adjustAnalyticsProcessorProvider;

    private Provider<AdjustTagManagerProcessor> adjustTagManagerProcessorProvider;

    private Provider<AffiliateManager> affiliateManagerProvider;

    private Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

    private Provider<AppPreferencesLegacy> appPreferencesLegacyProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<AppProxySigningHeaderBuilder> appProxySigningHeaderBuilderProvider;

    private Provider<AppProxySigningHeaderInterceptor> appProxySigningHeaderInterceptorProvider;

    private Provider<AppProxySigningHelper> appProxySigningHelperProvider;

    private Provider<AppProxySigningSecretProvider> appProxySigningSecretProvider;

    private Provider<Application> applicationProvider;

    private Provider<AuthenticationManager> authenticationManagerProvider;

    private Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

    private Provider<BasketAnalyticsHandler> basketAnalyticsHandlerProvider;

    private Provider<ActivityBuilder_BindBasketFragment.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<BasketViewModel> basketViewModelProvider;

    private Provider<ContextAwareExceptionHandler> bindContextAwareExceptionHandlerProvider;

    private Provider<Context> bindContextProvider;

    private Provider<ViewModelProvider.Factory> bindsViewModelFactoryProvider;

    private Provider<BingAdIdRepository> bingAdIdRepositoryProvider;

    private Provider<BlazeAuthenticationProcessor> blazeAuthenticationProcessorProvider;

    private Provider<BlazeAuthenticationServiceHelper> blazeAuthenticationServiceHelperProvider;

    private Provider<BlazeExperimentationHeaderInterceptor> blazeExperimentationHeaderInterceptorProvider;

    private Provider<BlazeHeaderInterceptor> blazeHeaderInterceptorProvider;

    private Provider<BlazeParcelServiceWrapper> blazeParcelServiceWrapperProvider;

    private Provider<BlazeRecommendationsServiceHelper> blazeRecommendationsServiceHelperProvider;

    private Provider<BlazeSigningHeaderBuilder> blazeSigningHeaderBuilderProvider;

    private Provider<BlazeSigningHeaderInterceptor> blazeSigningHeaderInterceptorProvider;

    private Provider<BlazeSigningHelper> blazeSigningHelperProvider;

    private Provider<BlazeSigningSecretProvider> blazeSigningSecretProvider;

    private Provider<BlazeStockNotificationServiceWrapper> blazeStockNotificationServiceWrapperProvider;

    private Provider<BlazeTokenInterceptor> blazeTokenInterceptorProvider;

    private Provider<BlazeTokenStore> blazeTokenStoreProvider;

    private Provider<CachedVideoDataSourceFactory> cachedVideoDataSourceFactoryProvider;

    private Provider<OrderOverviewModule_BindCancelArticleActivity.CancelArticleActivitySubcomponent.Factory> cancelArticleActivitySubcomponentFactoryProvider;

    private Provider<CancelArticleViewModel> cancelArticleViewModelProvider;

    private Provider<CancelDeliveryUseCase> cancelDeliveryUseCaseProvider;

    private Provider<CancellableArticleRepository> cancellableArticleRepositoryProvider;

    private Provider<OrderOverviewModule_BindChangeDeliveryActivity.ChangeDeliveryActivitySubcomponent.Factory> changeDeliveryActivitySubcomponentFactoryProvider;

    private Provider<ChangeDeliveryViewModel> changeDeliveryViewModelProvider;

    private Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

    private Provider<ChatRepository> chatRepositoryProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<CheckFeedbackUseCase> checkFeedbackUseCaseProvider;
  }

  /**
   * Injects CheckoutActivity fields straight from the parent graph. It has no bindings of its own
   * that depend on the activity.
   */
  private static final class CheckoutActivitySubcomponentImpl implements ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity passed in is deliberately not stored. Nothing in this subcomponent is built
     * from it, and the same object reaches inject() as its argument.
     */
    private CheckoutActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckoutActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CheckoutActivity instance) {
      injectCheckoutActivity(instance);
    }

    /**
     * Fields are set in the listed order and the same instance is returned. A provider that throws
     * leaves the fields after it unset.
     */
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      CheckoutActivity_MembersInjector.injectSponsoredService(instance, appComponentImpl.sponsoredServiceWrapperProvider.get());
      CheckoutActivity_MembersInjector.injectPostCheckoutFeedbackEnabled(instance, appComponentImpl.provideRemoteConfigPostCheckoutFeedbackProvider.get());
      CheckoutActivity_MembersInjector.injectDeviceInfoProvider(instance, appComponentImpl.provideDeviceInfoBuilderProvider.get());
      CheckoutActivity_MembersInjector.injectCookieConsentStore(instance, appComponentImpl.provideCookieConsentStoreProvider.get());
      CheckoutActivity_MembersInjector.injectEventBus(instance, appComponentImpl.provideEventBusProvider.get());
      CheckoutActivity_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      CheckoutActivity_MembersInjector.injectAppPreferencesLegacy(instance, appComponentImpl.appPreferencesLegacyProvider.get());
      CheckoutActivity_MembersInjector.injectBlazeTokenStore(instance, appComponentImpl.blazeTokenStoreProvider.get());
      CheckoutActivity_MembersInjector.injectBasketRepository(instance, appComponentImpl.minimalBasketRepositoryProvider.get());
      CheckoutActivity_MembersInjector.injectConfigProvider(instance, appComponentImpl.configProvider.get());
      CheckoutActivity_MembersInjector.injectDeviceHelper(instance, appComponentImpl.deviceHelperProvider.get());
      CheckoutActivity_MembersInjector.injectAffiliateManager(instance, appComponentImpl.affiliateManagerProvider.get());
      CheckoutActivity_MembersInjector.injectNavigationHandler(instance, appComponentImpl.navigationHandlerProvider.get());
      // A new helper is created for every injection, so two checkout activities never share a
      // toolbar helper.
      CheckoutActivity_MembersInjector.injectToolbarPlugin(instance, new VelvavioToolbarHelper());
      CheckoutActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects ChatActivity. The activity is accepted by the DaggerAppCompatActivity injector, so it
   * takes part in dagger.android's dispatching for the objects it hosts.
   */
  private static final class ChatActivitySubcomponentImpl implements ActivityBuilder_BindChatActivity.ChatActivitySubcomponent {
    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatActivity instance) {
      injectChatActivity(instance);
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      // The superclass member is set before the activity's own field, matching superclass-first
      // injection. Objects hosted by this activity then resolve their own subcomponents through
      // this injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory is obtained per injection from the app component, not from a shared field.
      ChatActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects ChangeDeliveryActivity. Its only member is the ViewModel factory.
   */
  private static final class ChangeDeliveryActivitySubcomponentImpl implements OrderOverviewModule_BindChangeDeliveryActivity.ChangeDeliveryActivitySubcomponent {
    private final ChangeDeliveryActivitySubcomponentImpl changeDeliveryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangeDeliveryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeDeliveryActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChangeDeliveryActivity instance) {
      injectChangeDeliveryActivity(instance);
    }

    private ChangeDeliveryActivity injectChangeDeliveryActivity(ChangeDeliveryActivity instance) {
      // Taken from the bound ViewModelProvider.Factory provider. The activity's ViewModels are
      // therefore created from the same factory binding as the other screens using this provider.
      ChangeDeliveryActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects CancelArticleActivity. Its only member is the ViewModel factory.
   */
  private static final class CancelArticleActivitySubcomponentImpl implements OrderOverviewModule_BindCancelArticleActivity.CancelArticleActivitySubcomponent {
    private final CancelArticleActivitySubcomponentImpl cancelArticleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CancelArticleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CancelArticleActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CancelArticleActivity instance) {
      injectCancelArticleActivity(instance);
    }

    private CancelArticleActivity injectCancelArticleActivity(CancelArticleActivity instance) {
      // Uses the same factory binding as ChangeDeliveryActivity, so both order-change screens
      // resolve ViewModels the same way.
      CancelArticleActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects BasketFragment fields from the parent graph. The fragment instance passed to the
   * constructor is not stored.
   */
  private static final class BasketFragmentSubcomponentImpl implements ActivityBuilder_BindBasketFragment.BasketFragmentSubcomponent {
    private final BasketFragmentSubcomponentImpl basketFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BasketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BasketFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BasketFragment instance) {
      injectBasketFragment(instance);
    }

    private BasketFragment injectBasketFragment(BasketFragment instance) {
      // The analytics manager comes from the same provider the checkout activity uses.
      BasketFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      // The tile delegate is built through a method on the app component rather than a provider
      // field, so each injection gets whatever that method returns at call time.
      BasketFragment_MembersInjector.injectProductsTileDelegate(instance, appComponentImpl.productsTileDelegate());
      BasketFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      // Two markdown parsers are injected. One comes from the strong-emphasis binding and one from
      // the HTML binding. Swapping the providers changes how basket text is rendered.
      BasketFragment_MembersInjector.injectMarkdownParser(instance, appComponentImpl.provideStrongEmphasisTextMarkDownParserProvider.get());
      BasketFragment_MembersInjector.injectHtmlMarkdownParser(instance, appComponentImpl.provideHtmlMarkDownParserProvider.get());
      return instance;
    }
  }

  /**
   * Makes a basket subcomponent per BasketFragment injection. It holds the parent component so the
   * fragment's bindings resolve app-wide.
   */
  private static final class BasketFragmentSubcomponentFactory implements ActivityBuilder_BindBasketFragment.BasketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BasketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBasketFragment.BasketFragmentSubcomponent create(
        BasketFragment instance) {
      // A null fragment is rejected before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BasketFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }
}
