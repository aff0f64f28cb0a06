package com.velvavio;
import android.app.Application;
import android.content.Context;
import com.google.firebase.database.DatabaseReference;
import com.velvavio.activities.registration.service.RegistrationServiceModule;
import com.velvavio.coreui.markdown.MarkdownModule;
import com.velvavio.cyos.CreateYourOwnShopRepository;
import com.velvavio.cyos.CreateYourOwnShopRepository_Factory;
import com.velvavio.cyos.CreateYourOwnShopService;
import com.velvavio.cyos.CreateYourOwnShopServiceWrapper;
import com.velvavio.cyos.CreateYourOwnShopServiceWrapper_Factory;
import com.velvavio.functional.messaging.MessageManager;
import com.velvavio.functional.messaging.MessageManager_Factory;
import com.velvavio.infrastructure.modules.AuthenticationModule;
import com.velvavio.infrastructure.modules.AuthenticationModule_ProvideShopperRepositoryFactory;
import com.velvavio.infrastructure.modules.BasketItemsModule;
import com.velvavio.infrastructure.modules.BasketModule;
import com.velvavio.infrastructure.modules.BlazeModule;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideAppDataContentServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideBlazeParcelServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideCreateYourOwnShopServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideInspirationalContentServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvidePayByInvoiceServiceFactory;
import com.velvavio.infrastructure.modules.BlazeModule_ProvideSizeTableServiceFactory;
import com.velvavio.infrastructure.modules.ChatModule;
import com.velvavio.infrastructure.modules.ChatModule_ProvideBannerServiceFactory;
import com.velvavio.infrastructure.modules.ChatModule_ProvideDrararexDataProviderFactory;
import com.velvavio.infrastructure.modules.ContentBannerModule;
import com.velvavio.infrastructure.modules.DeeplinkParsersModule;
import com.velvavio.infrastructure.modules.DownloaderModule;
import com.velvavio.infrastructure.modules.DownloaderModule_ProvideDownloaderFactory;
import com.velvavio.infrastructure.modules.DynamicContentModule;
import com.velvavio.infrastructure.modules.ExtraServicesModule;
import com.velvavio.infrastructure.modules.ExtraServicesModule_ProvideExtraServicesDataProviderFactory;
import com.velvavio.infrastructure.modules.FailedSearchModule;
import com.velvavio.infrastructure.modules.FailedSearchModule_ProvideFailedSearchDataProviderFactory;
import com.velvavio.infrastructure.modules.FailedSearchModule_ProvideFailedSearchServiceFactory;
import com.velvavio.infrastructure.modules.HttpClientsModule;
import com.velvavio.infrastructure.modules.LastViewedModule;
import com.velvavio.infrastructure.modules.LegacyBasketModule;
import com.velvavio.infrastructure.modules.MessageHandlerModule;
import com.velvavio.infrastructure.modules.OrderOverviewProviderModule;
import com.velvavio.infrastructure.modules.OrderOverviewProviderModule_ProvideOrderOverviewDataProviderFactory;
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
import com.velvavio.infrastructure.modules.WebViewModule_ProvideAuthRepoFactory;
import com.velvavio.infrastructure.modules.WebViewModule_ProvideCookieHelperFactory;
import com.velvavio.infrastructure.modules.WebViewModule_ProvideDeeplinkInfoFactory;
import com.velvavio.infrastructure.modules.WebViewModule_ProvideUriConfigInfoFactory;
import com.velvavio.infrastructure.modules.WebviewConfiguratorModule;
import com.velvavio.infrastructure.modules.VelvavioServicesModule;
import com.velvavio.infrastructure.modules.VelvavioServicesModule_ProvideDatabaseReferenceFactory;
import com.velvavio.infrastructure.modules.VelvavioServicesModule_ProvideFirebaseServiceBuilderFactory;
import com.velvavio.infrastructure.modules.VelvavioServicesModule_ProvideFirebaseServiceFactory;
import com.velvavio.infrastructure.modules.WidgetModule;
import com.velvavio.infrastructure.modules.WishlistModule;
import com.velvavio.infrastructure.modules.WishlistSublistModule;
import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.modules.authentication.data.service.ShopperService;
import com.velvavio.modules.authentication.domain.repo.IShopperRepo;
import com.velvavio.modules.authentication.domain.usecases.GetShopperDataModelUseCase;
import com.velvavio.modules.authentication.domain.usecases.GetShopperDataModelUseCase_Factory;
import com.velvavio.modules.authentication.shopper.ShopperManager;
import com.velvavio.mybrandsoverview.MyBrandsOverviewRepository;
import com.velvavio.mybrandsoverview.MyBrandsOverviewRepository_Factory;
import com.velvavio.mybrandsoverview.settings.MyBrandsSettingsRepository;
import com.velvavio.mybrandsoverview.settings.MyBrandsSettingsRepository_Factory;
import com.velvavio.networking.BlazeServiceBuilder;
import com.velvavio.networking.FirebaseDatabaseServiceBuilder;
import com.velvavio.networking.FirebaseService;
import com.velvavio.parcelrepository.BlazeParcelService;
import com.velvavio.parcelrepository.BlazeParcelServiceWrapper;
import com.velvavio.parcelrepository.BlazeParcelServiceWrapper_Factory;
import com.velvavio.preferences.AppPreferences;
import com.aldevik.auth.lib.login.domain.AuthRepository;
import com.aldevik.core.info.DeeplinkInfo;
import com.aldevik.core.info.UriConfigInfo;
import com.aldevik.downloader.lib.Downloader;
import com.aldevik.producttile.data.service.ProductTileServiceHelper;
import com.aldevik.webview.cookie.CookieHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import mvp.velvavio.dynamicTimeBasedTile.TimeBasedTileRepository;
import mvp.velvavio.dynamicTimeBasedTile.TimeBasedTileRepository_Factory;
import mvp.velvavio.login.LoginSettingsRepository;
import mvp.velvavio.login.LoginSettingsRepository_Factory;
import mvp.velvavio.sizeTable.SizeTableService;
import mvp.velvavio.sizeTable.model.SizeTableRepository;
import mvp.velvavio.sizeTable.model.SizeTableRepository_Factory;
import nl.velvavio.basket_legacy.cart.domain.repo.LegacyBasketRepository;
import nl.velvavio.chat.DrararexDataProvider;
import nl.velvavio.chat.DrararexSettingsProvider;
import nl.velvavio.chat.DrararexSettingsProvider_Factory;
import nl.velvavio.chat.data.service.DrararexNotificaticationService;
import nl.velvavio.content.ContentEntryServiceWrapper;
import nl.velvavio.extraservices.ExtraServicesResourceRepositoryImpl;
import nl.velvavio.extraservices.ExtraServicesResourceRepositoryImpl_Factory;
import nl.velvavio.extraservices.ui.ExtraServicesDataProvider;
import nl.velvavio.failedsearch.FailedSearchResourceRepository;
import nl.velvavio.failedsearch.FailedSearchResourceRepository_Factory;
import nl.velvavio.failedsearch.providers.FailedSearchDataProvider;
import nl.velvavio.failedsearch.service.FailedSearchService;
import nl.velvavio.inspirationalcontent.InspirationalContentService;
import nl.velvavio.inspirationalcontent.InspirationalContentServiceWrapper;
import nl.velvavio.inspirationalcontent.InspirationalContentServiceWrapper_Factory;
import nl.velvavio.messagecenter.MessageCenterSettingsRepository;
import nl.velvavio.messagecenter.MessageCenterSettingsRepository_Factory;
import nl.velvavio.minimalbasket.MinimalBasketRepository;
import nl.velvavio.module.paybyinvoice.network.PayByInvoiceRepository;
import nl.velvavio.module.paybyinvoice.network.PayByInvoiceRepository_Factory;
import nl.velvavio.module.paybyinvoice.network.PayByInvoiceService;
import nl.velvavio.navigation.NavigationServiceRepository;
import nl.velvavio.orderoverview.OrderOverviewProvider;
import nl.velvavio.orderoverview.details.OrderDetailRepository;
import nl.velvavio.orderoverview.details.OrderDetailRepository_Factory;
import nl.velvavio.orderoverview.network.OrderOverviewService;
import nl.velvavio.orderoverview.network.OrderOverviewServiceHelper;
import nl.velvavio.orderoverview.network.OrderOverviewServiceHelper_Factory;
import nl.velvavio.orderoverview.overview.OrderOverviewEmptyResourceRepository;
import nl.velvavio.orderoverview.overview.OrderOverviewEmptyResourceRepository_Factory;
import nl.velvavio.orderoverview.overview.OrderOverviewFragmentHelper;
import nl.velvavio.orderoverview.overview.OrderOverviewFragmentHelper_Factory;
import nl.velvavio.orderoverview.overview.OrderOverviewRepository;
import nl.velvavio.orderoverview.overview.OrderOverviewRepository_Factory;
import nl.velvavio.orderoverview.tracking.OrderTrackingRepository;
import nl.velvavio.orderoverview.tracking.OrderTrackingRepository_Factory;
import nl.velvavio.selfservice.customerservice.CustomerServiceRepository;
import nl.velvavio.selfservice.customerservice.CustomerServiceRepository_Factory;
import nl.velvavio.selfservice.customerservice.CustomerServiceUrlRepository;
import nl.velvavio.selfservice.customerservice.CustomerServiceUrlRepository_Factory;
import nl.velvavio.selfservice.customerservice.contact.ContactInfoService;
import nl.velvavio.utils.ResourceProvider;

/**
 * Entry point that holds the component implementation. Every binding is reached through a Provider
 * field, so nothing in the graph is constructed until some caller invokes get() on the matching
 * provider.
 */
public final class DaggerAppComponent {

    /**
     * Each field holds the provider for one binding. Fields wrapped in DoubleCheck.provider give
     * one instance per component: it is created on the first get() and reused afterwards, and the
     * double-checked lock keeps concurrent first calls from building two. Unwrapped fields build a
     * new instance on every get().
     */
    private static final class AppComponentImpl implements AppComponent {

        private Provider<AppPreferences> appPreferencesProvider;

        private Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

        private Provider<Context> bindContextProvider;

        private Provider<BlazeParcelServiceWrapper> blazeParcelServiceWrapperProvider;

        private Provider<ContentEntryServiceWrapper> contentEntryServiceWrapperProvider;

        private Provider<CreateYourOwnShopRepository> createYourOwnShopRepositoryProvider;

        private Provider<CreateYourOwnShopServiceWrapper> createYourOwnShopServiceWrapperProvider;

        private Provider<CustomerServiceRepository> customerServiceRepositoryProvider;

        private Provider<CustomerServiceUrlRepository> customerServiceUrlRepositoryProvider;

        private Provider<ExtraServicesResourceRepositoryImpl>
                extraServicesResourceRepositoryImplProvider;

        private Provider<FailedSearchResourceRepository> failedSearchResourceRepositoryProvider;

        private Provider<GetShopperDataModelUseCase> getShopperDataModelUseCaseProvider;

        private Provider<InspirationalContentServiceWrapper>
                inspirationalContentServiceWrapperProvider;

        private Provider<LoginSettingsRepository> loginSettingsRepositoryProvider;

        private Provider<MessageCenterSettingsRepository> messageCenterSettingsRepositoryProvider;

        private Provider<MessageManager> messageManagerProvider;

        private Provider<MinimalBasketRepository> minimalBasketRepositoryProvider;

        private Provider<MyBrandsOverviewRepository> myBrandsOverviewRepositoryProvider;

        private Provider<MyBrandsSettingsRepository> myBrandsSettingsRepositoryProvider;

        private Provider<NavigationServiceRepository> navigationServiceRepositoryProvider;

        private Provider<OrderDetailRepository> orderDetailRepositoryProvider;

        private Provider<OrderOverviewEmptyResourceRepository>
                orderOverviewEmptyResourceRepositoryProvider;

        private Provider<OrderOverviewFragmentHelper> orderOverviewFragmentHelperProvider;

        private Provider<OrderOverviewRepository> orderOverviewRepositoryProvider;

        private Provider<OrderOverviewServiceHelper> orderOverviewServiceHelperProvider;

        private Provider<OrderTrackingRepository> orderTrackingRepositoryProvider;

        private Provider<DrararexSettingsProvider> drararexSettingsProvider;

        private Provider<PayByInvoiceRepository> payByInvoiceRepositoryProvider;

        private Provider<ProductTileServiceHelper> productTileServiceHelperProvider;

        private Provider<ContactInfoService> provideAppDataContentServiceProvider;

        /**
         * This is a separate binding from bindContextProvider, although both supply a Context. The
         * downloader below takes this one, while the settings and resource repositories take
         * bindContextProvider. Swapping them changes which Context those objects keep.
         */
        private Provider<Context> provideApplicationContextProvider;

        private Provider<AuthRepository> provideAuthRepoProvider;

        private Provider<DrararexNotificaticationService> provideBannerServiceProvider2;

        private Provider<BlazeParcelService> provideBlazeParcelServiceProvider;

        private Provider<BlazeServiceBuilder> provideBlazeServiceBuilderProvider;

        private Provider<CookieHelper> provideCookieHelperProvider;

        private Provider<CreateYourOwnShopService> provideCreateYourOwnShopServiceProvider;

        private Provider<DatabaseReference> provideDatabaseReferenceProvider;

        private Provider<DeeplinkInfo> provideDeeplinkInfoProvider;

        private Provider<Downloader> provideDownloaderProvider;

        private Provider<ExtraServicesDataProvider> provideExtraServicesDataProvider;

        private Provider<FailedSearchDataProvider> provideFailedSearchDataProvider;

        private Provider<FailedSearchService> provideFailedSearchServiceProvider;

        private Provider<FirebaseDatabaseServiceBuilder> provideFirebaseServiceBuilderProvider;

        private Provider<FirebaseService> provideFirebaseServiceProvider;

        private Provider<InspirationalContentService> provideInspirationalContentServiceProvider;

        private Provider<LegacyBasketRepository> provideLegacyBasketRepositoryProvider;

        private Provider<OrderOverviewProvider> provideOrderOverviewDataProvider;

        private Provider<OrderOverviewService> provideOrderOverviewServiceProvider;

        private Provider<DrararexDataProvider> provideDrararexDataProvider;

        private Provider<PayByInvoiceService> providePayByInvoiceServiceProvider;

        private Provider<IShopperRepo> provideShopperRepositoryProvider;

        private Provider<ShopperService> provideShopperServiceProvider;

        private Provider<SizeTableService> provideSizeTableServiceProvider;

        private Provider<UriConfigInfo> provideUriConfigInfoProvider;

        private Provider<ResourceProvider> resourceProvider;

        private Provider<ShopperManager> shopperManagerProvider;

        private Provider<SizeTableRepository> sizeTableRepositoryProvider;

        private Provider<TimeBasedTileRepository> timeBasedTileRepositoryProvider;

        private Provider<TokenManager> tokenManagerProvider;

        /**
         * Wires one slice of the graph, and the order of statements matters. Each create() call
         * receives the current value of the provider fields it is given, not the field itself.
         * Fields read here but not assigned here must therefore already be non-null when this
         * runs: appPreferencesProvider, bindContextProvider, provideBlazeServiceBuilderProvider,
         * shopperManagerProvider, tokenManagerProvider, resourceProvider and others. Likewise,
         * each field assigned here must come before the statements that pass it on. Of the
         * modules, only velvavioServicesModule, blazeModule, extraServicesModule,
         * orderOverviewProviderModule, failedSearchModule, chatModule, authenticationModule,
         * webViewModule and downloaderModule are read. The remaining modules and application are
         * not used in this step.
         */
        private void initialize5(
                final MessageHandlerModule messageHandlerModule,
                final LastViewedModule lastViewedModule,
                final VelvavioServicesModule velvavioServicesModule,
                final BlazeModule blazeModule,
                final HttpClientsModule httpClientsModule,
                final ExtraServicesModule extraServicesModule,
                final OrderOverviewProviderModule orderOverviewProviderModule,
                final ProductRowsModule productRowsModule,
                final FailedSearchModule failedSearchModule,
                final RemoteConfigModule remoteConfigModule,
                final DeeplinkParsersModule deeplinkParsersModule,
                final BasketModule basketModule,
                final MarkdownModule markdownModule,
                final LegacyBasketModule legacyBasketModule,
                final BasketItemsModule basketItemsModule,
                final WidgetModule widgetModule,
                final SelfServiceModule selfServiceModule,
                final ProfileServicesModule profileServicesModule,
                final DynamicContentModule dynamicContentModule,
                final ContentBannerModule contentBannerModule,
                final ChatModule chatModule,
                final AuthenticationModule authenticationModule,
                final ProductDetailProviderModule productDetailProviderModule,
                final UpdateServiceModule updateServiceModule,
                final StockNotificationModule stockNotificationModule,
                final PushSettingsModule pushSettingsModule,
                final SocialPanelModule socialPanelModule,
                final WebViewModule webViewModule,
                final WishlistSublistModule wishlistSublistModule,
                final WishlistModule wishlistModule,
                final RegistrationServiceModule registrationServiceModule,
                final WebviewConfiguratorModule webviewConfiguratorModule,
                final DownloaderModule downloaderModule,
                final Application application) {
            // Must stay above messageManagerProvider, whose factory captures this field on the
            // next statement. Moved below, that factory would capture null. Because it is scoped,
            // every consumer shares one DatabaseReference.
            this.provideDatabaseReferenceProvider =
                    DoubleCheck.provider(
                            VelvavioServicesModule_ProvideDatabaseReferenceFactory.create(
                                    velvavioServicesModule));
            // A single MessageManager per component, bound to the shared preferences and database
            // reference captured here.
            this.messageManagerProvider =
                    DoubleCheck.provider(
                            MessageManager_Factory.create(
                                    appPreferencesProvider, provideDatabaseReferenceProvider));
            // Must be assigned before provideFirebaseServiceProvider, which captures it.
            this.provideFirebaseServiceBuilderProvider =
                    DoubleCheck.provider(
                            VelvavioServicesModule_ProvideFirebaseServiceBuilderFactory.create(
                                    velvavioServicesModule));
            // Built once, from the one shared builder above.
            this.provideFirebaseServiceProvider =
                    DoubleCheck.provider(
                            VelvavioServicesModule_ProvideFirebaseServiceFactory.create(
                                    velvavioServicesModule, provideFirebaseServiceBuilderProvider));
            // The same helper instance is handed to both orderOverviewRepositoryProvider and
            // orderDetailRepositoryProvider below. Any state it holds is therefore seen by both.
            this.orderOverviewServiceHelperProvider =
                    DoubleCheck.provider(
                            OrderOverviewServiceHelper_Factory.create(
                                    provideOrderOverviewServiceProvider));
            // Has no dependencies. Being scoped, one instance lives as long as the component, so
            // any state it holds is shared by all users.
            this.timeBasedTileRepositoryProvider =
                    DoubleCheck.provider(TimeBasedTileRepository_Factory.create());
            // LoginSettingsRepository, MyBrandsSettingsRepository,
            // MessageCenterSettingsRepository, FailedSearchResourceRepository and
            // ExtraServicesResourceRepositoryImpl all take bindContextProvider, not the
            // application-context provider.
            this.loginSettingsRepositoryProvider =
                    DoubleCheck.provider(LoginSettingsRepository_Factory.create(bindContextProvider));
            // Every Blaze-backed service in this step is built from
            // provideBlazeServiceBuilderProvider, so that field must be set before this method
            // runs. Each such service is scoped, giving one instance of each per component.
            this.provideSizeTableServiceProvider =
                    DoubleCheck.provider(
                            BlazeModule_ProvideSizeTableServiceFactory.create(
                                    blazeModule, provideBlazeServiceBuilderProvider));
            // Follows the service provider it captures. Reordering the two would pass null.
            this.sizeTableRepositoryProvider =
                    DoubleCheck.provider(
                            SizeTableRepository_Factory.create(provideSizeTableServiceProvider));
            // Start of a three-link chain: service, then wrapper, then repository. Each link
            // captures the field assigned just before it, so the order must be kept.
            this.provideCreateYourOwnShopServiceProvider =
                    DoubleCheck.provider(
                            BlazeModule_ProvideCreateYourOwnShopServiceFactory.create(
                                    blazeModule, provideBlazeServiceBuilderProvider));
            this.createYourOwnShopServiceWrapperProvider =
                    DoubleCheck.provider(
                            CreateYourOwnShopServiceWrapper_Factory.create(
                                    provideCreateYourOwnShopServiceProvider));
            this.createYourOwnShopRepositoryProvider =
                    DoubleCheck.provider(
                            CreateYourOwnShopRepository_Factory.create(
                                    createYourOwnShopServiceWrapperProvider));
            // Must precede myBrandsOverviewRepositoryProvider, which captures it. As a result the
            // overview repository and any direct user of the settings share one settings instance.
            this.myBrandsSettingsRepositoryProvider =
                    DoubleCheck.provider(
                            MyBrandsSettingsRepository_Factory.create(bindContextProvider));
            this.myBrandsOverviewRepositoryProvider =
                    DoubleCheck.provider(
                            MyBrandsOverviewRepository_Factory.create(
                                    myBrandsSettingsRepositoryProvider));
            this.messageCenterSettingsRepositoryProvider =
                    DoubleCheck.provider(
                            MessageCenterSettingsRepository_Factory.create(bindContextProvider));
            // Captures shopperManagerProvider and navigationServiceRepositoryProvider, which are
            // not assigned in this method. Both must be non-null before this runs.
            this.provideFailedSearchDataProvider =
                    DoubleCheck.provider(
                            FailedSearchModule_ProvideFailedSearchDataProviderFactory.create(
                                    failedSearchModule,
                                    shopperManagerProvider,
                                    navigationServiceRepositoryProvider));
            this.provideFailedSearchServiceProvider =
                    DoubleCheck.provider(
                            FailedSearchModule_ProvideFailedSearchServiceFactory.create(
                                    failedSearchModule, provideBlazeServiceBuilderProvider));
            this.failedSearchResourceRepositoryProvider =
                    DoubleCheck.provider(
                            FailedSearchResourceRepository_Factory.create(bindContextProvider));
            // Start of the chain deeplink info, then URI config, then cookie helper. Each link
            // captures the previous field.
            this.provideDeeplinkInfoProvider =
                    DoubleCheck.provider(WebViewModule_ProvideDeeplinkInfoFactory.create(webViewModule));
            this.provideUriConfigInfoProvider =
                    DoubleCheck.provider(
                            WebViewModule_ProvideUriConfigInfoFactory.create(
                                    webViewModule, provideDeeplinkInfoProvider));
            // Has no dependency beyond the module. It is scoped, so all callers share one
            // AuthRepository.
            this.provideAuthRepoProvider =
                    DoubleCheck.provider(WebViewModule_ProvideAuthRepoFactory.create(webViewModule));
            // Takes provideApplicationContextProvider rather than bindContextProvider.
            this.provideDownloaderProvider =
                    DoubleCheck.provider(
                            DownloaderModule_ProvideDownloaderFactory.create(
                                    downloaderModule, provideApplicationContextProvider));
            this.provideCookieHelperProvider =
                    DoubleCheck.provider(
                            WebViewModule_ProvideCookieHelperFactory.create(
                                    webViewModule, provideUriConfigInfoProvider));
            // Must precede customerServiceRepositoryProvider, which captures it along with
            // contentEntryServiceWrapperProvider from outside this method.
            this.provideAppDataContentServiceProvider =
                    DoubleCheck.provider(
                            BlazeModule_ProvideAppDataContentServiceFactory.create(
                                    blazeModule, provideBlazeServiceBuilderProvider));
            this.customerServiceRepositoryProvider =
                    DoubleCheck.provider(
                            CustomerServiceRepository_Factory.create(
                                    contentEntryServiceWrapperProvider,
                                    provideAppDataContentServiceProvider));
            // Has no dependencies. It is scoped, so one instance is kept per component.
            this.customerServiceUrlRepositoryProvider =
                    DoubleCheck.provider(CustomerServiceUrlRepository_Factory.create());
            // All three captured providers are assigned outside this method and must already be
            // set.
            this.provideExtraServicesDataProvider =
                    DoubleCheck.provider(
                            ExtraServicesModule_ProvideExtraServicesDataProviderFactory.create(
                                    extraServicesModule,
                                    productTileServiceHelperProvider,
                                    provideLegacyBasketRepositoryProvider,
                                    minimalBasketRepositoryProvider));
            this.extraServicesResourceRepositoryImplProvider =
                    DoubleCheck.provider(
                            ExtraServicesResourceRepositoryImpl_Factory.create(bindContextProvider));
            // Must precede getShopperDataModelUseCaseProvider, which captures it. The repository
            // is scoped, so every use case created below shares the same IShopperRepo.
            this.provideShopperRepositoryProvider =
                    DoubleCheck.provider(
                            AuthenticationModule_ProvideShopperRepositoryFactory.create(
                                    authenticationModule, provideShopperServiceProvider));
            // Unscoped: a new use case is created on every request.
            this.getShopperDataModelUseCaseProvider =
                    GetShopperDataModelUseCase_Factory.create(
                            authenticationResultHelperProvider, provideShopperRepositoryProvider);
            // Unscoped: each get() builds a new DrararexDataProvider, and with it a fresh use case
            // from the unscoped provider above. Only the tokenManagerProvider,
            // authenticationResultHelperProvider and bindContextProvider dependencies resolve to
            // whatever scope those bindings have.
            this.provideDrararexDataProvider =
                    ChatModule_ProvideDrararexDataProviderFactory.create(
                            chatModule,
                            bindContextProvider,
                            tokenManagerProvider,
                            getShopperDataModelUseCaseProvider,
                            authenticationResultHelperProvider);
            // Scoped over an unscoped dependency. The settings provider calls get() once and then
            // keeps that one DrararexDataProvider. Other consumers of provideDrararexDataProvider each
            // receive a different instance.
            this.drararexSettingsProvider =
                    DoubleCheck.provider(
                            DrararexSettingsProvider_Factory.create(provideDrararexDataProvider));
            // Built on the shared Blaze builder. It is scoped, so one
            // DrararexNotificaticationService is kept per component.
            this.provideBannerServiceProvider2 =
                    DoubleCheck.provider(
                            ChatModule_ProvideBannerServiceFactory.create(
                                    chatModule, provideBlazeServiceBuilderProvider));
            // Captures the shared service helper and resourceProvider. resourceProvider must
            // already be assigned.
            this.orderOverviewRepositoryProvider =
                    DoubleCheck.provider(
                            OrderOverviewRepository_Factory.create(
                                    orderOverviewServiceHelperProvider, resourceProvider));
            this.providePayByInvoiceServiceProvider =
                    DoubleCheck.provider(
                            BlazeModule_ProvidePayByInvoiceServiceFactory.create(
                                    blazeModule, provideBlazeServiceBuilderProvider));
            // Unscoped: each get() returns a new PayByInvoiceRepository around the single scoped
            // service.
            this.payByInvoiceRepositoryProvider =
                    PayByInvoiceRepository_Factory.create(providePayByInvoiceServiceProvider);
            // Because this provider is scoped, the data provider is built once and keeps whichever
            // repository instance it received then. Other users of payByInvoiceRepositoryProvider
            // get separate instances.
            this.provideOrderOverviewDataProvider =
                    DoubleCheck.provider(
                            OrderOverviewProviderModule_ProvideOrderOverviewDataProviderFactory.create(
                                    orderOverviewProviderModule, payByInvoiceRepositoryProvider));
            // Has no dependencies. It is scoped, so one instance is kept per component.
            this.orderOverviewEmptyResourceRepositoryProvider =
                    DoubleCheck.provider(OrderOverviewEmptyResourceRepository_Factory.create());
            // Shares the same OrderOverviewServiceHelper instance as
            // orderOverviewRepositoryProvider.
            this.orderDetailRepositoryProvider =
                    DoubleCheck.provider(
                            OrderDetailRepository_Factory.create(orderOverviewServiceHelperProvider));
            // Has no dependencies. It is scoped, so one instance is kept per component.
            this.orderOverviewFragmentHelperProvider =
                    DoubleCheck.provider(OrderOverviewFragmentHelper_Factory.create());
            // Start of the chain parcel service, then wrapper, then tracking repository. Each link
            // captures the field set just before it.
            this.provideBlazeParcelServiceProvider =
                    DoubleCheck.provider(
                            BlazeModule_ProvideBlazeParcelServiceFactory.create(
                                    blazeModule, provideBlazeServiceBuilderProvider));
            this.blazeParcelServiceWrapperProvider =
                    DoubleCheck.provider(
                            BlazeParcelServiceWrapper_Factory.create(
                                    provideBlazeParcelServiceProvider));
            this.orderTrackingRepositoryProvider =
                    DoubleCheck.provider(
                            OrderTrackingRepository_Factory.create(
                                    blazeParcelServiceWrapperProvider));
            // Must precede inspirationalContentServiceWrapperProvider, which captures it. The
            // wrapper and every other user share the one scoped service.
            this.provideInspirationalContentServiceProvider =
                    DoubleCheck.provider(
                            BlazeModule_ProvideInspirationalContentServiceFactory.create(
                                    blazeModule, provideBlazeServiceBuilderProvider));
            this.inspirationalContentServiceWrapperProvider =
                    DoubleCheck.provider(
                            InspirationalContentServiceWrapper_Factory.create(
                                    provideInspirationalContentServiceProvider));
        }
    }
}
