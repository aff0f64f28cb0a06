package com.velvavio;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.velvavio.activities.CookieConsentActivity;
import com.velvavio.activities.CookieConsentActivity_MembersInjector;
import com.velvavio.activities.checkout.ui.CheckoutActivity;
import com.velvavio.activities.checkout.ui.viewmodel.CheckoutViewModel;
import com.velvavio.activities.livebuy.domain.usecases.LiveBuyTaggingUseCase;
import com.velvavio.activities.livebuy.ui.viewmodels.LiveBuyViewModel;
import com.velvavio.activities.registration.ui.RegistrationViewModel;
import com.velvavio.activities.registration.usecase.RegistrationFetchFormUseCase;
import com.velvavio.activities.registration.usecase.SubmitRegistrationFormUseCase;
import com.velvavio.analytics.PromotionImpressionHelper;
import com.velvavio.basket.domain.handlers.BasketAnalyticsHandler;
import com.velvavio.basket.domain.usecases.AddBasketItemUseCase;
import com.velvavio.basket.domain.usecases.DestroyRemovedProductsRowUseCase;
import com.velvavio.basket.domain.usecases.GetAnalyticsCheckoutDataUseCase;
import com.velvavio.basket.domain.usecases.GoToCheckoutUseCase;
import com.velvavio.basket.domain.usecases.LoadBasketUiStateUseCase;
import com.velvavio.basket.domain.usecases.RemoveBasketItemUseCase;
import com.velvavio.basket.domain.usecases.SubmitBasketIdChangesUseCase;
import com.velvavio.basket.ui.viewmodel.BasketViewModel;
import com.velvavio.cyos.fragment.CreateYourOwnShopFragment;
import com.velvavio.dependencyinjection.ViewModelFactory;
import com.velvavio.dynamiccontent.DynamicContentViewModel;
import com.velvavio.dynamiccontent.repositories.DynamicContentRepository;
import com.velvavio.fragments.ShopOverviewViewModel;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindBannerViewFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindCheckoutActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindCookieConsentActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindCreateYourOwnShopActivity;
import com.velvavio.product.details.sizehelper.SizeHelperViewModel;
import com.velvavio.product.details.sizehelper.SizeHelperViewModel_Factory;
import com.aldevik.producttile.domain.usecase.GetProductTilesUseCase;
import com.aldevik.userfeedback.domain.usecase.CheckFeedbackUseCase;
import com.aldevik.userfeedback.domain.usecase.SaveFeedbackDateUseCase;
import com.aldevik.userfeedback.domain.usecase.SubmitFeedbackUseCase;
import com.aldevik.userfeedback.ui.form.viewmodel.FeedbackFormPageViewModel;
import com.aldevik.wishlist.domain.usecase.GetSublistItemsUseCase;
import com.aldevik.wishlist.domain.usecase.LoadWishlistItemsUsecase;
import com.aldevik.wishlist.domain.usecase.RemoveWishlistItemUseCase;
import com.aldevik.wishlist.ui.fragment.WishlistTabbedViewModel;
import com.aldevik.wishlist.ui.fragment.WishlistTabbedViewModel_Factory;
import com.aldevik.wishlist.ui.fragment.WishlistViewModel;
import com.aldevik.wishlist.ui.fragment.WishlistViewModel_Factory;
import com.aldevik.wishlist.ui.items.viewmodel.WishlistItemsViewModel;
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistViewModel;
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistsViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import nl.velvavio.banner.content.domain.usecases.GetContentBannerUiModelUseCase;
import nl.velvavio.banner.content.ui.ContentBannerViewFragment;
import nl.velvavio.banner.content.ui.ContentBannerViewFragment_MembersInjector;
import nl.velvavio.banner.content.ui.ContentBannerViewModel;
import nl.velvavio.banner.incident.domain.usecases.CloseIncidentBannerUseCase;
import nl.velvavio.banner.incident.domain.usecases.GetIncidentBannerUiModelUseCase;
import nl.velvavio.banner.incident.ui.viewmodel.IncidentBannerViewModel;
import nl.velvavio.chat.freshchat.ChatViewModel;
import nl.velvavio.navigation.NavigationServiceRepository;
import nl.velvavio.orderoverview.changeorder.data.repo.CancellableArticleRepository;
import nl.velvavio.orderoverview.changeorder.domain.CancelDeliveryUseCase;
import nl.velvavio.orderoverview.changeorder.domain.GetDeliveryInterventionDataUseCase;
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.CancelArticleViewModel;
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.ChangeDeliveryViewModel;
import nl.velvavio.orderoverview.details.data.OrderDetailsRepository;
import nl.velvavio.productdetail.properties.GetProductPropertyUseCase;
import nl.velvavio.productdetail.properties.ProductPropertyViewModel;
import nl.velvavio.productlist.domain.usecase.AddToCartUseCase;
import nl.velvavio.productlist.domain.usecase.LoadProductListUseCase;
import nl.velvavio.productlist.ui.ProductListViewModel;
import nl.velvavio.productoverview.filters.overhaul.ui.FilterOverviewViewModel;
import nl.velvavio.productoverview.filters.sorting.SortingOptionsRepository;
import nl.velvavio.productoverview.overview.domain.usecase.GetProductOverviewTilesUseCase;
import nl.velvavio.productoverview.overview.domain.usecase.GetProductOverviewUsecase;
import nl.velvavio.productoverview.overview.domain.usecase.LoadNavigationPillsUseCase;
import nl.velvavio.productoverview.overview.ui.ProductOverviewViewModel;
import nl.velvavio.productrepository.ProductServiceHelper;
import nl.velvavio.promotion.loyalty.ui.LoyaltyViewModel;
import nl.velvavio.pushsettings.domain.usecases.LoadSubscriptionDialogUseCase;
import nl.velvavio.pushsettings.domain.usecases.SyncDialogDataUseCase;
import nl.velvavio.pushsettings.ui.viewmodels.PushSettingsDialogViewModel;
import nl.velvavio.selfservice.selfservice.data.repo.SelfserviceRepository;
import nl.velvavio.selfservice.selfservice.domain.usecase.GetSelfServiceItemsUseCase;
import nl.velvavio.selfservice.selfservice.ui.SelfServiceViewModel;
import nl.velvavio.socialpanel.domain.usecases.LoadSocialPanelUiStateUseCase;
import nl.velvavio.socialpanel.repositories.SocialPanelRepository;
import nl.velvavio.socialpanel.ui.viewmodel.SocialPanelViewModel;
import nl.velvavio.updateservice.ui.UpdateViewModel;
import nl.velvavio.wishlistsublist.domain.usecase.AddItemToSublistUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.AddSublistUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.DeleteSublistUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.LoadSublistsRowsUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.PatchSublistUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.RemoveFromSublistUseCase;
import nl.velvavio.wishlistsublist.ui.viewmodel.SublistDialogViewModel;
import nl.velvavio.wishlistsublist.ui.viewmodel.YourListsDialogViewModel;

/**
 * Holds the per-screen factories and subcomponents that inject activities and fragments bound
 * through the ActivityBuilder modules. Every nested class keeps the same AppComponentImpl
 * reference, so app-level bindings are resolved through one shared component.
 */
public final class DaggerAppComponent {
    /**
     * Factory for the CreateYourOwnShopFragment subcomponent. It keeps only the app component, and
     * each create call returns a new subcomponent.
     */
    private static final class CreateYourOwnShopFragmentSubcomponentFactory implements ActivityBuilder_BindCreateYourOwnShopActivity.CreateYourOwnShopFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CreateYourOwnShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindCreateYourOwnShopActivity.CreateYourOwnShopFragmentSubcomponent create(CreateYourOwnShopFragment instance) {
            // A null fragment fails here with a NullPointerException, before any subcomponent
            // exists, so the error does not surface later during injection.
            Preconditions.checkNotNull(instance);
            return new CreateYourOwnShopFragmentSubcomponentImpl(appComponentImpl,instance);
        }
    }

    /**
     * Factory for the CookieConsentActivity subcomponent. One factory can create any number of
     * subcomponents, and they all share appComponentImpl.
     */
    private static final class CookieConsentActivitySubcomponentFactory implements ActivityBuilder_BindCookieConsentActivity.CookieConsentActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CookieConsentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindCookieConsentActivity.CookieConsentActivitySubcomponent create(CookieConsentActivity instance) {
            // Rejects a null activity with a NullPointerException at creation time.
            Preconditions.checkNotNull(instance);
            return new CookieConsentActivitySubcomponentImpl(appComponentImpl,instance);
        }
    }

    /**
     * Injects CookieConsentActivity from app-level bindings only. It declares no provider fields
     * of its own, so nothing here is cached per activity.
     */
    private static final class CookieConsentActivitySubcomponentImpl implements ActivityBuilder_BindCookieConsentActivity.CookieConsentActivitySubcomponent {
        private final CookieConsentActivitySubcomponentImpl cookieConsentActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The activity passed to create is not stored. The instance that inject receives is the
         * one whose members get set.
         */
        private CookieConsentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                CookieConsentActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CookieConsentActivity instance) {
            injectCookieConsentActivity(instance);
        }

        /**
         * Each call asks the app component again for the cookie store and the tagging use case.
         * Whether the same objects come back depends on how those bindings are scoped in
         * AppComponentImpl, not on this class.
         */
        private CookieConsentActivity injectCookieConsentActivity(CookieConsentActivity instance) {
            CookieConsentActivity_MembersInjector.injectCookieStore(instance,appComponentImpl.provideCookieConsentStoreProvider.get());
            CookieConsentActivity_MembersInjector.injectTaggingUseCase(instance,appComponentImpl.taggingUseCase());
            return instance;
        }
    }

    /**
     * Factory for the ContentBannerViewFragment subcomponent, which follows the same pattern as
     * the other factories.
     */
    private static final class ContentBannerViewFragmentSubcomponentFactory implements ActivityBuilder_BindBannerViewFragment.ContentBannerViewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ContentBannerViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBannerViewFragment.ContentBannerViewFragmentSubcomponent create(ContentBannerViewFragment instance) {
            // A null fragment throws a NullPointerException here instead of producing a
            // subcomponent that would fail on inject.
            Preconditions.checkNotNull(instance);
            return new ContentBannerViewFragmentSubcomponentImpl(appComponentImpl,instance);
        }
    }

    /**
     * Injects ContentBannerViewFragment. It adds no bindings of its own.
     */
    private static final class ContentBannerViewFragmentSubcomponentImpl implements ActivityBuilder_BindBannerViewFragment.ContentBannerViewFragmentSubcomponent {
        private final ContentBannerViewFragmentSubcomponentImpl contentBannerViewFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ContentBannerViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ContentBannerViewFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ContentBannerViewFragment instance) {
            injectContentBannerViewFragment(instance);
        }

        private ContentBannerViewFragment injectContentBannerViewFragment(
                ContentBannerViewFragment instance) {
            // This fragment gets the app component's ViewModelFactory, not the map built in
            // CheckoutActivitySubcomponentImpl. ViewModels registered only in the checkout map are
            // therefore not reachable from this fragment.
            ContentBannerViewFragment_MembersInjector.injectViewModelFactory(instance,appComponentImpl.viewModelFactory());
            // The navigation handler is read from the app component's provider on every injection,
            // so it comes from the same source for every fragment.
            ContentBannerViewFragment_MembersInjector.injectNavigationHandler(instance,appComponentImpl.navigationHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for CheckoutActivity that owns the providers behind the checkout ViewModel map.
     * The provider fields are not final because initialize assigns them after the field
     * initializers have run.
     */
    private static final class CheckoutActivitySubcomponentImpl implements ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent {
        private final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Every provider declared below is either placed in the ViewModel map or used by another
         * provider in this class. Removing a field requires checking both uses.
         */
        private Provider<ShopOverviewViewModel> shopOverviewViewModelProvider;

        private Provider<SelfserviceRepository> selfserviceRepositoryProvider;

        private Provider<SelfServiceViewModel> selfServiceViewModelProvider;

        private Provider<CheckFeedbackUseCase> checkFeedbackUseCaseProvider;

        private Provider<SaveFeedbackDateUseCase> saveFeedbackDateUseCaseProvider;

        private Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider;

        private Provider<FeedbackFormPageViewModel> feedbackFormPageViewModelProvider;

        private Provider<CheckoutViewModel> checkoutViewModelProvider;

        private Provider<UpdateViewModel> updateViewModelProvider;

        private Provider<LiveBuyTaggingUseCase> liveBuyTaggingUseCaseProvider;

        private Provider<LiveBuyViewModel> liveBuyViewModelProvider;

        private Provider<OrderDetailsRepository> orderDetailsRepositoryProvider;

        private Provider<CancellableArticleRepository> cancellableArticleRepositoryProvider;

        private Provider<CancelDeliveryUseCase> cancelDeliveryUseCaseProvider;

        private Provider<CancelArticleViewModel> cancelArticleViewModelProvider;

        private Provider<GetDeliveryInterventionDataUseCase> getDeliveryInterventionDataUseCaseProvider;

        private Provider<ChangeDeliveryViewModel> changeDeliveryViewModelProvider;

        private Provider<SortingOptionsRepository> sortingOptionsRepositoryProvider;

        private Provider<FilterOverviewViewModel> filterOverviewViewModelProvider;

        private Provider<BasketAnalyticsHandler> basketAnalyticsHandlerProvider;

        private Provider<AddBasketItemUseCase> addBasketItemUseCaseProvider;

        private Provider<ProductServiceHelper> productServiceHelperProvider;

        private Provider<GetProductOverviewUsecase> getProductOverviewUsecaseProvider;

        private Provider<RemoveBasketItemUseCase> removeBasketItemUseCaseProvider;

        private Provider<DestroyRemovedProductsRowUseCase> destroyRemovedProductsRowUseCaseProvider;

        private Provider<SubmitBasketIdChangesUseCase> submitBasketIdChangesUseCaseProvider;

        private Provider<GetAnalyticsCheckoutDataUseCase> getAnalyticsCheckoutDataUseCaseProvider;

        private Provider<PromotionImpressionHelper> promotionImpressionHelperProvider;

        private Provider<GoToCheckoutUseCase> goToCheckoutUseCaseProvider;

        private Provider<LoadBasketUiStateUseCase> loadBasketUiStateUseCaseProvider;

        private Provider<BasketViewModel> basketViewModelProvider;

        private Provider<DynamicContentRepository> dynamicContentRepositoryProvider;

        private Provider<DynamicContentViewModel> dynamicContentViewModelProvider;

        private Provider<LoadNavigationPillsUseCase> loadNavigationPillsUseCaseProvider;

        private Provider<GetProductOverviewTilesUseCase> getProductOverviewTilesUseCaseProvider;

        private Provider<ProductOverviewViewModel> productOverviewViewModelProvider;

        private Provider<LoadProductListUseCase> loadProductListUseCaseProvider;

        private Provider<GetSelfServiceItemsUseCase> getSelfServiceItemsUseCaseProvider;

        private Provider<NavigationServiceRepository> navigationServiceRepositoryProvider;

        private Provider<GetIncidentBannerUiModelUseCase> getIncidentBannerUiModelUseCaseProvider;

        private Provider<CloseIncidentBannerUseCase> closeIncidentBannerUseCaseProvider;

        private Provider<IncidentBannerViewModel> incidentBannerViewModelProvider;

        private Provider<GetProductPropertyUseCase> getProductPropertyUseCaseProvider;

        private Provider<ProductPropertyViewModel> productPropertyViewModelProvider;

        private Provider<PushSettingsDialogViewModel> pushSettingsDialogViewModelProvider;

        private Provider<SocialPanelRepository> socialPanelRepositoryProvider;

        private Provider<LoadSocialPanelUiStateUseCase> loadSocialPanelUiStateUseCaseProvider;

        private Provider<SocialPanelViewModel> socialPanelViewModelProvider;

        private Provider<GetProductTilesUseCase> getProductTilesUseCaseProvider;

        private Provider<ProductListViewModel> productListViewModelProvider;

        private Provider<LoadWishlistItemsUsecase> loadWishlistItemsUsecaseProvider;

        private Provider<AddToCartUseCase> addToCartUseCaseProvider;

        private Provider<RemoveWishlistItemUseCase> removeWishlistItemUseCaseProvider;

        private Provider<WishlistItemsViewModel> wishlistItemsViewModelProvider;

        private Provider<GetSublistItemsUseCase> getSublistItemsUseCaseProvider;

        private Provider<WishlistSublistViewModel> wishlistSublistViewModelProvider;

        private Provider<WishlistSublistsViewModel> wishlistSublistsViewModelProvider;

        private Provider<LoadSublistsRowsUseCase> loadSublistsRowsUseCaseProvider;

        private Provider<DeleteSublistUseCase> deleteSublistUseCaseProvider;

        private Provider<AddItemToSublistUseCase> addItemToSublistUseCaseProvider;

        private Provider<RemoveFromSublistUseCase> removeFromSublistUseCaseProvider;

        private Provider<AddSublistUseCase> addSublistUseCaseProvider;

        private Provider<PatchSublistUseCase> patchSublistUseCaseProvider;

        private Provider<SublistDialogViewModel> sublistDialogViewModelProvider;

        private Provider<YourListsDialogViewModel> yourListsDialogViewModelProvider;

        private Provider<GetContentBannerUiModelUseCase> getContentBannerUiModelUseCaseProvider;

        private Provider<ContentBannerViewModel> contentBannerViewModelProvider;

        private Provider<RegistrationFetchFormUseCase> registrationFetchFormUseCaseProvider;

        private Provider<SubmitRegistrationFormUseCase> submitRegistrationFormUseCaseProvider;

        private Provider<RegistrationViewModel> registrationViewModelProvider;

        private Provider<LoyaltyViewModel> loyaltyViewModelProvider;

        private Provider<LoadSubscriptionDialogUseCase> loadSubscriptionDialogUseCaseProvider;

        private Provider<SyncDialogDataUseCase> syncDialogDataUseCaseProvider;

        private Provider<ChatViewModel> chatViewModelProvider;

        /**
         * initialize must finish inside the constructor. mapOfClassOfAndProviderOfViewModel reads
         * these fields, and a field still null at that point would be a null map value, which
         * ImmutableMap rejects with a NullPointerException.
         */
        private CheckoutActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                CheckoutActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(instanceParam);
        }

        /**
         * Maps each ViewModel class to the provider that builds it. ViewModelFactory looks up the
         * requested class in this map.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // The expected size of 29 equals the number of put calls. Adding an entry without
            // raising it only costs the builder a resize, but putting the same class twice makes
            // build() throw IllegalArgumentException. The raw (Provider) casts are needed because
            // Java generics do not accept, for example, Provider<BasketViewModel> as
            // Provider<ViewModel>, even though each value produces a ViewModel subtype.
            // SizeHelperViewModel, WishlistViewModel and WishlistTabbedViewModel use their
            // factory's create() directly instead of a field, so no dependency from this
            // subcomponent is passed to them.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(29).put(FilterOverviewViewModel.class, (Provider) filterOverviewViewModelProvider).put(ProductOverviewViewModel.class, (Provider) productOverviewViewModelProvider).put(CancelArticleViewModel.class, (Provider) cancelArticleViewModelProvider).put(ChangeDeliveryViewModel.class, (Provider) changeDeliveryViewModelProvider).put(BasketViewModel.class, (Provider) basketViewModelProvider).put(DynamicContentViewModel.class, (Provider) dynamicContentViewModelProvider).put(ShopOverviewViewModel.class, (Provider) shopOverviewViewModelProvider).put(SelfServiceViewModel.class, (Provider) selfServiceViewModelProvider).put(IncidentBannerViewModel.class, (Provider) incidentBannerViewModelProvider).put(ProductPropertyViewModel.class, (Provider) productPropertyViewModelProvider).put(FeedbackFormPageViewModel.class, (Provider) feedbackFormPageViewModelProvider).put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider).put(UpdateViewModel.class, (Provider) updateViewModelProvider).put(LiveBuyViewModel.class, (Provider) liveBuyViewModelProvider).put(PushSettingsDialogViewModel.class, (Provider) pushSettingsDialogViewModelProvider).put(SizeHelperViewModel.class, (Provider) SizeHelperViewModel_Factory.create()).put(SocialPanelViewModel.class, (Provider) socialPanelViewModelProvider).put(ProductListViewModel.class, (Provider) productListViewModelProvider).put(WishlistItemsViewModel.class, (Provider) wishlistItemsViewModelProvider).put(WishlistSublistViewModel.class, (Provider) wishlistSublistViewModelProvider).put(WishlistViewModel.class, (Provider) WishlistViewModel_Factory.create()).put(WishlistTabbedViewModel.class, (Provider) WishlistTabbedViewModel_Factory.create()).put(WishlistSublistsViewModel.class, (Provider) wishlistSublistsViewModelProvider).put(SublistDialogViewModel.class, (Provider) sublistDialogViewModelProvider).put(YourListsDialogViewModel.class, (Provider) yourListsDialogViewModelProvider).put(ContentBannerViewModel.class, (Provider) contentBannerViewModelProvider).put(RegistrationViewModel.class, (Provider) registrationViewModelProvider).put(LoyaltyViewModel.class, (Provider) loyaltyViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).build();
        }

        /**
         * Each call builds a new map and a new ViewModelFactory. The providers inside are the
         * shared fields of this subcomponent, so any caching those providers do carries over
         * between factories.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }
}
