package com.velvavio;
import android.app.Application;
import android.content.Context;
import com.velvavio.activities.registration.service.RegistrationServiceModule;
import com.velvavio.coreui.markdown.MarkdownModule;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindBannerViewFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindBasketFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindChatActivity;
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
import com.velvavio.infrastructure.modules.ActivityBuilder_BindMyBrandsOverviewFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindMyBrandsSearchActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindMyFirebaseMessageService;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindNewListDialogFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindOrderInvoicesFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindDrararexChatActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindProductDetailActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindProductFamiliesActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindProductListFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindProductOffersActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindProductOverviewActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindProductPanelActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindProductReviewsDialogActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindProductZoomActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindPromotionActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindPromotionPopupActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindPushSettingsDialogFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindRegistrationActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindRepairFlowActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindReturnWebviewActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSearchActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSelfserviceMainFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSelfserviceReviewsFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSettingsActivity;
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
import com.velvavio.infrastructure.modules.ActivityBuilder_BindWelcomeActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindWishListFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindWishListItemsFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindWishListSublistsFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindWishListTabbedFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindWishlistSublistFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindWriteReviewActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindWriteReviewFragmentBlaze;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindYourListsDialogFragment;
import com.velvavio.infrastructure.modules.AuthenticationModule;
import com.velvavio.infrastructure.modules.BasketItemsModule;
import com.velvavio.infrastructure.modules.BasketModule;
import com.velvavio.infrastructure.modules.BlazeModule;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideAppLoggingServiceFactory;
import com.velvavio.infrastructure.modules.ChatModule;
import com.velvavio.infrastructure.modules.ContentBannerModule;
import com.velvavio.infrastructure.modules.DeeplinkParsersModule;
import com.velvavio.infrastructure.modules.DownloaderModule;
import com.velvavio.infrastructure.modules.DynamicContentModule;
import com.velvavio.infrastructure.modules.ExtraServicesModule;
import com.velvavio.infrastructure.modules.FailedSearchModule;
import com.velvavio.infrastructure.modules.HttpClientsModule;
import com.velvavio.infrastructure.modules.HttpClientsModule_ProvideOkHttpClientBuilderFactory;
import com.velvavio.infrastructure.modules.InspirationalContentModule_BindInspirationalContentActivity;
import com.velvavio.infrastructure.modules.LastViewedModule;
import com.velvavio.infrastructure.modules.LegacyBasketModule;
import com.velvavio.infrastructure.modules.MessageHandlerModule;
import com.velvavio.infrastructure.modules.MessagingModule_BindNotificationActionHandlerService;
import com.velvavio.infrastructure.modules.OrderOverviewModule_BindCancelArticleActivity;
import com.velvavio.infrastructure.modules.OrderOverviewModule_BindChangeDeliveryActivity;
import com.velvavio.infrastructure.modules.OrderOverviewModule_BindOrderDetailsFragment;
import com.velvavio.infrastructure.modules.OrderOverviewModule_BindOrderOverviewEmptyFragment;
import com.velvavio.infrastructure.modules.OrderOverviewModule_BindOrderOverviewFragment;
import com.velvavio.infrastructure.modules.OrderOverviewModule_BindOrderTrackingFragment;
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
import com.velvavio.modules.authentication.blaze.BlazeTokenStore;
import com.velvavio.modules.authentication.blaze.BlazeTokenStore_Factory;
import com.velvavio.networking.BlazeExperimentationHeaderInterceptor;
import com.velvavio.networking.BlazeExperimentationHeaderInterceptor_Factory;
import com.velvavio.networking.BlazeHeaderInterceptor;
import com.velvavio.networking.BlazeHeaderInterceptor_Factory;
import com.velvavio.networking.BlazeTokenInterceptor;
import com.velvavio.networking.BlazeTokenInterceptor_Factory;
import com.velvavio.networking.ErrorInterceptor;
import com.velvavio.networking.ErrorInterceptor_Factory;
import com.velvavio.networking.UnauthorizedInterceptor_Factory;
import com.velvavio.networking.signing.blazeSigning.BlazeSigningHeaderBuilder;
import com.velvavio.networking.signing.blazeSigning.BlazeSigningHeaderBuilder_Factory;
import com.velvavio.networking.signing.blazeSigning.BlazeSigningHeaderInterceptor;
import com.velvavio.networking.signing.blazeSigning.BlazeSigningHeaderInterceptor_Factory;
import com.velvavio.networking.signing.blazeSigning.BlazeSigningHelper;
import com.velvavio.networking.signing.blazeSigning.BlazeSigningHelper_Factory;
import com.velvavio.networking.signing.blazeSigning.BlazeSigningSecretProvider;
import com.velvavio.networking.signing.blazeSigning.BlazeSigningSecretProvider_Factory;
import com.velvavio.settingsprovider.ConfigProvider;
import com.velvavio.settingsprovider.ConfigProvider_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import nl.velvavio.logging.AppLoggingUseCase;
import nl.velvavio.logging.AppLoggingUseCase_Factory;
import nl.velvavio.utils.DeviceHelper;
import nl.velvavio.utils.DeviceHelper_Factory;

/**
 * Entry point for the app's dependency graph. Every binding lives in AppComponentImpl, and this
 * outer class only holds it.
 */
public final class DaggerAppComponent {

  /**
   * Every provider is kept in a field so that later bindings and the subcomponent factories can
   * reach it. Each field stays null until initialize assigns it, so nothing may read a field
   * before then.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * This provider is not wrapped in DoubleCheck, so each get() builds a new AppLoggingUseCase.
     * Each of those instances reads the one memoized logging service.
     */
    private Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

    private Provider<Application> applicationProvider;

    private Provider<ActivityBuilder_BindBasketFragment.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    /**
     * This is the Context binding. It is backed by the Application instance passed in, not by any
     * Activity, so it lives as long as the process.
     */
    private Provider<Context> bindContextProvider;

    private Provider<BlazeExperimentationHeaderInterceptor> blazeExperimentationHeaderInterceptorProvider;

    private Provider<BlazeHeaderInterceptor> blazeHeaderInterceptorProvider;

    private Provider<BlazeSigningHeaderBuilder> blazeSigningHeaderBuilderProvider;

    private Provider<BlazeSigningHeaderInterceptor> blazeSigningHeaderInterceptorProvider;

    private Provider<BlazeSigningHelper> blazeSigningHelperProvider;

    /**
     * This provider is not memoized. Each get() builds a new BlazeSigningSecretProvider from the
     * shared ConfigProvider.
     */
    private Provider<BlazeSigningSecretProvider> blazeSigningSecretProvider;

    private Provider<BlazeTokenInterceptor> blazeTokenInterceptorProvider;

    private Provider<BlazeTokenStore> blazeTokenStoreProvider;

    private Provider<OrderOverviewModule_BindCancelArticleActivity.CancelArticleActivitySubcomponent.Factory> cancelArticleActivitySubcomponentFactoryProvider;

    private Provider<OrderOverviewModule_BindChangeDeliveryActivity.ChangeDeliveryActivitySubcomponent.Factory> changeDeliveryActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

    /**
     * This provider is memoized, so one ConfigProvider serves both the OkHttp client builder and
     * the signing secret chain.
     */
    private Provider<ConfigProvider> configProvider;

    private Provider<ActivityBuilder_BindBannerViewFragment.ContentBannerViewFragmentSubcomponent.Factory> contentBannerViewFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCookieConsentActivity.CookieConsentActivitySubcomponent.Factory> cookieConsentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCreateYourOwnShopActivity.CreateYourOwnShopFragmentSubcomponent.Factory> createYourOwnShopFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCreateYoutOwnShopListFragment.CreateYourOwnShopListFragmentSubcomponent.Factory> createYourOwnShopListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCreateYoutOwnShopLoginFragment.CreateYourOwnShopLoginFragmentSubcomponent.Factory> createYourOwnShopLoginFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCustomerServiceActivity.CustomerServiceFragmentSubcomponent.Factory> customerServiceFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSettingsActivity.DebugSettingsActivitySubcomponent.Factory> debugSettingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDeeplinkActivity.DeeplinkActivitySubcomponent.Factory> deeplinkActivitySubcomponentFactoryProvider;

    /**
     * This provider is memoized, so one DeviceHelper per component is shared by every header
     * interceptor that asks for it.
     */
    private Provider<DeviceHelper> deviceHelperProvider;

    private Provider<ActivityBuilder_BindDynamicContentFragmentNew.DynamicContentFragmentSubcomponent.Factory> dynamicContentFragmentSubcomponentFactoryProvider;

    private Provider<ErrorInterceptor> errorInterceptorProvider;

    private Provider<ActivityBuilder_BindExtraServicesFragment.ExtraServicesFragmentSubcomponent.Factory> extraServicesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFailedSearchActivity.FailedSearchFragmentSubcomponent.Factory> failedSearchFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFeedbackFormActivity.FeedbackFormActivitySubcomponent.Factory> feedbackFormActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFeedbackFormPageFragment.FeedbackFormFragmentSubcomponent.Factory> feedbackFormFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFilterGroupsFragment.FilterGroupsFragmentSubcomponent.Factory> filterGroupsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFilterItemsFragment.FilterItemsFragmentSubcomponent.Factory> filterItemsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFilterOverviewActivity.FilterOverviewActivitySubcomponent.Factory> filterOverviewActivitySubcomponentFactoryProvider;

    /**
     * Only wires providers together. No get() is called here, so no object is built until first
     * use. Order matters: each create(...) captures the current value of the fields passed to it.
     * A field read before its assignment line would be captured as null and would fail later, at
     * first use. The unchecked warning comes from the raw Provider cast used for the Context
     * binding.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MessageHandlerModule messageHandlerModuleParam,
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
        final PushSettingsModule pushSettingsModuleParam,
        final SocialPanelModule socialPanelModuleParam, final WebViewModule webViewModuleParam,
        final WishlistSublistModule wishlistSublistModuleParam,
        final WishlistModule wishlistModuleParam,
        final RegistrationServiceModule registrationServiceModuleParam,
        final WebviewConfiguratorModule webviewConfiguratorModuleParam,
        final DownloaderModule downloaderModuleParam, final Application applicationParam) {
      // Each subcomponent factory provider follows this pattern. get() returns a fresh, uncached
      // factory that holds the enclosing component, so every subcomponent it creates resolves
      // app-level bindings from this component. The factory is cheap to build, and caching it
      // would add nothing, because it keeps no state of its own.
      this.checkoutActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.Factory get() {
          return new CheckoutActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.deeplinkActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDeeplinkActivity.DeeplinkActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindDeeplinkActivity.DeeplinkActivitySubcomponent.Factory get() {
          return new DeeplinkActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.infoPageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindInfoPageActivity.InfoPageActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindInfoPageActivity.InfoPageActivitySubcomponent.Factory get() {
          return new InfoPageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.productDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductDetailActivity.ProductDetailFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindProductDetailActivity.ProductDetailFragmentSubcomponent.Factory get() {
          return new ProductDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.productFamiliesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductFamiliesActivity.ProductFamiliesActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindProductFamiliesActivity.ProductFamiliesActivitySubcomponent.Factory get() {
          return new ProductFamiliesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.productOffersActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductOffersActivity.ProductOffersActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindProductOffersActivity.ProductOffersActivitySubcomponent.Factory get() {
          return new ProductOffersActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.productReviewsDialogActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductReviewsDialogActivity.ProductReviewsDialogActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindProductReviewsDialogActivity.ProductReviewsDialogActivitySubcomponent.Factory get() {
          return new ProductReviewsDialogActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.productZoomActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductZoomActivity.ProductZoomActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindProductZoomActivity.ProductZoomActivitySubcomponent.Factory get() {
          return new ProductZoomActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.promotionPopupActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPromotionPopupActivity.PromotionPopupActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPromotionPopupActivity.PromotionPopupActivitySubcomponent.Factory get() {
          return new PromotionPopupActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.registrationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory get() {
          return new RegistrationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory get() {
          return new SearchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.writeReviewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWriteReviewActivity.WriteReviewActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindWriteReviewActivity.WriteReviewActivitySubcomponent.Factory get() {
          return new WriteReviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.debugSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSettingsActivity.DebugSettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSettingsActivity.DebugSettingsActivitySubcomponent.Factory get() {
          return new DebugSettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchCategoryFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindStartActivity.SearchCategoryFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindStartActivity.SearchCategoryFragmentSubcomponent.Factory get() {
          return new SearchCategoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.updateAppActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindUpdateAppActivity.UpdateAppActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindUpdateAppActivity.UpdateAppActivitySubcomponent.Factory get() {
          return new UpdateAppActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.uploadReviewPhotoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindUploadReviewPhotoActivity.UploadReviewPhotoActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindUploadReviewPhotoActivity.UploadReviewPhotoActivitySubcomponent.Factory get() {
          return new UploadReviewPhotoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.userPreferencesMainFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindUserPreferencesActivity.UserPreferencesMainFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindUserPreferencesActivity.UserPreferencesMainFragmentSubcomponent.Factory get() {
          return new UserPreferencesMainFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.webViewDialogActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebViewDialogActivity.WebViewDialogActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindWebViewDialogActivity.WebViewDialogActivitySubcomponent.Factory get() {
          return new WebViewDialogActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.welcomeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
          return new WelcomeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.infoPageFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindInfoPageFragment.InfoPageFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindInfoPageFragment.InfoPageFragmentSubcomponent.Factory get() {
          return new InfoPageFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.selfserviceReviewsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSelfserviceReviewsFragment.SelfserviceReviewsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSelfserviceReviewsFragment.SelfserviceReviewsFragmentSubcomponent.Factory get() {
          return new SelfserviceReviewsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.shopOverviewFragmentOldSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindShopOverviewFragmentOld.ShopOverviewFragmentOldSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindShopOverviewFragmentOld.ShopOverviewFragmentOldSubcomponent.Factory get() {
          return new ShopOverviewFragmentOldSubcomponentFactory(appComponentImpl);
        }
      };
      this.shopOverviewFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindShopOverviewFragment.ShopOverviewFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindShopOverviewFragment.ShopOverviewFragmentSubcomponent.Factory get() {
          return new ShopOverviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.themePagesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindThemePagesFragment.ThemePagesFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindThemePagesFragment.ThemePagesFragmentSubcomponent.Factory get() {
          return new ThemePagesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.writeReviewFragmentBlazeSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWriteReviewFragmentBlaze.WriteReviewFragmentBlazeSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindWriteReviewFragmentBlaze.WriteReviewFragmentBlazeSubcomponent.Factory get() {
          return new WriteReviewFragmentBlazeSubcomponentFactory(appComponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.contentBannerViewFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBannerViewFragment.ContentBannerViewFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBannerViewFragment.ContentBannerViewFragmentSubcomponent.Factory get() {
          return new ContentBannerViewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.sizeTableActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSizeTableActivity.SizeTableActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSizeTableActivity.SizeTableActivitySubcomponent.Factory get() {
          return new SizeTableActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.createYourOwnShopFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCreateYourOwnShopActivity.CreateYourOwnShopFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCreateYourOwnShopActivity.CreateYourOwnShopFragmentSubcomponent.Factory get() {
          return new CreateYourOwnShopFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.orderInvoicesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindOrderInvoicesFragment.OrderInvoicesFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindOrderInvoicesFragment.OrderInvoicesFragmentSubcomponent.Factory get() {
          return new OrderInvoicesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.promotionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPromotionActivity.PromotionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPromotionActivity.PromotionActivitySubcomponent.Factory get() {
          return new PromotionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyFirebaseMessageService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMyFirebaseMessageService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
          return new MyFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.myBrandsOverviewFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyBrandsOverviewFragment.MyBrandsOverviewFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMyBrandsOverviewFragment.MyBrandsOverviewFragmentSubcomponent.Factory get() {
          return new MyBrandsOverviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.myBrandsSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyBrandsSearchActivity.MyBrandsSearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMyBrandsSearchActivity.MyBrandsSearchActivitySubcomponent.Factory get() {
          return new MyBrandsSearchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.returnWebviewFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindReturnWebviewActivity.ReturnWebviewFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindReturnWebviewActivity.ReturnWebviewFragmentSubcomponent.Factory get() {
          return new ReturnWebviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.messageCenterOverviewFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMessageCenterOverviewFragment.MessageCenterOverviewFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMessageCenterOverviewFragment.MessageCenterOverviewFragmentSubcomponent.Factory get() {
          return new MessageCenterOverviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.createYourOwnShopListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCreateYoutOwnShopListFragment.CreateYourOwnShopListFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCreateYoutOwnShopListFragment.CreateYourOwnShopListFragmentSubcomponent.Factory get() {
          return new CreateYourOwnShopListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.createYourOwnShopLoginFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCreateYoutOwnShopLoginFragment.CreateYourOwnShopLoginFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCreateYoutOwnShopLoginFragment.CreateYourOwnShopLoginFragmentSubcomponent.Factory get() {
          return new CreateYourOwnShopLoginFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.failedSearchFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFailedSearchActivity.FailedSearchFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFailedSearchActivity.FailedSearchFragmentSubcomponent.Factory get() {
          return new FailedSearchFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.flyerFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFlyerFragment.FlyerFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFlyerFragment.FlyerFragmentSubcomponent.Factory get() {
          return new FlyerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.selfServiceMainFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSelfserviceMainFragment.SelfServiceMainFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSelfserviceMainFragment.SelfServiceMainFragmentSubcomponent.Factory get() {
          return new SelfServiceMainFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.customerServiceFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCustomerServiceActivity.CustomerServiceFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCustomerServiceActivity.CustomerServiceFragmentSubcomponent.Factory get() {
          return new CustomerServiceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.extraServicesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindExtraServicesFragment.ExtraServicesFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindExtraServicesFragment.ExtraServicesFragmentSubcomponent.Factory get() {
          return new ExtraServicesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.repairFlowFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRepairFlowActivity.RepairFlowFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindRepairFlowActivity.RepairFlowFragmentSubcomponent.Factory get() {
          return new RepairFlowFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.drararexChatActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDrararexChatActivity.DrararexChatActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindDrararexChatActivity.DrararexChatActivitySubcomponent.Factory get() {
          return new DrararexChatActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dynamicContentFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDynamicContentFragmentNew.DynamicContentFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindDynamicContentFragmentNew.DynamicContentFragmentSubcomponent.Factory get() {
          return new DynamicContentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.productOverviewFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductOverviewActivity.ProductOverviewFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindProductOverviewActivity.ProductOverviewFragmentSubcomponent.Factory get() {
          return new ProductOverviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.filterOverviewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilterOverviewActivity.FilterOverviewActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFilterOverviewActivity.FilterOverviewActivitySubcomponent.Factory get() {
          return new FilterOverviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.filterGroupsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilterGroupsFragment.FilterGroupsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFilterGroupsFragment.FilterGroupsFragmentSubcomponent.Factory get() {
          return new FilterGroupsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.filterItemsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilterItemsFragment.FilterItemsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFilterItemsFragment.FilterItemsFragmentSubcomponent.Factory get() {
          return new FilterItemsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.sortingFilterFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSortingFilterFragment.SortingFilterFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSortingFilterFragment.SortingFilterFragmentSubcomponent.Factory get() {
          return new SortingFilterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.liveBuyActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLiveBuyActivity.LiveBuyActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindLiveBuyActivity.LiveBuyActivitySubcomponent.Factory get() {
          return new LiveBuyActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loyaltyActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoyaltyActivity.LoyaltyActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindLoyaltyActivity.LoyaltyActivitySubcomponent.Factory get() {
          return new LoyaltyActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.productPanelActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductPanelActivity.ProductPanelActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindProductPanelActivity.ProductPanelActivitySubcomponent.Factory get() {
          return new ProductPanelActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.incidentBannerViewFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindIncidentBannerViewFragment.IncidentBannerViewFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindIncidentBannerViewFragment.IncidentBannerViewFragmentSubcomponent.Factory get() {
          return new IncidentBannerViewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.feedbackFormActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFeedbackFormActivity.FeedbackFormActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFeedbackFormActivity.FeedbackFormActivitySubcomponent.Factory get() {
          return new FeedbackFormActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.feedbackFormFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFeedbackFormPageFragment.FeedbackFormFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFeedbackFormPageFragment.FeedbackFormFragmentSubcomponent.Factory get() {
          return new FeedbackFormFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.basketFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBasketFragment.BasketFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBasketFragment.BasketFragmentSubcomponent.Factory get() {
          return new BasketFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.socialPanelFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSocialPanelActivity.SocialPanelFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSocialPanelActivity.SocialPanelFragmentSubcomponent.Factory get() {
          return new SocialPanelFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.productListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductListFragment.ProductListFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindProductListFragment.ProductListFragmentSubcomponent.Factory get() {
          return new ProductListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.pushSettingsDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPushSettingsDialogFragment.PushSettingsDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPushSettingsDialogFragment.PushSettingsDialogFragmentSubcomponent.Factory get() {
          return new PushSettingsDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.wishlistFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWishListFragment.WishlistFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindWishListFragment.WishlistFragmentSubcomponent.Factory get() {
          return new WishlistFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.wishlistTabbedFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWishListTabbedFragment.WishlistTabbedFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindWishListTabbedFragment.WishlistTabbedFragmentSubcomponent.Factory get() {
          return new WishlistTabbedFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.wishlistItemsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWishListItemsFragment.WishlistItemsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindWishListItemsFragment.WishlistItemsFragmentSubcomponent.Factory get() {
          return new WishlistItemsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.wishlistSublistsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWishListSublistsFragment.WishlistSublistsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindWishListSublistsFragment.WishlistSublistsFragmentSubcomponent.Factory get() {
          return new WishlistSublistsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.yourListsDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindYourListsDialogFragment.YourListsDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindYourListsDialogFragment.YourListsDialogFragmentSubcomponent.Factory get() {
          return new YourListsDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.subListDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNewListDialogFragment.SubListDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindNewListDialogFragment.SubListDialogFragmentSubcomponent.Factory get() {
          return new SubListDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.wishlistSublistFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWishlistSublistFragment.WishlistSublistFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindWishlistSublistFragment.WishlistSublistFragmentSubcomponent.Factory get() {
          return new WishlistSublistFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebviewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindWebviewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.sizeHelperFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSizeHelperFragment.SizeHelperFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSizeHelperFragment.SizeHelperFragmentSubcomponent.Factory get() {
          return new SizeHelperFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.cookieConsentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCookieConsentActivity.CookieConsentActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCookieConsentActivity.CookieConsentActivitySubcomponent.Factory get() {
          return new CookieConsentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory get() {
          return new ChatActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.orderOverviewFragmentSubcomponentFactoryProvider = new Provider<OrderOverviewModule_BindOrderOverviewFragment.OrderOverviewFragmentSubcomponent.Factory>() {
        @Override
        public OrderOverviewModule_BindOrderOverviewFragment.OrderOverviewFragmentSubcomponent.Factory get() {
          return new OrderOverviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.orderOverviewEmptyFragmentSubcomponentFactoryProvider = new Provider<OrderOverviewModule_BindOrderOverviewEmptyFragment.OrderOverviewEmptyFragmentSubcomponent.Factory>() {
        @Override
        public OrderOverviewModule_BindOrderOverviewEmptyFragment.OrderOverviewEmptyFragmentSubcomponent.Factory get() {
          return new OrderOverviewEmptyFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.orderDetailsFragmentSubcomponentFactoryProvider = new Provider<OrderOverviewModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public OrderOverviewModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory get() {
          return new OrderDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.orderTrackingFragmentSubcomponentFactoryProvider = new Provider<OrderOverviewModule_BindOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory>() {
        @Override
        public OrderOverviewModule_BindOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory get() {
          return new OrderTrackingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.cancelArticleActivitySubcomponentFactoryProvider = new Provider<OrderOverviewModule_BindCancelArticleActivity.CancelArticleActivitySubcomponent.Factory>() {
        @Override
        public OrderOverviewModule_BindCancelArticleActivity.CancelArticleActivitySubcomponent.Factory get() {
          return new CancelArticleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.changeDeliveryActivitySubcomponentFactoryProvider = new Provider<OrderOverviewModule_BindChangeDeliveryActivity.ChangeDeliveryActivitySubcomponent.Factory>() {
        @Override
        public OrderOverviewModule_BindChangeDeliveryActivity.ChangeDeliveryActivitySubcomponent.Factory get() {
          return new ChangeDeliveryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationActionHandlerServiceSubcomponentFactoryProvider = new Provider<MessagingModule_BindNotificationActionHandlerService.NotificationActionHandlerServiceSubcomponent.Factory>() {
        @Override
        public MessagingModule_BindNotificationActionHandlerService.NotificationActionHandlerServiceSubcomponent.Factory get() {
          return new NotificationActionHandlerServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.inspirationalContentActivitySubcomponentFactoryProvider = new Provider<InspirationalContentModule_BindInspirationalContentActivity.InspirationalContentActivitySubcomponent.Factory>() {
        @Override
        public InspirationalContentModule_BindInspirationalContentActivity.InspirationalContentActivitySubcomponent.Factory get() {
          return new InspirationalContentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // InstanceFactory rejects a null instance, so applicationParam must be non-null, or
      // initialize fails at this line. Every Context-based binding below depends on this instance.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // An Application is a Context, so the raw cast lets the same Application object serve as the
      // Context binding. Wrapping it in DoubleCheck never creates a second instance. It only
      // memoizes the one already held.
      this.bindContextProvider = DoubleCheck.provider((Provider) applicationProvider);
      // One ConfigProvider is built from the Context on first use. It has to be assigned before
      // the OkHttp builder and the signing secret provider capture it further down.
      this.configProvider = DoubleCheck.provider(ConfigProvider_Factory.create(bindContextProvider));
      // Bound later, once the Blaze service builder is available.
      this.provideBlazeServiceBuilderProvider = new DelegateFactory<>();
      // The logging service is memoized, but it reads the Blaze service builder through the
      // DelegateFactory placeholder. Until that placeholder is given its delegate, any get()
      // through it throws IllegalStateException. So the logging service, and everything that
      // resolves it, must not be requested before the placeholder is bound.
      this.provideAppLoggingServiceProvider = DoubleCheck.provider(BlazeModule_ProvideAppLoggingServiceFactory.create(blazeModuleParam, provideBlazeServiceBuilderProvider));
      // This provider is not memoized. A new use case is built per get(), and each one wraps the
      // single logging service.
      this.appLoggingUseCaseProvider = AppLoggingUseCase_Factory.create(provideAppLoggingServiceProvider);
      // This provider is memoized, so every consumer gets the same ErrorInterceptor. It must be
      // assigned before the OkHttp builder line below, which captures it.
      this.errorInterceptorProvider = DoubleCheck.provider(ErrorInterceptor_Factory.create(appLoggingUseCaseProvider, bindContextProvider));
      // This provider is not memoized, so each get() runs the module method again, with its error
      // interceptor, UnauthorizedInterceptor and ConfigProvider. The UnauthorizedInterceptor
      // factory takes no dependencies and is not memoized here, so a new one is built on each
      // call. The errorInterceptorProvider and configProvider fields must already be set when this
      // line runs.
      this.provideOkHttpClientBuilderProvider = HttpClientsModule_ProvideOkHttpClientBuilderFactory.create(httpClientsModuleParam, errorInterceptorProvider, UnauthorizedInterceptor_Factory.create(), configProvider);
      // DeviceHelper is needed by the header interceptor on the next line, so it is assigned
      // first.
      this.deviceHelperProvider = DoubleCheck.provider(DeviceHelper_Factory.create(bindContextProvider));
      this.blazeHeaderInterceptorProvider = DoubleCheck.provider(BlazeHeaderInterceptor_Factory.create(bindContextProvider, deviceHelperProvider));
      // One token store per component, so the token interceptor and any other reader see the same
      // stored tokens.
      this.blazeTokenStoreProvider = DoubleCheck.provider(BlazeTokenStore_Factory.create(bindContextProvider));
      // This provider is memoized, and it captures the memoized token store above, so there is a
      // single interceptor over a single store.
      this.blazeTokenInterceptorProvider = DoubleCheck.provider(BlazeTokenInterceptor_Factory.create(blazeTokenStoreProvider));
      // Bound later, once the analytics manager is available.
      this.provideAnalyticsManagerProvider = new DelegateFactory<>();
      // The interceptor reads the analytics manager through the placeholder assigned just above.
      // As with the service builder, anything that resolves the manager before the placeholder
      // gets its delegate throws IllegalStateException.
      this.blazeExperimentationHeaderInterceptorProvider = DoubleCheck.provider(BlazeExperimentationHeaderInterceptor_Factory.create(provideAnalyticsManagerProvider));
      // The signing secret comes from the shared ConfigProvider, so configProvider must already be
      // assigned here.
      this.blazeSigningSecretProvider = BlazeSigningSecretProvider_Factory.create(configProvider);
      // This provider is not memoized. A new BlazeSigningHelper is built per get(), each with a
      // secret provider from the line above.
      this.blazeSigningHelperProvider = BlazeSigningHelper_Factory.create(blazeSigningSecretProvider);
      // This provider is memoized, so the header builder is created once. Whatever it takes from
      // the unmemoized helper chain at construction is built only that once for this component.
      this.blazeSigningHeaderBuilderProvider = DoubleCheck.provider(BlazeSigningHeaderBuilder_Factory.create(blazeSigningHelperProvider));
      // This provider is memoized, and it wraps the single header builder, so every client that
      // adds signing headers shares one interceptor and one builder.
      this.blazeSigningHeaderInterceptorProvider = DoubleCheck.provider(BlazeSigningHeaderInterceptor_Factory.create(blazeSigningHeaderBuilderProvider));
    }
  }
}
