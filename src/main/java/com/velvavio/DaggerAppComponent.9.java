package com.velvavio;
import com.velvavio.activities.checkout.ui.CheckoutActivity;
import com.velvavio.activities.checkout.ui.viewmodel.CheckoutViewModel;
import com.velvavio.activities.checkout.ui.viewmodel.CheckoutViewModel_Factory;
import com.velvavio.activities.livebuy.domain.usecases.LiveBuyTaggingUseCase;
import com.velvavio.activities.livebuy.domain.usecases.LiveBuyTaggingUseCase_Factory;
import com.velvavio.activities.livebuy.ui.viewmodels.LiveBuyViewModel;
import com.velvavio.activities.livebuy.ui.viewmodels.LiveBuyViewModel_Factory;
import com.velvavio.activities.registration.ui.RegistrationViewModel;
import com.velvavio.activities.registration.ui.RegistrationViewModel_Factory;
import com.velvavio.activities.registration.usecase.RegistrationFetchFormUseCase;
import com.velvavio.activities.registration.usecase.RegistrationFetchFormUseCase_Factory;
import com.velvavio.activities.registration.usecase.SubmitRegistrationFormUseCase_Factory;
import com.velvavio.analytics.PromotionImpressionHelper;
import com.velvavio.analytics.PromotionImpressionHelper_Factory;
import com.velvavio.basket.domain.handlers.BasketAnalyticsHandler;
import com.velvavio.basket.domain.handlers.BasketAnalyticsHandler_Factory;
import com.velvavio.basket.domain.usecases.AddBasketItemUseCase;
import com.velvavio.basket.domain.usecases.AddBasketItemUseCase_Factory;
import com.velvavio.basket.domain.usecases.DestroyRemovedProductsRowUseCase;
import com.velvavio.basket.domain.usecases.DestroyRemovedProductsRowUseCase_Factory;
import com.velvavio.basket.domain.usecases.GetAnalyticsCheckoutDataUseCase;
import com.velvavio.basket.domain.usecases.GetAnalyticsCheckoutDataUseCase_Factory;
import com.velvavio.basket.domain.usecases.GoToCheckoutUseCase;
import com.velvavio.basket.domain.usecases.GoToCheckoutUseCase_Factory;
import com.velvavio.basket.domain.usecases.LoadBasketUiStateUseCase;
import com.velvavio.basket.domain.usecases.LoadBasketUiStateUseCase_Factory;
import com.velvavio.basket.domain.usecases.RemoveBasketItemUseCase;
import com.velvavio.basket.domain.usecases.RemoveBasketItemUseCase_Factory;
import com.velvavio.basket.domain.usecases.SubmitBasketIdChangesUseCase_Factory;
import com.velvavio.basket.ui.viewmodel.BasketViewModel;
import com.velvavio.basket.ui.viewmodel.BasketViewModel_Factory;
import com.velvavio.dynamiccontent.DynamicContentViewModel;
import com.velvavio.dynamiccontent.DynamicContentViewModel_Factory;
import com.velvavio.dynamiccontent.repositories.DynamicContentRepository;
import com.velvavio.dynamiccontent.repositories.DynamicContentRepository_Factory;
import com.velvavio.fragments.ShopOverviewViewModel_Factory;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindCheckoutActivity;
import com.aldevik.producttile.domain.usecase.GetProductTilesUseCase;
import com.aldevik.producttile.domain.usecase.GetProductTilesUseCase_Factory;
import com.aldevik.userfeedback.domain.usecase.CheckFeedbackUseCase;
import com.aldevik.userfeedback.domain.usecase.CheckFeedbackUseCase_Factory;
import com.aldevik.userfeedback.domain.usecase.SaveFeedbackDateUseCase_Factory;
import com.aldevik.userfeedback.domain.usecase.SubmitFeedbackUseCase_Factory;
import com.aldevik.userfeedback.ui.form.mapper.FeedbackUiMapperImpl_Factory;
import com.aldevik.userfeedback.ui.form.viewmodel.FeedbackFormPageViewModel;
import com.aldevik.userfeedback.ui.form.viewmodel.FeedbackFormPageViewModel_Factory;
import com.aldevik.wishlist.domain.usecase.GetSublistItemsUseCase;
import com.aldevik.wishlist.domain.usecase.GetSublistItemsUseCase_Factory;
import com.aldevik.wishlist.domain.usecase.LoadWishlistItemsUsecase;
import com.aldevik.wishlist.domain.usecase.LoadWishlistItemsUsecase_Factory;
import com.aldevik.wishlist.domain.usecase.RemoveWishlistItemUseCase_Factory;
import com.aldevik.wishlist.ui.items.viewmodel.WishlistItemsViewModel_Factory;
import com.aldevik.wishlist.ui.mapper.WishlistUiMapperImpl_Factory;
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistViewModel_Factory;
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistsViewModel_Factory;
import dagger.internal.Provider;
import nl.velvavio.banner.content.domain.usecases.GetContentBannerUiModelUseCase;
import nl.velvavio.banner.content.domain.usecases.GetContentBannerUiModelUseCase_Factory;
import nl.velvavio.banner.content.ui.ContentBannerViewModel;
import nl.velvavio.banner.content.ui.ContentBannerViewModel_Factory;
import nl.velvavio.banner.incident.domain.usecases.CloseIncidentBannerUseCase;
import nl.velvavio.banner.incident.domain.usecases.CloseIncidentBannerUseCase_Factory;
import nl.velvavio.banner.incident.domain.usecases.GetIncidentBannerUiModelUseCase;
import nl.velvavio.banner.incident.domain.usecases.GetIncidentBannerUiModelUseCase_Factory;
import nl.velvavio.banner.incident.ui.viewmodel.IncidentBannerViewModel;
import nl.velvavio.banner.incident.ui.viewmodel.IncidentBannerViewModel_Factory;
import nl.velvavio.chat.freshchat.ChatViewModel;
import nl.velvavio.chat.freshchat.ChatViewModel_Factory;
import nl.velvavio.extraservices.domain.usecases.ExtraServicesCheckUseCase_Factory;
import nl.velvavio.navigation.NavigationServiceRepository;
import nl.velvavio.navigation.NavigationServiceRepository_Factory;
import nl.velvavio.navigation.categories.CategoryShopOverviewMapperImpl_Factory;
import nl.velvavio.orderoverview.changeorder.data.repo.CancellableArticleRepository;
import nl.velvavio.orderoverview.changeorder.data.repo.CancellableArticleRepository_Factory;
import nl.velvavio.orderoverview.changeorder.domain.CancelDeliveryUseCase;
import nl.velvavio.orderoverview.changeorder.domain.CancelDeliveryUseCase_Factory;
import nl.velvavio.orderoverview.changeorder.domain.GetDeliveryInterventionDataUseCase;
import nl.velvavio.orderoverview.changeorder.domain.GetDeliveryInterventionDataUseCase_Factory;
import nl.velvavio.orderoverview.changeorder.ui.mapper.OrderLineGroupDataToChangeDeliveryUiModelMapper_Factory;
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.CancelArticleViewModel;
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.CancelArticleViewModel_Factory;
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.ChangeDeliveryViewModel;
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.ChangeDeliveryViewModel_Factory;
import nl.velvavio.orderoverview.details.data.OrderDetailsRepository;
import nl.velvavio.orderoverview.details.data.OrderDetailsRepository_Factory;
import nl.velvavio.productdetail.properties.GetProductPropertyUseCase;
import nl.velvavio.productdetail.properties.GetProductPropertyUseCase_Factory;
import nl.velvavio.productdetail.properties.ProductPropertyUiModelMapper_Factory;
import nl.velvavio.productdetail.properties.ProductPropertyViewModel;
import nl.velvavio.productdetail.properties.ProductPropertyViewModel_Factory;
import nl.velvavio.productlist.domain.usecase.AddToCartUseCase;
import nl.velvavio.productlist.domain.usecase.AddToCartUseCase_Factory;
import nl.velvavio.productlist.domain.usecase.LoadProductListUseCase;
import nl.velvavio.productlist.domain.usecase.LoadProductListUseCase_Factory;
import nl.velvavio.productlist.ui.ProductListViewModel;
import nl.velvavio.productlist.ui.ProductListViewModel_Factory;
import nl.velvavio.productoverview.filters.overhaul.domain.usecase.CheckFilterItemSelectionUsecaseImpl_Factory;
import nl.velvavio.productoverview.filters.overhaul.ui.FilterModelCacheImpl_Factory;
import nl.velvavio.productoverview.filters.overhaul.ui.FilterOverviewViewModel;
import nl.velvavio.productoverview.filters.overhaul.ui.FilterOverviewViewModel_Factory;
import nl.velvavio.productoverview.filters.sorting.SortingOptionsRepository_Factory;
import nl.velvavio.productoverview.overview.data.mapper.ProductOverviewRequestStoreImpl_Factory;
import nl.velvavio.productoverview.overview.data.repo.SponsoredTileCache_Factory;
import nl.velvavio.productoverview.overview.domain.usecase.GetProductOverviewTilesUseCase;
import nl.velvavio.productoverview.overview.domain.usecase.GetProductOverviewTilesUseCase_Factory;
import nl.velvavio.productoverview.overview.domain.usecase.GetProductOverviewUsecase;
import nl.velvavio.productoverview.overview.domain.usecase.GetProductOverviewUsecase_Factory;
import nl.velvavio.productoverview.overview.domain.usecase.LoadNavigationPillsUseCase;
import nl.velvavio.productoverview.overview.domain.usecase.LoadNavigationPillsUseCase_Factory;
import nl.velvavio.productoverview.overview.ui.ProductOverviewViewModel;
import nl.velvavio.productoverview.overview.ui.ProductOverviewViewModel_Factory;
import nl.velvavio.productoverview.overview.ui.mapper.ProductOverviewFilterMapper_Factory;
import nl.velvavio.productoverview.overview.ui.mapper.ProductOverviewMapper_Factory;
import nl.velvavio.productrepository.ProductServiceHelper;
import nl.velvavio.productrepository.ProductServiceHelper_Factory;
import nl.velvavio.promotion.loyalty.ui.LoyaltyViewModel;
import nl.velvavio.promotion.loyalty.ui.LoyaltyViewModel_Factory;
import nl.velvavio.pushsettings.domain.usecases.LoadSubscriptionDialogUseCase;
import nl.velvavio.pushsettings.domain.usecases.LoadSubscriptionDialogUseCase_Factory;
import nl.velvavio.pushsettings.domain.usecases.SyncDialogDataUseCase_Factory;
import nl.velvavio.pushsettings.ui.mapper.PushSettingsUiMapperImpl_Factory;
import nl.velvavio.pushsettings.ui.viewmodels.PushSettingsDialogViewModel;
import nl.velvavio.pushsettings.ui.viewmodels.PushSettingsDialogViewModel_Factory;
import nl.velvavio.selfservice.selfservice.data.repo.SelfserviceRepository_Factory;
import nl.velvavio.selfservice.selfservice.domain.usecase.GetSelfServiceItemsUseCase;
import nl.velvavio.selfservice.selfservice.domain.usecase.GetSelfServiceItemsUseCase_Factory;
import nl.velvavio.selfservice.selfservice.ui.SelfServiceViewModel;
import nl.velvavio.selfservice.selfservice.ui.SelfServiceViewModel_Factory;
import nl.velvavio.socialpanel.domain.usecases.LoadSocialPanelUiStateUseCase;
import nl.velvavio.socialpanel.domain.usecases.LoadSocialPanelUiStateUseCase_Factory;
import nl.velvavio.socialpanel.repositories.SocialPanelRepository_Factory;
import nl.velvavio.socialpanel.ui.viewmodel.SocialPanelViewModel_Factory;
import nl.velvavio.updateservice.ui.UpdateViewModel_Factory;
import nl.velvavio.wishlistsublist.data.mapper.SublistRowUiMapperImpl_Factory;
import nl.velvavio.wishlistsublist.domain.usecase.AddItemToSublistUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.AddItemToSublistUseCase_Factory;
import nl.velvavio.wishlistsublist.domain.usecase.AddSublistUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.AddSublistUseCase_Factory;
import nl.velvavio.wishlistsublist.domain.usecase.DeleteSublistUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.DeleteSublistUseCase_Factory;
import nl.velvavio.wishlistsublist.domain.usecase.LoadSublistsRowsUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.LoadSublistsRowsUseCase_Factory;
import nl.velvavio.wishlistsublist.domain.usecase.PatchSublistUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.PatchSublistUseCase_Factory;
import nl.velvavio.wishlistsublist.domain.usecase.RemoveFromSublistUseCase_Factory;
import nl.velvavio.wishlistsublist.ui.viewmodel.SublistDialogViewModel_Factory;
import nl.velvavio.wishlistsublist.ui.viewmodel.YourListsDialogViewModel_Factory;

/**
 * Outer holder for the component wiring. The nested class supplies the object graph for
 * CheckoutActivity.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for one CheckoutActivity. Each view model and use case here is reached through a
   * Provider field, and initialize fills those fields. Until initialize has run, every one of them
   * is still null.
   */
  private static final class CheckoutActivitySubcomponentImpl implements ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent {
    /**
     * Provider fields are assigned once, in initialize, and never reassigned in this class. None
     * is wrapped in DoubleCheck, so passing one provider to several consumers shares how objects
     * are built, not a single built object.
     */
    private Provider<FilterOverviewViewModel> filterOverviewViewModelProvider;

    private Provider<GetProductOverviewTilesUseCase> getProductOverviewTilesUseCaseProvider;

    private Provider<GetProductOverviewUsecase> getProductOverviewUsecaseProvider;

    private Provider<LoadNavigationPillsUseCase> loadNavigationPillsUseCaseProvider;

    private Provider<ProductOverviewViewModel> productOverviewViewModelProvider;

    private Provider<CancellableArticleRepository> cancellableArticleRepositoryProvider;

    /**
     * Shared by CancelArticleViewModel and GetDeliveryInterventionDataUseCase, so it must be
     * assigned before either of them is wired.
     */
    private Provider<OrderDetailsRepository> orderDetailsRepositoryProvider;

    private Provider<CancelArticleViewModel> cancelArticleViewModelProvider;

    private Provider<GetDeliveryInterventionDataUseCase> getDeliveryInterventionDataUseCaseProvider;

    private Provider<CancelDeliveryUseCase> cancelDeliveryUseCaseProvider;

    private Provider<ChangeDeliveryViewModel> changeDeliveryViewModelProvider;

    private Provider<LoadBasketUiStateUseCase> loadBasketUiStateUseCaseProvider;

    private Provider<GetAnalyticsCheckoutDataUseCase> getAnalyticsCheckoutDataUseCaseProvider;

    /**
     * Consumed by four bindings: SubmitBasketIdChangesUseCase, GoToCheckoutUseCase,
     * BasketViewModel and, indirectly, the basket flow. It must be assigned before all of them.
     */
    private Provider<BasketAnalyticsHandler> basketAnalyticsHandlerProvider;

    private Provider<RemoveBasketItemUseCase> removeBasketItemUseCaseProvider;

    private Provider<AddBasketItemUseCase> addBasketItemUseCaseProvider;

    private Provider<DestroyRemovedProductsRowUseCase> destroyRemovedProductsRowUseCaseProvider;

    private Provider<GoToCheckoutUseCase> goToCheckoutUseCaseProvider;

    private Provider<GetProductTilesUseCase> getProductTilesUseCaseProvider;

    private Provider<BasketViewModel> basketViewModelProvider;

    private Provider<DynamicContentRepository> dynamicContentRepositoryProvider;

    private Provider<PromotionImpressionHelper> promotionImpressionHelperProvider;

    private Provider<DynamicContentViewModel> dynamicContentViewModelProvider;

    private Provider<NavigationServiceRepository> navigationServiceRepositoryProvider;

    private Provider<GetSelfServiceItemsUseCase> getSelfServiceItemsUseCaseProvider;

    private Provider<SelfServiceViewModel> selfServiceViewModelProvider;

    private Provider<GetIncidentBannerUiModelUseCase> getIncidentBannerUiModelUseCaseProvider;

    private Provider<CloseIncidentBannerUseCase> closeIncidentBannerUseCaseProvider;

    private Provider<IncidentBannerViewModel> incidentBannerViewModelProvider;

    private Provider<GetProductPropertyUseCase> getProductPropertyUseCaseProvider;

    private Provider<ProductPropertyViewModel> productPropertyViewModelProvider;

    private Provider<FeedbackFormPageViewModel> feedbackFormPageViewModelProvider;

    private Provider<CheckFeedbackUseCase> checkFeedbackUseCaseProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<LiveBuyTaggingUseCase> liveBuyTaggingUseCaseProvider;

    private Provider<LiveBuyViewModel> liveBuyViewModelProvider;

    private Provider<LoadSubscriptionDialogUseCase> loadSubscriptionDialogUseCaseProvider;

    private Provider<PushSettingsDialogViewModel> pushSettingsDialogViewModelProvider;

    private Provider<LoadSocialPanelUiStateUseCase> loadSocialPanelUiStateUseCaseProvider;

    private Provider<LoadProductListUseCase> loadProductListUseCaseProvider;

    private Provider<ProductServiceHelper> productServiceHelperProvider;

    /**
     * Shared by ProductListViewModel, WishlistItemsViewModel and WishlistSublistViewModel.
     */
    private Provider<AddToCartUseCase> addToCartUseCaseProvider;

    private Provider<ProductListViewModel> productListViewModelProvider;

    private Provider<LoadWishlistItemsUsecase> loadWishlistItemsUsecaseProvider;

    private Provider<DeleteSublistUseCase> deleteSublistUseCaseProvider;

    private Provider<GetSublistItemsUseCase> getSublistItemsUseCaseProvider;

    /**
     * Shared by WishlistSublistsViewModel and YourListsDialogViewModel.
     */
    private Provider<LoadSublistsRowsUseCase> loadSublistsRowsUseCaseProvider;

    private Provider<AddSublistUseCase> addSublistUseCaseProvider;

    private Provider<PatchSublistUseCase> patchSublistUseCaseProvider;

    private Provider<AddItemToSublistUseCase> addItemToSublistUseCaseProvider;

    private Provider<GetContentBannerUiModelUseCase> getContentBannerUiModelUseCaseProvider;

    private Provider<ContentBannerViewModel> contentBannerViewModelProvider;

    private Provider<RegistrationFetchFormUseCase> registrationFetchFormUseCaseProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<LoyaltyViewModel> loyaltyViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    /**
     * Statements run in dependency order. Each create call reads the current value of the fields
     * it is given, because Java passes the reference held at that moment. A provider must
     * therefore be assigned before any line that passes it on. Moving a line above its dependency
     * would hand the factory null instead of a provider.
     */
    private void initialize(final CheckoutActivity instanceParam) {

      // Assigned first because the filter overview view model on the next line takes this provider
      // as its fourth argument.
      this.sortingOptionsRepositoryProvider = SortingOptionsRepository_Factory.create(appComponentImpl.provideProductOverviewServiceProvider);
      // Factory arguments are positional and must follow the factory's parameter list exactly.
      // Swapping two arguments of the same type still compiles but wires the wrong dependency. The
      // raw javax.inject.Provider casts switch off generic type checking, so the compiler cannot
      // confirm these providers yield the parameter type. A mismatch would only appear as a
      // ClassCastException once the value is used.
      this.filterOverviewViewModelProvider = FilterOverviewViewModel_Factory.create((javax.inject.Provider) appComponentImpl.getFiltersForSlugUseCaseImplProvider, (javax.inject.Provider) appComponentImpl.filterUiMapperImplProvider, (javax.inject.Provider) FilterModelCacheImpl_Factory.create(), sortingOptionsRepositoryProvider, appComponentImpl.resourceProvider, appComponentImpl.provideAnalyticsManagerProvider, appComponentImpl.myBrandsRepositoryProvider, (javax.inject.Provider) CheckFilterItemSelectionUsecaseImpl_Factory.create());
      // Built before GetProductOverviewUsecase, which receives it as its second argument.
      this.getProductOverviewTilesUseCaseProvider = GetProductOverviewTilesUseCase_Factory.create((javax.inject.Provider) appComponentImpl.productOverviewRepositoryProvider, (javax.inject.Provider) ProductOverviewMapper_Factory.create(), (javax.inject.Provider) SponsoredTileCache_Factory.create(), (javax.inject.Provider) appComponentImpl.wishlistOperatorImplProvider);
      this.getProductOverviewUsecaseProvider = GetProductOverviewUsecase_Factory.create((javax.inject.Provider) appComponentImpl.productOverviewRepositoryProvider, getProductOverviewTilesUseCaseProvider);
      this.loadNavigationPillsUseCaseProvider = LoadNavigationPillsUseCase_Factory.create((javax.inject.Provider) appComponentImpl.productOverviewRepositoryProvider);
      // Depends on the overview and navigation-pill use cases assigned just above. Moving this
      // line higher would pass them as null.
      this.productOverviewViewModelProvider = ProductOverviewViewModel_Factory.create(appComponentImpl.provideAnalyticsManagerProvider, (javax.inject.Provider) ProductOverviewRequestStoreImpl_Factory.create(), (javax.inject.Provider) ProductOverviewFilterMapper_Factory.create(), appComponentImpl.sponsoredBeaconQueueProvider, getProductOverviewUsecaseProvider, loadNavigationPillsUseCaseProvider, appComponentImpl.appLoggingUseCaseProvider, appComponentImpl.myBrandsRepositoryProvider, (javax.inject.Provider) appComponentImpl.wishlistOperatorImplProvider, appComponentImpl.authenticationResultHelperProvider);
      this.cancellableArticleRepositoryProvider = CancellableArticleRepository_Factory.create(appComponentImpl.provideCancelArticleServiceProvider);
      this.orderDetailsRepositoryProvider = OrderDetailsRepository_Factory.create(appComponentImpl.provideOrderOverviewServiceProvider);
      // Needs both repository providers assigned immediately above.
      this.cancelArticleViewModelProvider = CancelArticleViewModel_Factory.create(cancellableArticleRepositoryProvider, orderDetailsRepositoryProvider, appComponentImpl.provideCancellableArticlesDataToUiModelMapperProvider, appComponentImpl.provideOrderDetailDataToUiModelMapperProvider);
      // Reuses the order details repository provider rather than building a second one.
      this.getDeliveryInterventionDataUseCaseProvider = GetDeliveryInterventionDataUseCase_Factory.create(orderDetailsRepositoryProvider, appComponentImpl.deliveryInterventionRepositoryProvider, OrderLineGroupDataToChangeDeliveryUiModelMapper_Factory.create());
      this.cancelDeliveryUseCaseProvider = CancelDeliveryUseCase_Factory.create(appComponentImpl.deliveryInterventionRepositoryProvider, appComponentImpl.shopperRepositoryProvider);
      // Both use cases it takes are assigned on the two preceding lines.
      this.changeDeliveryViewModelProvider = ChangeDeliveryViewModel_Factory.create(getDeliveryInterventionDataUseCaseProvider, cancelDeliveryUseCaseProvider);
      this.loadBasketUiStateUseCaseProvider = LoadBasketUiStateUseCase_Factory.create(appComponentImpl.deletedItemsRepositoryProvider, appComponentImpl.appLoggingUseCaseProvider, appComponentImpl.provideBasketUiMapperProvider);
      // Must precede the analytics handler, which takes this provider as its third argument.
      this.getAnalyticsCheckoutDataUseCaseProvider = GetAnalyticsCheckoutDataUseCase_Factory.create(appComponentImpl.provideBasketRepoProvider, appComponentImpl.provideProductImpressionUiMapperProvider, appComponentImpl.provideProductImpressionDataMapperProvider);
      // The handler is shared by the next three basket bindings and by BasketViewModel, so it has
      // to be in place before any of them.
      this.basketAnalyticsHandlerProvider = BasketAnalyticsHandler_Factory.create(appComponentImpl.provideAnalyticsManagerProvider, appComponentImpl.provideProductImpressionUiMapperProvider, getAnalyticsCheckoutDataUseCaseProvider);
      // Depends on the analytics handler assigned on the line above.
      this.submitBasketIdChangesUseCaseProvider = SubmitBasketIdChangesUseCase_Factory.create(appComponentImpl.minimalBasketRepositoryProvider, basketAnalyticsHandlerProvider);
      this.removeBasketItemUseCaseProvider = RemoveBasketItemUseCase_Factory.create(appComponentImpl.minimalBasketRepositoryProvider, appComponentImpl.deletedItemsRepositoryProvider);
      this.addBasketItemUseCaseProvider = AddBasketItemUseCase_Factory.create(appComponentImpl.minimalBasketRepositoryProvider, appComponentImpl.deletedItemsRepositoryProvider);
      this.destroyRemovedProductsRowUseCaseProvider = DestroyRemovedProductsRowUseCase_Factory.create(appComponentImpl.deletedItemsRepositoryProvider);
      // Also depends on the analytics handler, so it must stay below it.
      this.goToCheckoutUseCaseProvider = GoToCheckoutUseCase_Factory.create(basketAnalyticsHandlerProvider, appComponentImpl.authenticationResultHelperProvider);
      this.getProductTilesUseCaseProvider = GetProductTilesUseCase_Factory.create(appComponentImpl.provideProductsRowDelegateProvider, (javax.inject.Provider) appComponentImpl.recommendedProductsRepositoryImplProvider, (javax.inject.Provider) appComponentImpl.productTileMapperImplProvider, (javax.inject.Provider) appComponentImpl.productTileUiMapperImplProvider);
      // Takes fifteen providers in positional order. Several of them share types, so argument
      // order is the only thing keeping them apart. ExtraServicesCheckUseCase_Factory.create() is
      // passed inline and no field keeps it.
      this.basketViewModelProvider = BasketViewModel_Factory.create(loadBasketUiStateUseCaseProvider, submitBasketIdChangesUseCaseProvider, removeBasketItemUseCaseProvider, addBasketItemUseCaseProvider, destroyRemovedProductsRowUseCaseProvider, ExtraServicesCheckUseCase_Factory.create(), goToCheckoutUseCaseProvider, basketAnalyticsHandlerProvider, appComponentImpl.authenticationResultHelperProvider, appComponentImpl.provideBasketRepoProvider, appComponentImpl.stockNotificationHandlerProvider, getProductTilesUseCaseProvider, appComponentImpl.minimalBasketRepositoryProvider, appComponentImpl.appLoggingUseCaseProvider, (javax.inject.Provider) appComponentImpl.wishlistOperatorImplProvider);
      // The repository and the promotion helper on the next line must both exist before
      // DynamicContentViewModel is wired.
      this.dynamicContentRepositoryProvider = DynamicContentRepository_Factory.create(appComponentImpl.provideDynamicContentServiceProvider, appComponentImpl.dynamicContentRepositoryCacheProvider, appComponentImpl.dynamicContentFallbackCacheProvider, appComponentImpl.provideDynamicContentDataProvider, appComponentImpl.dynamicContentMapperProvider, appComponentImpl.provideApplicationContextProvider, appComponentImpl.provideCookieConsentStoreProvider);
      this.promotionImpressionHelperProvider = PromotionImpressionHelper_Factory.create(appComponentImpl.provideAnalyticsManagerProvider);
      // Thirteen positional arguments. The application-context and cookie-consent providers also
      // appear in the repository above, so each consumer receives the same parent provider.
      this.dynamicContentViewModelProvider = DynamicContentViewModel_Factory.create(dynamicContentRepositoryProvider, appComponentImpl.provideAnalyticsManagerProvider, promotionImpressionHelperProvider, appComponentImpl.authenticationResultHelperProvider, appComponentImpl.userInputStoreProvider, appComponentImpl.appLoggingUseCaseProvider, appComponentImpl.updateRepositoryProvider, (javax.inject.Provider) appComponentImpl.wishlistOperatorImplProvider, appComponentImpl.provideHtmlMarkDownParserProvider, appComponentImpl.provideStrongEmphasisTextMarkDownParserProvider, appComponentImpl.provideCookieConsentStoreProvider, appComponentImpl.cachedVideoDataSourceFactoryProvider, appComponentImpl.provideApplicationContextProvider);
      // Must precede ShopOverviewViewModel, which takes it as its second argument.
      this.navigationServiceRepositoryProvider = NavigationServiceRepository_Factory.create(appComponentImpl.contentEntryServiceWrapperProvider, appComponentImpl.provideNavigationServiceProvider);
      this.shopOverviewViewModelProvider = ShopOverviewViewModel_Factory.create((javax.inject.Provider) appComponentImpl.experimentUriParserProvider, navigationServiceRepositoryProvider, (javax.inject.Provider) CategoryShopOverviewMapperImpl_Factory.create(), appComponentImpl.appLoggingUseCaseProvider);
      // The self-service chain runs repository, then use case, then view model. Each step consumes
      // the one before it.
      this.selfserviceRepositoryProvider = SelfserviceRepository_Factory.create(appComponentImpl.provideSelfServiceApiProvider);
      this.getSelfServiceItemsUseCaseProvider = GetSelfServiceItemsUseCase_Factory.create(selfserviceRepositoryProvider, (javax.inject.Provider) appComponentImpl.menuItemMapperImplProvider);
      this.selfServiceViewModelProvider = SelfServiceViewModel_Factory.create(getSelfServiceItemsUseCaseProvider, appComponentImpl.authenticationManagerProvider, appComponentImpl.authenticationResultHelperProvider, appComponentImpl.provideAnalyticsManagerProvider, appComponentImpl.appLoggingUseCaseProvider);
      // Both incident banner use cases read from the same parent repository provider.
      this.getIncidentBannerUiModelUseCaseProvider = GetIncidentBannerUiModelUseCase_Factory.create((javax.inject.Provider) appComponentImpl.incidentBannerRepositoryImplProvider, (javax.inject.Provider) appComponentImpl.incidentBannerUiMapperImplProvider);
      this.closeIncidentBannerUseCaseProvider = CloseIncidentBannerUseCase_Factory.create((javax.inject.Provider) appComponentImpl.incidentBannerRepositoryImplProvider);
      // Needs the get and close use cases assigned on the two lines above.
      this.incidentBannerViewModelProvider = IncidentBannerViewModel_Factory.create(getIncidentBannerUiModelUseCaseProvider, closeIncidentBannerUseCaseProvider, appComponentImpl.provideAnalyticsManagerProvider);
      this.getProductPropertyUseCaseProvider = GetProductPropertyUseCase_Factory.create(appComponentImpl.provideContentEntryServiceProvider, ProductPropertyUiModelMapper_Factory.create());
      // Depends only on the property use case assigned on the previous line.
      this.productPropertyViewModelProvider = ProductPropertyViewModel_Factory.create(getProductPropertyUseCaseProvider);
      // The feedback repository provider is shared by the submit, save-date and check use cases.
      this.submitFeedbackUseCaseProvider = SubmitFeedbackUseCase_Factory.create((javax.inject.Provider) appComponentImpl.feedbackRepositoryImplProvider, (javax.inject.Provider) FeedbackUiMapperImpl_Factory.create());
      this.feedbackFormPageViewModelProvider = FeedbackFormPageViewModel_Factory.create(submitFeedbackUseCaseProvider, appComponentImpl.appLoggingUseCaseProvider);
      this.saveFeedbackDateUseCaseProvider = SaveFeedbackDateUseCase_Factory.create((javax.inject.Provider) appComponentImpl.feedbackRepositoryImplProvider);
      this.checkFeedbackUseCaseProvider = CheckFeedbackUseCase_Factory.create((javax.inject.Provider) appComponentImpl.feedbackRepositoryImplProvider);
      // Takes the save-date and check-feedback use cases, so both must be assigned first.
      this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(saveFeedbackDateUseCaseProvider, checkFeedbackUseCaseProvider, appComponentImpl.appLoggingUseCaseProvider, appComponentImpl.provideRemoteConfigAppLoggingCheckoutProvider);
      this.updateViewModelProvider = UpdateViewModel_Factory.create(appComponentImpl.updateRepositoryProvider);
      // Shared by LiveBuyViewModel and PushSettingsDialogViewModel, so it must come before both.
      this.syncDialogDataUseCaseProvider = SyncDialogDataUseCase_Factory.create(appComponentImpl.pushSettingsDataStoreProvider);
      this.liveBuyTaggingUseCaseProvider = LiveBuyTaggingUseCase_Factory.create(appComponentImpl.provideAnalyticsManagerProvider, appComponentImpl.provideProductServiceProvider);
      // Needs the sync-dialog and tagging use cases assigned just above.
      this.liveBuyViewModelProvider = LiveBuyViewModel_Factory.create(syncDialogDataUseCaseProvider, liveBuyTaggingUseCaseProvider, appComponentImpl.minimalBasketRepositoryProvider, appComponentImpl.appLoggingUseCaseProvider);
      this.loadSubscriptionDialogUseCaseProvider = LoadSubscriptionDialogUseCase_Factory.create((javax.inject.Provider) PushSettingsUiMapperImpl_Factory.create(), appComponentImpl.pushSettingsDataStoreProvider, appComponentImpl.appLoggingUseCaseProvider);
      // Reuses the sync-dialog use case rather than creating another.
      this.pushSettingsDialogViewModelProvider = PushSettingsDialogViewModel_Factory.create(loadSubscriptionDialogUseCaseProvider, syncDialogDataUseCaseProvider, appComponentImpl.providePushSettingsServiceProvider);
      this.socialPanelRepositoryProvider = SocialPanelRepository_Factory.create(appComponentImpl.providePanelServiceProvider);
      // Consumes the social panel repository assigned on the line above.
      this.loadSocialPanelUiStateUseCaseProvider = LoadSocialPanelUiStateUseCase_Factory.create(socialPanelRepositoryProvider, appComponentImpl.provideSocialPanelDataProvider);
      this.socialPanelViewModelProvider = SocialPanelViewModel_Factory.create(loadSocialPanelUiStateUseCaseProvider, (javax.inject.Provider) appComponentImpl.wishlistOperatorImplProvider, appComponentImpl.authenticationResultHelperProvider);
      this.loadProductListUseCaseProvider = LoadProductListUseCase_Factory.create((javax.inject.Provider) appComponentImpl.productListDataProviderImplProvider);
      // Must precede AddToCartUseCase. It is also passed directly to WishlistSublistViewModel.
      this.productServiceHelperProvider = ProductServiceHelper_Factory.create(appComponentImpl.provideProductServiceProvider);
      // Shared by three view models below, so it must stay above all of them.
      this.addToCartUseCaseProvider = AddToCartUseCase_Factory.create(appComponentImpl.provideLegacyBasketRepositoryProvider, productServiceHelperProvider);
      this.productListViewModelProvider = ProductListViewModel_Factory.create(loadProductListUseCaseProvider, addToCartUseCaseProvider, appComponentImpl.provideAnalyticsManagerProvider, appComponentImpl.authenticationResultHelperProvider, (javax.inject.Provider) appComponentImpl.wishlistOperatorImplProvider);
      this.loadWishlistItemsUsecaseProvider = LoadWishlistItemsUsecase_Factory.create((javax.inject.Provider) appComponentImpl.wishlistManagerImplProvider, (javax.inject.Provider) WishlistUiMapperImpl_Factory.create());
      this.removeWishlistItemUseCaseProvider = RemoveWishlistItemUseCase_Factory.create((javax.inject.Provider) appComponentImpl.wishlistRepositoryImplProvider);
      // Nine positional arguments. The wishlist repository provider reaches this view model both
      // directly and through the remove-item use case.
      this.wishlistItemsViewModelProvider = WishlistItemsViewModel_Factory.create(loadWishlistItemsUsecaseProvider, addToCartUseCaseProvider, removeWishlistItemUseCaseProvider, appComponentImpl.provideAnalyticsManagerProvider, appComponentImpl.provideBlazeWishlistServiceProvider2, appComponentImpl.authenticationResultHelperProvider, appComponentImpl.stockNotificationHandlerProvider, (javax.inject.Provider) appComponentImpl.wishlistRepositoryImplProvider, appComponentImpl.extraServicesServiceWrapperProvider);
      // Shared by WishlistSublistViewModel and YourListsDialogViewModel, so it must stay above
      // both.
      this.removeFromSublistUseCaseProvider = RemoveFromSublistUseCase_Factory.create((javax.inject.Provider) appComponentImpl.wishlistSublistsRepositoryImplProvider);
      this.deleteSublistUseCaseProvider = DeleteSublistUseCase_Factory.create((javax.inject.Provider) appComponentImpl.wishlistSublistsRepositoryImplProvider);
      this.getSublistItemsUseCaseProvider = GetSublistItemsUseCase_Factory.create((javax.inject.Provider) appComponentImpl.wishlistManagerImplProvider, (javax.inject.Provider) WishlistUiMapperImpl_Factory.create());
      // Needs the remove, delete and get-items use cases, along with the add-to-cart and product
      // service helper providers assigned earlier.
      this.wishlistSublistViewModelProvider = WishlistSublistViewModel_Factory.create(removeFromSublistUseCaseProvider, deleteSublistUseCaseProvider, getSublistItemsUseCaseProvider, addToCartUseCaseProvider, productServiceHelperProvider, appComponentImpl.stockNotificationHandlerProvider, appComponentImpl.provideAnalyticsManagerProvider, appComponentImpl.extraServicesServiceWrapperProvider);
      // Reused by the sublists view model and the your-lists dialog view model.
      this.loadSublistsRowsUseCaseProvider = LoadSublistsRowsUseCase_Factory.create((javax.inject.Provider) SublistRowUiMapperImpl_Factory.create(), (javax.inject.Provider) appComponentImpl.wishlistSublistsRepositoryImplProvider, appComponentImpl.authenticationResultHelperProvider);
      this.wishlistSublistsViewModelProvider = WishlistSublistsViewModel_Factory.create(appComponentImpl.provideAnalyticsManagerProvider, loadSublistsRowsUseCaseProvider);
      this.addSublistUseCaseProvider = AddSublistUseCase_Factory.create((javax.inject.Provider) appComponentImpl.wishlistSublistsRepositoryImplProvider);
      this.patchSublistUseCaseProvider = PatchSublistUseCase_Factory.create((javax.inject.Provider) appComponentImpl.wishlistSublistsRepositoryImplProvider);
      // Both sublist use cases it takes are assigned on the two preceding lines.
      this.sublistDialogViewModelProvider = SublistDialogViewModel_Factory.create(addSublistUseCaseProvider, patchSublistUseCaseProvider);
      this.addItemToSublistUseCaseProvider = AddItemToSublistUseCase_Factory.create((javax.inject.Provider) appComponentImpl.wishlistSublistsRepositoryImplProvider);
      // Pulls together the add-item, remove-from-sublist and load-rows use cases, so it sits after
      // all three.
      this.yourListsDialogViewModelProvider = YourListsDialogViewModel_Factory.create(addItemToSublistUseCaseProvider, removeFromSublistUseCaseProvider, loadSublistsRowsUseCaseProvider, appComponentImpl.provideAnalyticsManagerProvider);
      this.getContentBannerUiModelUseCaseProvider = GetContentBannerUiModelUseCase_Factory.create(appComponentImpl.provideBannerRepoProvider, appComponentImpl.provideBannerUiMapperProvider);
      // Depends on the banner use case assigned on the previous line.
      this.contentBannerViewModelProvider = ContentBannerViewModel_Factory.create(getContentBannerUiModelUseCaseProvider, appComponentImpl.provideAnalyticsManagerProvider);
      this.registrationFetchFormUseCaseProvider = RegistrationFetchFormUseCase_Factory.create((javax.inject.Provider) appComponentImpl.registrationRepositoryImplProvider);
      this.submitRegistrationFormUseCaseProvider = SubmitRegistrationFormUseCase_Factory.create((javax.inject.Provider) appComponentImpl.registrationRepositoryImplProvider);
      // Needs both registration use cases, which share one parent repository provider.
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(registrationFetchFormUseCaseProvider, submitRegistrationFormUseCaseProvider, appComponentImpl.resourceProvider, appComponentImpl.authenticationManagerProvider, appComponentImpl.provideAnalyticsManagerProvider);
      // Uses only parent providers, so its position in this sequence does not affect wiring.
      this.loyaltyViewModelProvider = LoyaltyViewModel_Factory.create(appComponentImpl.appLoggingUseCaseProvider, appComponentImpl.authenticationManagerProvider);
      // Uses only parent providers, so its position in this sequence does not affect wiring.
      this.chatViewModelProvider = ChatViewModel_Factory.create(appComponentImpl.authenticationResultHelperProvider, appComponentImpl.chatRepositoryProvider);
    }

  }
}
