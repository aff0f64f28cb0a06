package com.velvavio;

import com.velvavio.infrastructure.modules.ActivityBuilder_BindOrderInvoicesFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindDrararexChatActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindProductDetailActivity;
import com.velvavio.infrastructure.modules.OrderOverviewModule_BindOrderDetailsFragment;
import com.velvavio.infrastructure.modules.OrderOverviewModule_BindOrderOverviewEmptyFragment;
import com.velvavio.infrastructure.modules.OrderOverviewModule_BindOrderOverviewFragment;
import com.velvavio.infrastructure.modules.OrderOverviewModule_BindOrderTrackingFragment;
import com.velvavio.product.details.activity.ProductDetailFragment;
import com.velvavio.product.details.activity.ProductDetailFragment_MembersInjector;
import com.velvavio.stocknotifications.BackInStockPresenter;
import com.aldevik.producttile.ui.ProductsRowPresenter;
import com.aldevik.producttile.ui.ProductsRowPresenter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import mvp.velvavio.recommendedProducts.RecommendedProductsRepository;
import mvp.velvavio.recommendedProducts.RecommendedProductsRepository_Factory;
import mvp.velvavio.recommendedProducts.RecommendedProductsRow;
import mvp.velvavio.recommendedProducts.RecommendedProductsRow_Factory;
import nl.velvavio.chat.ChatManager;
import nl.velvavio.chat.DrararexChatActivity;
import nl.velvavio.chat.DrararexChatActivity_MembersInjector;
import nl.velvavio.chat.domain.repo.usecases.GetDrararexAuthorizationKey;
import nl.velvavio.chat.domain.repo.usecases.GetDrararexCustomerInformation;
import nl.velvavio.chat.domain.repo.usecases.MarkDrararexMessagesAsRead;
import nl.velvavio.chat.domain.repo.usecases.DrararexSubscribeDeviceUseCase;
import nl.velvavio.lastviewed.LastViewedProductsRow;
import nl.velvavio.lastviewed.LastViewedProductsRow_Factory;
import nl.velvavio.orderoverview.details.OrderDetailsFragment;
import nl.velvavio.orderoverview.invoices.OrderInvoicesFragment;
import nl.velvavio.orderoverview.invoices.OrderInvoicesFragment_MembersInjector;
import nl.velvavio.orderoverview.invoices.OrderInvoicesPresenter;
import nl.velvavio.orderoverview.overview.OrderOverviewEmptyFragment;
import nl.velvavio.orderoverview.overview.OrderOverviewEmptyFragment_MembersInjector;
import nl.velvavio.orderoverview.overview.OrderOverviewFragment;
import nl.velvavio.orderoverview.overview.OrderOverviewFragment_MembersInjector;
import nl.velvavio.orderoverview.overview.OrderOverviewPresenter;
import nl.velvavio.orderoverview.tracking.OrderTrackingFragment;
import nl.velvavio.orderoverview.tracking.OrderTrackingFragment_MembersInjector;
import nl.velvavio.orderoverview.tracking.OrderTrackingPresenter;
import nl.velvavio.productdetail.combinations.CombinationsProductsRow;
import nl.velvavio.productdetail.combinations.CombinationsProductsRow_Factory;
import nl.velvavio.productdetail.financialProduct.FinancialProductInfoViewHolder;
import nl.velvavio.productdetail.shopTheLookRow.ShopTheLookProductsRow;
import nl.velvavio.productdetail.shopTheLookRow.ShopTheLookProductsRow_Factory;
import nl.velvavio.sponsored.SponsoredProductsRow;
import nl.velvavio.sponsored.SponsoredProductsRow_Factory;

/**
 * Nested subcomponent classes, one pair per screen. Each factory checks the target instance for
 * null and hands its AppComponentImpl to the subcomponent it builds. Every subcomponent reads the
 * shared bindings through that reference.
 */
public final class DaggerAppComponent {

    /**
     * Built once per ProductDetailFragment by its factory. The row providers are set up in
     * initialize and reused on every inject call. The presenters created through the private
     * methods are new on each call.
     */
    private static final class ProductDetailFragmentSubcomponentImpl implements ActivityBuilder_BindProductDetailActivity.ProductDetailFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Not wrapped in a caching provider, so every row factory that calls get() on it receives
         * its own ProductsRowPresenter. The five rows never share one.
         */
        private Provider<ProductsRowPresenter> productsRowPresenterProvider;

        private Provider<ShopTheLookProductsRow> shopTheLookProductsRowProvider;

        private Provider<CombinationsProductsRow> combinationsProductsRowProvider;

        private Provider<RecommendedProductsRepository> recommendedProductsRepositoryProvider;

        private Provider<RecommendedProductsRow> recommendedProductsRowProvider;

        private Provider<SponsoredProductsRow> sponsoredProductsRowProvider;

        private Provider<LastViewedProductsRow> lastViewedProductsRowProvider;

        private ProductDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ProductDetailFragment productDetailFragment) {
            this.appComponentImpl = appComponentImpl;
            // initialize must run in the constructor before any inject call.
            // injectProductDetailFragment reads the row providers, and a null provider would fail
            // there.
            initialize(productDetailFragment);
        }

        /**
         * Builds a new presenter each time it is called. Calling inject twice on the same fragment
         * therefore leaves it with a different BackInStockPresenter.
         */
        private BackInStockPresenter backInStockPresenter() {
            return new BackInStockPresenter(appComponentImpl.authenticationManagerProvider.get(), appComponentImpl.stockNotificationRepositoryProvider.get(), appComponentImpl.notificationHelperProvider.get(), appComponentImpl.provideAnalyticsManagerProvider.get());
        }

        /**
         * Builds a new view holder per call, so no two fragments share one.
         */
        private FinancialProductInfoViewHolder financialProductInfoViewHolder() {
            return new FinancialProductInfoViewHolder(appComponentImpl.provideAnalyticsManagerProvider.get());
        }

        /**
         * Order matters here. Each create call stores the provider references it is given.
         * productsRowPresenterProvider must be assigned before the five row factories that take
         * it. recommendedProductsRepositoryProvider must come before
         * recommendedProductsRowProvider. Moving a line above its dependency passes null into that
         * factory.
         */
        private void initialize(final ProductDetailFragment productDetailFragment) {
            // Depends only on the shared provideProductsRowDelegateProvider. It comes first
            // because every row below takes it.
            this.productsRowPresenterProvider = ProductsRowPresenter_Factory.create(appComponentImpl.provideProductsRowDelegateProvider);
            this.shopTheLookProductsRowProvider = ShopTheLookProductsRow_Factory.create(productsRowPresenterProvider, appComponentImpl.provideStrongEmphasisTextMarkDownParserProvider, appComponentImpl.shopTheLookServiceWrapperProvider);
            this.combinationsProductsRowProvider = CombinationsProductsRow_Factory.create(productsRowPresenterProvider, appComponentImpl.provideStrongEmphasisTextMarkDownParserProvider, appComponentImpl.combinationsServiceWrapperProvider);
            // Only the recommended row uses a repository built here. The other rows take service
            // wrappers straight from the app component.
            this.recommendedProductsRepositoryProvider = RecommendedProductsRepository_Factory.create(appComponentImpl.blazeRecommendationsServiceHelperProvider, appComponentImpl.authenticationManagerProvider);
            this.recommendedProductsRowProvider = RecommendedProductsRow_Factory.create(productsRowPresenterProvider, appComponentImpl.provideStrongEmphasisTextMarkDownParserProvider, recommendedProductsRepositoryProvider);
            this.sponsoredProductsRowProvider = SponsoredProductsRow_Factory.create(productsRowPresenterProvider, appComponentImpl.provideStrongEmphasisTextMarkDownParserProvider, appComponentImpl.sponsoredServiceWrapperProvider);
            // The only row that also needs the bound context and the last-viewed repository. Its
            // argument order differs from the other rows: context first, then presenter.
            this.lastViewedProductsRowProvider = LastViewedProductsRow_Factory.create(appComponentImpl.bindContextProvider, productsRowPresenterProvider, appComponentImpl.lastViewedProductsRepositoryProvider, appComponentImpl.provideStrongEmphasisTextMarkDownParserProvider);
        }

        @Override
        public void inject(ProductDetailFragment productDetailFragment) {
            injectProductDetailFragment(productDetailFragment);
        }

        /**
         * Sets every member on the given fragment and returns that same instance. The calls run in
         * the order listed. Each one resolves its value right away, except the DoubleCheck.lazy
         * arguments, which defer work until first use.
         */
        private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
            ProductDetailFragment_MembersInjector.injectAuthenticationManager(instance, appComponentImpl.authenticationManagerProvider.get());
            ProductDetailFragment_MembersInjector.injectAuthenticationResultHelper(instance, appComponentImpl.authenticationResultHelperProvider.get());
            ProductDetailFragment_MembersInjector.injectReviewsPresenter(instance, reviewsPresenter());
            ProductDetailFragment_MembersInjector.injectProductDetailPresenter(instance, productDetailPresenter());
            ProductDetailFragment_MembersInjector.injectBlazeProductService(instance, productServiceHelper());
            ProductDetailFragment_MembersInjector.injectBasketRepository(instance, appComponentImpl.provideLegacyBasketRepositoryProvider.get());
            ProductDetailFragment_MembersInjector.injectMinimalBasketRepository(instance, appComponentImpl.minimalBasketRepositoryProvider.get());
            ProductDetailFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
            ProductDetailFragment_MembersInjector.injectWishlistManager(instance, appComponentImpl.wishlistRepositoryImplProvider.get());
            ProductDetailFragment_MembersInjector.injectReviewService(instance, appComponentImpl.provideBlazeProductReviewServiceProvider.get());
            ProductDetailFragment_MembersInjector.injectRemoteConfig(instance, appComponentImpl.remoteConfigManagerProvider2.get());
            ProductDetailFragment_MembersInjector.injectCountdownPresenter(instance, appComponentImpl.countdownPresenter());
            // The brands repository is not resolved until the fragment first calls get() on this
            // Lazy. Later calls on the same Lazy return the cached value.
            ProductDetailFragment_MembersInjector.injectBrandsRepositoryLazy(instance, DoubleCheck.lazy(appComponentImpl.myBrandsRepositoryProvider));
            ProductDetailFragment_MembersInjector.injectShareHelper(instance, appComponentImpl.shareHelperProvider.get());
            ProductDetailFragment_MembersInjector.injectMyBrandsIntroduction(instance, myBrandsIntroduction());
            // The five row holders are wrapped in their own DoubleCheck.lazy on each inject. A
            // row, and the presenter it pulls in, is built only when the fragment first asks for
            // it. After that it is reused for that Lazy only. A second inject hands out fresh Lazy
            // objects, and those build new rows.
            ProductDetailFragment_MembersInjector.injectShopTheLookViewHolderLazy(instance, DoubleCheck.lazy(shopTheLookProductsRowProvider));
            ProductDetailFragment_MembersInjector.injectCombinationsViewHolderLazy(instance, DoubleCheck.lazy(combinationsProductsRowProvider));
            ProductDetailFragment_MembersInjector.injectRecommendedProductsViewHolderLazy(instance, DoubleCheck.lazy(recommendedProductsRowProvider));
            ProductDetailFragment_MembersInjector.injectSponsoredRowHolderLazy(instance, DoubleCheck.lazy(sponsoredProductsRowProvider));
            ProductDetailFragment_MembersInjector.injectLastViewedProductsRowHolderLazy(instance, DoubleCheck.lazy(lastViewedProductsRowProvider));
            // Two calls below the lazy rows, these are built eagerly. Both exist as soon as
            // injection finishes.
            ProductDetailFragment_MembersInjector.injectBackInStockPresenter(instance, backInStockPresenter());
            ProductDetailFragment_MembersInjector.injectFinancialProductInfoViewHolder(instance, financialProductInfoViewHolder());
            ProductDetailFragment_MembersInjector.injectMarkdownParser(instance, appComponentImpl.provideHtmlMarkDownParserProvider.get());
            ProductDetailFragment_MembersInjector.injectConfigProvider(instance, appComponentImpl.configProvider.get());
            ProductDetailFragment_MembersInjector.injectHideThumbnailRow(instance, appComponentImpl.provideRemoteConfigHidePdpThumbnailRowProvider.get());
            return instance;
        }
    }

    private static final class ProductDetailFragmentSubcomponentFactory implements ActivityBuilder_BindProductDetailActivity.ProductDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ProductDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Throws NullPointerException on a null fragment before any subcomponent or provider is
         * created.
         */
        @Override
        public ActivityBuilder_BindProductDetailActivity.ProductDetailFragmentSubcomponent create(
                ProductDetailFragment productDetailFragment) {
            Preconditions.checkNotNull(productDetailFragment);
            return new ProductDetailFragmentSubcomponentImpl(appComponentImpl, productDetailFragment);
        }
    }

    /**
     * Holds no providers of its own. Every use case and the ChatManager are built anew on each
     * inject.
     */
    private static final class DrararexChatActivitySubcomponentImpl implements ActivityBuilder_BindDrararexChatActivity.DrararexChatActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Refers to this same object. Nothing shown reads it.
         */
        private final DrararexChatActivitySubcomponentImpl drararexChatActivitySubcomponentImpl = this;

        private DrararexChatActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DrararexChatActivity drararexChatActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The authorization-key, subscribe-device and mark-as-read use cases each call
         * iDrararexRepo() separately. Which repository each one ends up with depends on that method.
         */
        private GetDrararexAuthorizationKey getDrararexAuthorizationKey() {
            return new GetDrararexAuthorizationKey(appComponentImpl.iDrararexRepo());
        }

        private GetDrararexCustomerInformation getDrararexCustomerInformation() {
            return new GetDrararexCustomerInformation(appComponentImpl.drararexDataProvider());
        }

        private DrararexSubscribeDeviceUseCase drararexSubscribeDeviceUseCase() {
            return new DrararexSubscribeDeviceUseCase(appComponentImpl.iDrararexRepo());
        }

        private MarkDrararexMessagesAsRead markDrararexMessagesAsRead() {
            return new MarkDrararexMessagesAsRead(appComponentImpl.iDrararexRepo());
        }

        /**
         * A new ChatManager per call, carrying four newly built use cases. Only
         * drararexSettingsProvider goes through a provider get().
         */
        private ChatManager chatManager() {
            return new ChatManager(appComponentImpl.drararexDataProvider(), appComponentImpl.drararexSettingsProvider.get(), getDrararexAuthorizationKey(), getDrararexCustomerInformation(), drararexSubscribeDeviceUseCase(), markDrararexMessagesAsRead());
        }

        @Override
        public void inject(DrararexChatActivity drararexChatActivity) {
            injectDrararexChatActivity(drararexChatActivity);
        }

        /**
         * The activity receives a single member, and only this method sets it.
         */
        private DrararexChatActivity injectDrararexChatActivity(DrararexChatActivity instance) {
            DrararexChatActivity_MembersInjector.injectChatManager(instance, chatManager());
            return instance;
        }
    }

    private static final class DrararexChatActivitySubcomponentFactory implements ActivityBuilder_BindDrararexChatActivity.DrararexChatActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DrararexChatActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * A null activity raises NullPointerException here. In that case no subcomponent is built.
         */
        @Override
        public ActivityBuilder_BindDrararexChatActivity.DrararexChatActivitySubcomponent create(
                DrararexChatActivity drararexChatActivity) {
            Preconditions.checkNotNull(drararexChatActivity);
            return new DrararexChatActivitySubcomponentImpl(appComponentImpl, drararexChatActivity);
        }
    }

    /**
     * The presenter is not cached. Each inject gives the fragment a new OrderTrackingPresenter
     * built from three app-level providers.
     */
    private static final class OrderTrackingFragmentSubcomponentImpl implements OrderOverviewModule_BindOrderTrackingFragment.OrderTrackingFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final OrderTrackingFragmentSubcomponentImpl orderTrackingFragmentSubcomponentImpl = this;

        private OrderTrackingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                OrderTrackingFragment orderTrackingFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private OrderTrackingPresenter orderTrackingPresenter() {
            // The argument order is detail repository, tracking repository, parcel service
            // wrapper. It must match the presenter's constructor.
            return new OrderTrackingPresenter(appComponentImpl.orderDetailRepositoryProvider.get(), appComponentImpl.orderTrackingRepositoryProvider.get(), appComponentImpl.blazeParcelServiceWrapperProvider.get());
        }

        @Override
        public void inject(OrderTrackingFragment orderTrackingFragment) {
            injectOrderTrackingFragment(orderTrackingFragment);
        }

        /**
         * The presenter is set before the analytics manager. The two calls are independent, so
         * swapping them changes nothing observable here.
         */
        private OrderTrackingFragment injectOrderTrackingFragment(OrderTrackingFragment instance) {
            OrderTrackingFragment_MembersInjector.injectOrderTrackingPresenter(instance, orderTrackingPresenter());
            OrderTrackingFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
            return instance;
        }
    }

    private static final class OrderTrackingFragmentSubcomponentFactory implements OrderOverviewModule_BindOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OrderTrackingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public OrderOverviewModule_BindOrderTrackingFragment.OrderTrackingFragmentSubcomponent create(
                OrderTrackingFragment orderTrackingFragment) {
            Preconditions.checkNotNull(orderTrackingFragment);
            return new OrderTrackingFragmentSubcomponentImpl(appComponentImpl, orderTrackingFragment);
        }
    }

    private static final class OrderOverviewFragmentSubcomponentImpl implements OrderOverviewModule_BindOrderOverviewFragment.OrderOverviewFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final OrderOverviewFragmentSubcomponentImpl orderOverviewFragmentSubcomponentImpl = this;

        private OrderOverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                OrderOverviewFragment orderOverviewFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Built once per inject call. The data provider injected beside it comes from a separate
         * app-level provider and is not passed to this presenter.
         */
        private OrderOverviewPresenter orderOverviewPresenter() {
            return new OrderOverviewPresenter(appComponentImpl.orderOverviewRepositoryProvider.get(), appComponentImpl.orderOverviewServiceHelperProvider.get(), appComponentImpl.resourceProvider.get());
        }

        @Override
        public void inject(OrderOverviewFragment orderOverviewFragment) {
            injectOrderOverviewFragment(orderOverviewFragment);
        }

        private OrderOverviewFragment injectOrderOverviewFragment(OrderOverviewFragment instance) {
            OrderOverviewFragment_MembersInjector.injectOrderOverviewPresenter(instance, orderOverviewPresenter());
            // The overview data provider is set on the fragment directly rather than through the
            // presenter, so the two can be replaced independently.
            OrderOverviewFragment_MembersInjector.injectOrderOverviewProvider(instance, appComponentImpl.provideOrderOverviewDataProvider.get());
            OrderOverviewFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
            return instance;
        }
    }

    private static final class OrderOverviewFragmentSubcomponentFactory implements OrderOverviewModule_BindOrderOverviewFragment.OrderOverviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OrderOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public OrderOverviewModule_BindOrderOverviewFragment.OrderOverviewFragmentSubcomponent create(
                OrderOverviewFragment orderOverviewFragment) {
            Preconditions.checkNotNull(orderOverviewFragment);
            return new OrderOverviewFragmentSubcomponentImpl(appComponentImpl, orderOverviewFragment);
        }
    }

    /**
     * Needs no presenter. Only a resource repository and the analytics manager are injected.
     */
    private static final class OrderOverviewEmptyFragmentSubcomponentImpl implements OrderOverviewModule_BindOrderOverviewEmptyFragment.OrderOverviewEmptyFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final OrderOverviewEmptyFragmentSubcomponentImpl orderOverviewEmptyFragmentSubcomponentImpl = this;

        private OrderOverviewEmptyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                OrderOverviewEmptyFragment orderOverviewEmptyFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(OrderOverviewEmptyFragment orderOverviewEmptyFragment) {
            injectOrderOverviewEmptyFragment(orderOverviewEmptyFragment);
        }

        private OrderOverviewEmptyFragment injectOrderOverviewEmptyFragment(OrderOverviewEmptyFragment instance) {
            OrderOverviewEmptyFragment_MembersInjector.injectOrderOverviewEmptyResourceRepository(instance, appComponentImpl.orderOverviewEmptyResourceRepositoryProvider.get());
            OrderOverviewEmptyFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
            return instance;
        }
    }

    private static final class OrderOverviewEmptyFragmentSubcomponentFactory implements OrderOverviewModule_BindOrderOverviewEmptyFragment.OrderOverviewEmptyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OrderOverviewEmptyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public OrderOverviewModule_BindOrderOverviewEmptyFragment.OrderOverviewEmptyFragmentSubcomponent create(
                OrderOverviewEmptyFragment orderOverviewEmptyFragment) {
            Preconditions.checkNotNull(orderOverviewEmptyFragment);
            return new OrderOverviewEmptyFragmentSubcomponentImpl(appComponentImpl, orderOverviewEmptyFragment);
        }
    }

    /**
     * Each inject builds a new OrderInvoicesPresenter and a new download-manager wrapper via
     * downloadManagerWrapperImpl(). The config and analytics values come from provider get()
     * calls.
     */
    private static final class OrderInvoicesFragmentSubcomponentImpl implements ActivityBuilder_BindOrderInvoicesFragment.OrderInvoicesFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final OrderInvoicesFragmentSubcomponentImpl orderInvoicesFragmentSubcomponentImpl = this;

        private OrderInvoicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                OrderInvoicesFragment orderInvoicesFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The presenter talks to the order overview service directly, with no repository in
         * between.
         */
        private OrderInvoicesPresenter orderInvoicesPresenter() {
            return new OrderInvoicesPresenter(appComponentImpl.provideOrderOverviewServiceProvider.get());
        }

        @Override
        public void inject(OrderInvoicesFragment orderInvoicesFragment) {
            injectOrderInvoicesFragment(orderInvoicesFragment);
        }

        private OrderInvoicesFragment injectOrderInvoicesFragment(OrderInvoicesFragment instance) {
            OrderInvoicesFragment_MembersInjector.injectOrderInvoicesPresenter(instance, orderInvoicesPresenter());
            OrderInvoicesFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
            OrderInvoicesFragment_MembersInjector.injectConfigProvider(instance, appComponentImpl.configProvider.get());
            // Resolved through a method on the app component rather than a provider field.
            OrderInvoicesFragment_MembersInjector.injectDownloadManagerWrapper(instance, appComponentImpl.downloadManagerWrapperImpl());
            return instance;
        }
    }

    private static final class OrderInvoicesFragmentSubcomponentFactory implements ActivityBuilder_BindOrderInvoicesFragment.OrderInvoicesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OrderInvoicesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindOrderInvoicesFragment.OrderInvoicesFragmentSubcomponent create(
                OrderInvoicesFragment orderInvoicesFragment) {
            Preconditions.checkNotNull(orderInvoicesFragment);
            return new OrderInvoicesFragmentSubcomponentImpl(appComponentImpl, orderInvoicesFragment);
        }
    }

    /**
     * Holds only the app component reference. No bindings or injection methods are declared in
     * this class.
     */
    private static final class OrderDetailsFragmentSubcomponentImpl implements OrderOverviewModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final OrderDetailsFragmentSubcomponentImpl orderDetailsFragmentSubcomponentImpl = this;

        private OrderDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                OrderDetailsFragment orderDetailsFragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
