package com.velvavio;
import android.app.Application;
import com.velvavio.activities.registration.service.RegistrationServiceModule;
import com.velvavio.coreui.markdown.MarkdownModule;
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
import com.velvavio.modules.wishlistoperator.WishlistOperatorImpl;
import com.aldevik.wishlist.data.manager.WishlistRepositoryImpl;
import com.aldevik.wishlist.data.repo.WishlistManagerImpl;
import com.aldevik.wishlist.ui.items.viewmodel.WishlistItemsViewModel;
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistViewModel;
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistsViewModel;
import dagger.internal.Provider;
import nl.velvavio.wishlistsublist.data.repo.WishlistSublistsRepositoryImpl;
import nl.velvavio.wishlistsublist.ui.viewmodel.YourListsDialogViewModel;

public final class DaggerAppComponent {
  /**
   * Static nested class, so an instance does not hold a reference to any DaggerAppComponent
   * object. It is private, so code outside DaggerAppComponent can reach it only through the
   * AppComponent interface.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Always points at this same instance. It is set when the object is created, before the
     * constructor body runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The provider fields are not final, so each one holds null until it is assigned. Reading one
     * before that happens gives null rather than a provider.
     */
    private Provider<ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWishListFragment.WishlistFragmentSubcomponent.Factory> wishlistFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWishListItemsFragment.WishlistItemsFragmentSubcomponent.Factory> wishlistItemsFragmentSubcomponentFactoryProvider;

    /**
     * Holds a provider of the implementation type rather than an interface. Anything bound to it
     * gets WishlistOperatorImpl instances from here.
     */
    private Provider<WishlistOperatorImpl> wishlistOperatorImplProvider;

    /**
     * Class names and packages do not match here: WishlistRepositoryImpl is imported from a
     * data.manager package, and WishlistManagerImpl from a data.repo package. Check which one you
     * mean before editing either binding.
     */
    private Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider;

    private Provider<WishlistItemsViewModel> wishlistItemsViewModelProvider;

    private Provider<WishlistManagerImpl> wishlistManagerImplProvider;

    private Provider<ActivityBuilder_BindWishlistSublistFragment.WishlistSublistFragmentSubcomponent.Factory> wishlistSublistFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWishListSublistsFragment.WishlistSublistsFragmentSubcomponent.Factory> wishlistSublistsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWishListTabbedFragment.WishlistTabbedFragmentSubcomponent.Factory> wishlistTabbedFragmentSubcomponentFactoryProvider;

    private Provider<WishlistSublistsViewModel> wishlistSublistsViewModelProvider;

    private Provider<WishlistSublistsRepositoryImpl> wishlistSublistsRepositoryImplProvider;

    private Provider<YourListsDialogViewModel> yourListsDialogViewModelProvider;

    private Provider<ActivityBuilder_BindYourListsDialogFragment.YourListsDialogFragmentSubcomponent.Factory> yourListsDialogFragmentSubcomponentFactoryProvider;

    private Provider<WishlistSublistViewModel> wishlistSublistViewModelProvider;

    private Provider<ActivityBuilder_BindWriteReviewActivity.WriteReviewActivitySubcomponent.Factory> writeReviewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWriteReviewFragmentBlaze.WriteReviewFragmentBlazeSubcomponent.Factory> writeReviewFragmentBlazeSubcomponentFactoryProvider;

    /**
     * Only chatModule, webviewConfiguratorModule and productRowsModule are kept as fields. The
     * other modules are used only while the constructor and initialize steps run, and no field of
     * this class keeps them afterwards.
     */
    private final ChatModule chatModule;

    private final WebviewConfiguratorModule webviewConfiguratorModule;

    private final ProductRowsModule productRowsModule;

    /**
     * Private constructor, so only code inside DaggerAppComponent can create a component. Every
     * module parameter has its own type, so passing arguments in the wrong order fails to compile
     * instead of silently binding the wrong module.
     */
    private AppComponentImpl(final MessageHandlerModule messageHandlerModuleParam,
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
        final ContentBannerModule contentBannerModuleParam,
        final ChatModule chatModuleParam, final AuthenticationModule authenticationModuleParam,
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
        final DownloaderModule downloaderModuleParam, final Application applicationParam) {
      // These three fields are assigned before any initialize step runs. A step that reads them
      // therefore sees the module and not null. Moving these lines below the initialize calls
      // would leave them null for those steps.
      this.chatModule = chatModuleParam;
      this.webviewConfiguratorModule = webviewConfiguratorModuleParam;
      this.productRowsModule = productRowsModuleParam;
      // All five steps take the same 34 arguments in the same order. Adding or removing a module
      // means changing the constructor and every initialize signature and call together.
      initialize(messageHandlerModuleParam, lastViewedModuleParam, velvavioServicesModuleParam, blazeModuleParam, httpClientsModuleParam, extraServicesModuleParam, orderOverviewProviderModuleParam, productRowsModuleParam, failedSearchModuleParam, remoteConfigModuleParam, deeplinkParsersModuleParam, basketModuleParam, markdownModuleParam, legacyBasketModuleParam, basketItemsModuleParam, widgetModuleParam, selfServiceModuleParam, profileServicesModuleParam, dynamicContentModuleParam, contentBannerModuleParam, chatModuleParam, authenticationModuleParam, productDetailProviderModuleParam, updateServiceModuleParam, stockNotificationModuleParam, pushSettingsModuleParam, socialPanelModuleParam, webViewModuleParam, wishlistSublistModuleParam, wishlistModuleParam, registrationServiceModuleParam, webviewConfiguratorModuleParam, downloaderModuleParam, applicationParam);
      // Runs only after initialize has returned. Any provider field assigned there is already set
      // when this step reads it.
      initialize2(messageHandlerModuleParam, lastViewedModuleParam, velvavioServicesModuleParam, blazeModuleParam, httpClientsModuleParam, extraServicesModuleParam, orderOverviewProviderModuleParam, productRowsModuleParam, failedSearchModuleParam, remoteConfigModuleParam, deeplinkParsersModuleParam, basketModuleParam, markdownModuleParam, legacyBasketModuleParam, basketItemsModuleParam, widgetModuleParam, selfServiceModuleParam, profileServicesModuleParam, dynamicContentModuleParam, contentBannerModuleParam, chatModuleParam, authenticationModuleParam, productDetailProviderModuleParam, updateServiceModuleParam, stockNotificationModuleParam, pushSettingsModuleParam, socialPanelModuleParam, webViewModuleParam, wishlistSublistModuleParam, wishlistModuleParam, registrationServiceModuleParam, webviewConfiguratorModuleParam, downloaderModuleParam, applicationParam);
      // Step three of five. Like the others, it may depend on fields assigned by the earlier
      // steps.
      initialize3(messageHandlerModuleParam, lastViewedModuleParam, velvavioServicesModuleParam, blazeModuleParam, httpClientsModuleParam, extraServicesModuleParam, orderOverviewProviderModuleParam, productRowsModuleParam, failedSearchModuleParam, remoteConfigModuleParam, deeplinkParsersModuleParam, basketModuleParam, markdownModuleParam, legacyBasketModuleParam, basketItemsModuleParam, widgetModuleParam, selfServiceModuleParam, profileServicesModuleParam, dynamicContentModuleParam, contentBannerModuleParam, chatModuleParam, authenticationModuleParam, productDetailProviderModuleParam, updateServiceModuleParam, stockNotificationModuleParam, pushSettingsModuleParam, socialPanelModuleParam, webViewModuleParam, wishlistSublistModuleParam, wishlistModuleParam, registrationServiceModuleParam, webviewConfiguratorModuleParam, downloaderModuleParam, applicationParam);
      initialize4(messageHandlerModuleParam, lastViewedModuleParam, velvavioServicesModuleParam, blazeModuleParam, httpClientsModuleParam, extraServicesModuleParam, orderOverviewProviderModuleParam, productRowsModuleParam, failedSearchModuleParam, remoteConfigModuleParam, deeplinkParsersModuleParam, basketModuleParam, markdownModuleParam, legacyBasketModuleParam, basketItemsModuleParam, widgetModuleParam, selfServiceModuleParam, profileServicesModuleParam, dynamicContentModuleParam, contentBannerModuleParam, chatModuleParam, authenticationModuleParam, productDetailProviderModuleParam, updateServiceModuleParam, stockNotificationModuleParam, pushSettingsModuleParam, socialPanelModuleParam, webViewModuleParam, wishlistSublistModuleParam, wishlistModuleParam, registrationServiceModuleParam, webviewConfiguratorModuleParam, downloaderModuleParam, applicationParam);
      // Last step. Once it returns, the component is fully built, and any provider field not
      // assigned by one of the five steps is still null.
      initialize5(messageHandlerModuleParam, lastViewedModuleParam, velvavioServicesModuleParam, blazeModuleParam, httpClientsModuleParam, extraServicesModuleParam, orderOverviewProviderModuleParam, productRowsModuleParam, failedSearchModuleParam, remoteConfigModuleParam, deeplinkParsersModuleParam, basketModuleParam, markdownModuleParam, legacyBasketModuleParam, basketItemsModuleParam, widgetModuleParam, selfServiceModuleParam, profileServicesModuleParam, dynamicContentModuleParam, contentBannerModuleParam, chatModuleParam, authenticationModuleParam, productDetailProviderModuleParam, updateServiceModuleParam, stockNotificationModuleParam, pushSettingsModuleParam, socialPanelModuleParam, webViewModuleParam, wishlistSublistModuleParam, wishlistModuleParam, registrationServiceModuleParam, webviewConfiguratorModuleParam, downloaderModuleParam, applicationParam);
    }
  }
}
