package com.velvavio;

import com.velvavio.activities.ProductFamiliesActivity;
import com.velvavio.activities.ProductReviewsDialogActivity;
import com.velvavio.activities.ProductReviewsDialogActivity_MembersInjector;
import com.velvavio.activities.ProductZoomActivity;
import com.velvavio.activities.ProductZoomActivity_MembersInjector;
import com.velvavio.activities.PromotionPopupActivity;
import com.velvavio.adapters.reviews.ReviewsRepository;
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
import com.velvavio.networking.reviews.BlazeProductReviewServiceHelper;
import com.velvavio.product.details.activity.ProductDetailFragment;
import com.velvavio.product.details.presenter.ProductDetailPresenter;
import com.aldevik.producttile.ui.ProductsRowPresenter;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import mvp.velvavio.productdetail.ReviewsPresenter;
import mvp.velvavio.recommendedProducts.RecommendedProductsRepository;
import mvp.velvavio.recommendedProducts.RecommendedProductsRow;
import nl.velvavio.lastviewed.LastViewedProductsRow;
import nl.velvavio.mybrands.MyBrandsIntroduction;
import nl.velvavio.productdetail.combinations.CombinationsProductsRow;
import nl.velvavio.productdetail.properties.ProductPanelActivity;
import nl.velvavio.productdetail.properties.ProductPanelActivity_MembersInjector;
import nl.velvavio.productdetail.shopTheLookRow.ShopTheLookProductsRow;
import nl.velvavio.productlist.ui.ProductListFragment;
import nl.velvavio.productlist.ui.ProductListFragment_MembersInjector;
import nl.velvavio.productoffers.offers.activity.ProductOffersActivity;
import nl.velvavio.productoffers.offers.activity.ProductOffersActivity_MembersInjector;
import nl.velvavio.productoffers.offers.presenter.ProductOffersPresenter;
import nl.velvavio.productoverview.overview.ui.ProductOverviewFragment;
import nl.velvavio.productoverview.overview.ui.ProductOverviewFragment_MembersInjector;
import nl.velvavio.productrepository.ProductServiceHelper;
import nl.velvavio.promotion.PromotionActivity;
import nl.velvavio.promotion.PromotionActivity_MembersInjector;
import nl.velvavio.promotion.PromotionPresenter;
import nl.velvavio.promotion.network.PromotionRepository;
import nl.velvavio.pushsettings.ui.PushSettingsDialogFragment;
import nl.velvavio.pushsettings.ui.PushSettingsDialogFragment_MembersInjector;
import nl.velvavio.sponsored.SponsoredProductsRow;

/**
 * Holds the nested subcomponent implementations and factories for the product, promotion, review
 * and push settings screens, each wiring its members from the shared app component.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for PromotionPopupActivity. It keeps only the shared app component. The activity
   * passed at creation is dropped, because nothing here needs it.
   */
  private static final class PromotionPopupActivitySubcomponentImpl implements  ActivityBuilder_BindPromotionPopupActivity.PromotionPopupActivitySubcomponent {

    private final  PromotionPopupActivitySubcomponentImpl  promotionPopupActivitySubcomponentImpl =  this;
    private final  AppComponentImpl appComponentImpl;


    private PromotionPopupActivitySubcomponentImpl( AppComponentImpl appComponentImpl,
      PromotionPopupActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }



    /**
     * Sets no members, so calling inject leaves the activity unchanged. Any field added to the
     * activity must also be wired here.
     */
    @Override
    public void inject(PromotionPopupActivity instance) {
    }
  }
  /**
   * Builds one popup subcomponent per activity. Every subcomponent it creates shares the same app
   * component.
   */
  private static final class PromotionPopupActivitySubcomponentFactory implements  ActivityBuilder_BindPromotionPopupActivity.PromotionPopupActivitySubcomponent.Factory {

    private final  AppComponentImpl appComponentImpl;


    private PromotionPopupActivitySubcomponentFactory( AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public ActivityBuilder_BindPromotionPopupActivity.PromotionPopupActivitySubcomponent create(PromotionPopupActivity instance) {
      // Rejects a null activity before any subcomponent is built, so a null never reaches the
      // constructor.
      Preconditions.checkNotNull(instance);
      return new PromotionPopupActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }


  // End of subcomponent implementation/factory for Promotion Popup.


  // Begin of subcomponent implementation/factory for Promotion.


  private static final class PromotionActivitySubcomponentImpl implements  ActivityBuilder_BindPromotionActivity.PromotionActivitySubcomponent {

    /**
     * Subcomponent for PromotionActivity. It builds a new presenter and repository on every inject
     * instead of caching them.
     */
    private final  PromotionActivitySubcomponentImpl  promotionActivitySubcomponentImpl =  this;
    private final  AppComponentImpl appComponentImpl;


    private PromotionActivitySubcomponentImpl( AppComponentImpl appComponentImpl,
      PromotionActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }



    /**
     * Each call returns a new presenter backed by its own new PromotionRepository. Two calls never
     * share state.
     */
    private PromotionPresenter promotionPresenter() {
      return new PromotionPresenter(new PromotionRepository());
    }

    @Override
    public void inject(PromotionActivity instance) {
      injectPromotionActivity(instance);
    }
    /**
     * Returns the same instance it was given, so the inject steps can be chained. inject itself
     * ignores the return value.
     */
    private PromotionActivity injectPromotionActivity(
        PromotionActivity instance) {
      // The activity gets a PromotionRepository of its own here. It is a different object from the
      // one inside the presenter set on the next line, so the two do not share cached data.
      PromotionActivity_MembersInjector.injectPromotionRepository(instance, new PromotionRepository());
      PromotionActivity_MembersInjector.injectPresenter(instance, promotionPresenter());
      // The analytics manager comes from the app component's provider. Whether it is shared across
      // screens depends on how that provider is bound, not on this class.
      PromotionActivity_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }
  private static final class PromotionActivitySubcomponentFactory implements  ActivityBuilder_BindPromotionActivity.PromotionActivitySubcomponent.Factory {

    private final  AppComponentImpl appComponentImpl;


    private PromotionActivitySubcomponentFactory( AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public ActivityBuilder_BindPromotionActivity.PromotionActivitySubcomponent create(PromotionActivity instance) {
      // Same null guard as the other factories. The activity must exist before its subcomponent is
      // made.
      Preconditions.checkNotNull(instance);
      return new PromotionActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }


  // End of subcomponent implementation/factory for Promotion.


  // Begin of subcomponent implementation/factory for Product Zoom.


  private static final class ProductZoomActivitySubcomponentImpl implements  ActivityBuilder_BindProductZoomActivity.ProductZoomActivitySubcomponent {

    /**
     * Subcomponent for ProductZoomActivity. Its only member is the analytics manager.
     */
    private final  ProductZoomActivitySubcomponentImpl  productZoomActivitySubcomponentImpl =  this;
    private final  AppComponentImpl appComponentImpl;


    private ProductZoomActivitySubcomponentImpl( AppComponentImpl appComponentImpl,
      ProductZoomActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public void inject(ProductZoomActivity instance) {
      injectProductZoomActivity(instance);
    }
    private ProductZoomActivity injectProductZoomActivity(
        ProductZoomActivity instance) {
      ProductZoomActivity_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }
  private static final class ProductZoomActivitySubcomponentFactory implements  ActivityBuilder_BindProductZoomActivity.ProductZoomActivitySubcomponent.Factory {

    private final  AppComponentImpl appComponentImpl;


    private ProductZoomActivitySubcomponentFactory( AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public ActivityBuilder_BindProductZoomActivity.ProductZoomActivitySubcomponent create(ProductZoomActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProductZoomActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }


  // End of subcomponent implementation/factory for Product Zoom.


  // Begin of subcomponent implementation/factory for Product Reviews Dialog.


  private static final class ProductReviewsDialogActivitySubcomponentImpl implements  ActivityBuilder_BindProductReviewsDialogActivity.ProductReviewsDialogActivitySubcomponent {

    /**
     * Subcomponent for ProductReviewsDialogActivity. It builds the chain service helper, then
     * repository, then presenter, fresh on every inject.
     */
    private final  ProductReviewsDialogActivitySubcomponentImpl  productReviewsDialogActivitySubcomponentImpl =  this;
    private final  AppComponentImpl appComponentImpl;


    private ProductReviewsDialogActivitySubcomponentImpl( AppComponentImpl appComponentImpl,
      ProductReviewsDialogActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }


    /**
     * Wraps the app-wide review service in a new helper on each call. The helper is never reused
     * across calls.
     */
    private BlazeProductReviewServiceHelper blazeProductReviewServiceHelper(
        ) {
      return new BlazeProductReviewServiceHelper(appComponentImpl.provideBlazeProductReviewServiceProvider.get());
    }

    /**
     * Argument order follows the ReviewsRepository constructor: the review helper first, then the
     * product tile helper from the app component.
     */
    private ReviewsRepository reviewsRepository() {
      return new ReviewsRepository(blazeProductReviewServiceHelper(), appComponentImpl.productTileServiceHelper());
    }

    /**
     * A new presenter per call. Two dialogs injected in turn each get their own repository and
     * helper.
     */
    private ReviewsPresenter reviewsPresenter() {
      return new ReviewsPresenter(reviewsRepository());
    }

    @Override
    public void inject(ProductReviewsDialogActivity instance) {
      injectProductReviewsDialogActivity(instance);
    }
    private ProductReviewsDialogActivity injectProductReviewsDialogActivity(
        ProductReviewsDialogActivity instance) {
      // The presenter is built at inject time, so every injected dialog starts with its own
      // presenter.
      ProductReviewsDialogActivity_MembersInjector.injectPresenter(instance, reviewsPresenter());
      ProductReviewsDialogActivity_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }
  private static final class ProductReviewsDialogActivitySubcomponentFactory implements  ActivityBuilder_BindProductReviewsDialogActivity.ProductReviewsDialogActivitySubcomponent.Factory {

    private final  AppComponentImpl appComponentImpl;


    private ProductReviewsDialogActivitySubcomponentFactory( AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public ActivityBuilder_BindProductReviewsDialogActivity.ProductReviewsDialogActivitySubcomponent create(ProductReviewsDialogActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProductReviewsDialogActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }


// Begin of subcomponent implementation/factory for Product panel.


  private static final class ProductPanelActivitySubcomponentImpl implements  ActivityBuilder_BindProductPanelActivity.ProductPanelActivitySubcomponent {

    /**
     * Subcomponent for ProductPanelActivity. Its only member is the shared view model factory.
     */
    private final  ProductPanelActivitySubcomponentImpl  productPanelActivitySubcomponentImpl =  this;
    private final  AppComponentImpl appComponentImpl;


    private ProductPanelActivitySubcomponentImpl( AppComponentImpl appComponentImpl,
      ProductPanelActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public void inject(ProductPanelActivity instance) {
      injectProductPanelActivity(instance);
    }
    private ProductPanelActivity injectProductPanelActivity(
        ProductPanelActivity instance) {
      // Uses the app component's viewModelFactory(), the same source as the overview and list
      // screens.
      ProductPanelActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }
  private static final class ProductPanelActivitySubcomponentFactory implements  ActivityBuilder_BindProductPanelActivity.ProductPanelActivitySubcomponent.Factory {

    private final  AppComponentImpl appComponentImpl;


    private ProductPanelActivitySubcomponentFactory( AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public ActivityBuilder_BindProductPanelActivity.ProductPanelActivitySubcomponent create(ProductPanelActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProductPanelActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }


  // End of subcomponent implementation/factory for Product panel.


  // Begin of subcomponent implementation/factory for Product Overview.


  private static final class ProductOverviewFragmentSubcomponentImpl implements  ActivityBuilder_BindProductOverviewActivity.ProductOverviewFragmentSubcomponent {

    /**
     * Subcomponent for ProductOverviewFragment. It pulls the authentication helper, the markdown
     * parser and the view model factory from the app component.
     */
    private final  ProductOverviewFragmentSubcomponentImpl  productOverviewFragmentSubcomponentImpl =  this;
    private final  AppComponentImpl appComponentImpl;


    private ProductOverviewFragmentSubcomponentImpl( AppComponentImpl appComponentImpl,
      ProductOverviewFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public void inject(ProductOverviewFragment instance) {
      injectProductOverviewFragment(instance);
    }
    /**
     * Each member comes straight from the app component. This subcomponent creates none of them
     * itself.
     */
    private ProductOverviewFragment injectProductOverviewFragment(
        ProductOverviewFragment instance) {
      ProductOverviewFragment_MembersInjector.injectAuthenticationResultHelper(instance, appComponentImpl.authenticationResultHelperProvider.get());
      ProductOverviewFragment_MembersInjector.injectMarkdownParser(instance, appComponentImpl.provideStrongEmphasisTextMarkDownParserProvider.get());
      ProductOverviewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }
  private static final class ProductOverviewFragmentSubcomponentFactory implements  ActivityBuilder_BindProductOverviewActivity.ProductOverviewFragmentSubcomponent.Factory {

    private final  AppComponentImpl appComponentImpl;


    private ProductOverviewFragmentSubcomponentFactory( AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public ActivityBuilder_BindProductOverviewActivity.ProductOverviewFragmentSubcomponent create(ProductOverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProductOverviewFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }


  // End of subcomponent implementation/factory for Product Overview.


  // Begin of subcomponent implementation/factory for Product offers.


  private static final class ProductOffersActivitySubcomponentImpl implements  ActivityBuilder_BindProductOffersActivity.ProductOffersActivitySubcomponent {

    /**
     * Subcomponent for ProductOffersActivity. It builds one new presenter per inject.
     */
    private final  ProductOffersActivitySubcomponentImpl  productOffersActivitySubcomponentImpl =  this;
    private final  AppComponentImpl appComponentImpl;


    private ProductOffersActivitySubcomponentImpl( AppComponentImpl appComponentImpl,
      ProductOffersActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }


    /**
     * Arguments are positional and must keep the order of the ProductOffersPresenter constructor:
     * stock settings, authentication, stock notifications, notification helper, analytics.
     */
    private ProductOffersPresenter productOffersPresenter() {
      return new ProductOffersPresenter(
        appComponentImpl.productStockSettingsRepositoryProvider.get(),
        appComponentImpl.authenticationManagerProvider.get(),
        appComponentImpl.stockNotificationRepositoryProvider.get(),
        appComponentImpl.notificationHelperProvider.get(),
        appComponentImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void inject(ProductOffersActivity instance) {
      injectProductOffersActivity(instance);
    }
    private ProductOffersActivity injectProductOffersActivity(
        ProductOffersActivity instance) {
      // The presenter is the only member set, and it is created at this point rather than held by
      // the subcomponent.
      ProductOffersActivity_MembersInjector.injectProductOffersPresenter(instance, productOffersPresenter());
      return instance;
    }
  }
  private static final class ProductOffersActivitySubcomponentFactory implements  ActivityBuilder_BindProductOffersActivity.ProductOffersActivitySubcomponent.Factory {

    private final  AppComponentImpl appComponentImpl;


    private ProductOffersActivitySubcomponentFactory( AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public ActivityBuilder_BindProductOffersActivity.ProductOffersActivitySubcomponent create(ProductOffersActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProductOffersActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }


  // End of subcomponent implementation/factory for Product offers.


  // Begin of subcomponent implementation/factory for Product list.


  private static final class ProductListFragmentSubcomponentImpl implements  ActivityBuilder_BindProductListFragment.ProductListFragmentSubcomponent {

    /**
     * Subcomponent for ProductListFragment. It uses the same three app-level sources as the
     * overview fragment, plus the analytics manager.
     */
    private final  ProductListFragmentSubcomponentImpl  productListFragmentSubcomponentImpl =  this;
    private final  AppComponentImpl appComponentImpl;


    private ProductListFragmentSubcomponentImpl( AppComponentImpl appComponentImpl,
      ProductListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public void inject(ProductListFragment instance) {
      injectProductListFragment(instance);
    }
    private ProductListFragment injectProductListFragment(
        ProductListFragment instance) {
      ProductListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ProductListFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      ProductListFragment_MembersInjector.injectMarkdownParser(instance, appComponentImpl.provideStrongEmphasisTextMarkDownParserProvider.get());
      return instance;
    }
  }
  private static final class ProductListFragmentSubcomponentFactory implements  ActivityBuilder_BindProductListFragment.ProductListFragmentSubcomponent.Factory {

    private final  AppComponentImpl appComponentImpl;


    private ProductListFragmentSubcomponentFactory( AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public ActivityBuilder_BindProductListFragment.ProductListFragmentSubcomponent create(ProductListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProductListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }


  // End of subcomponent implementation/factory for Product list.


  // Begin of subcomponent implementation/factory for Product families.


  private static final class ProductFamiliesActivitySubcomponentImpl implements  ActivityBuilder_BindProductFamiliesActivity.ProductFamiliesActivitySubcomponent {

    /**
     * Subcomponent for ProductFamiliesActivity. Like the popup, it injects nothing.
     */
    private final  ProductFamiliesActivitySubcomponentImpl  productFamiliesActivitySubcomponentImpl =  this;
    private final  AppComponentImpl appComponentImpl;


    private ProductFamiliesActivitySubcomponentImpl( AppComponentImpl appComponentImpl,
      ProductFamiliesActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }



    /**
     * An empty body means no fields are set. The activity has to work without injected members, or
     * this body must be filled in.
     */
    @Override
    public void inject(ProductFamiliesActivity instance) {
    }
  }
  private static final class ProductFamiliesActivitySubcomponentFactory implements  ActivityBuilder_BindProductFamiliesActivity.ProductFamiliesActivitySubcomponent.Factory {

    private final  AppComponentImpl appComponentImpl;


    private ProductFamiliesActivitySubcomponentFactory( AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public ActivityBuilder_BindProductFamiliesActivity.ProductFamiliesActivitySubcomponent create(ProductFamiliesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProductFamiliesActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }


  // End of subcomponent implementation/factory for Product families.


  // Begin of subcomponent implementation/factory for Product Detail Fragment.


  private static final class ProductDetailFragmentSubcomponentImpl implements  ActivityBuilder_BindProductDetailActivity.ProductDetailFragmentSubcomponent {
    /**
     * These provider fields are not final, so they are assigned after construction in initialize
     * rather than at their declaration.
     */
    private Provider<CombinationsProductsRow> combinationsProductsRowProvider;

    private Provider<LastViewedProductsRow> lastViewedProductsRowProvider;

    private Provider<ProductsRowPresenter> productsRowPresenterProvider;

    private Provider<RecommendedProductsRepository> recommendedProductsRepositoryProvider;

    private Provider<RecommendedProductsRow> recommendedProductsRowProvider;

    private Provider<ShopTheLookProductsRow> shopTheLookProductsRowProvider;

    private Provider<SponsoredProductsRow> sponsoredProductsRowProvider;

    private final  ProductDetailFragmentSubcomponentImpl  productDetailFragmentSubcomponentImpl =  this;
    private final  AppComponentImpl appComponentImpl;


    /**
     * The app component reference is assigned before initialize runs, so it is already set if
     * initialize reads it. A final field read before assignment would still be null.
     */
    private ProductDetailFragmentSubcomponentImpl( AppComponentImpl appComponentImpl,
      ProductDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(instanceParam);
    }


    /**
     * Same review helper chain as in the reviews dialog, but built separately here, so the detail
     * fragment never shares it with that dialog.
     */
    private BlazeProductReviewServiceHelper blazeProductReviewServiceHelper(
        ) {
      return new BlazeProductReviewServiceHelper(appComponentImpl.provideBlazeProductReviewServiceProvider.get());
    }

    private ReviewsRepository reviewsRepository() {
      return new ReviewsRepository(blazeProductReviewServiceHelper(), appComponentImpl.productTileServiceHelper());
    }

    private ReviewsPresenter reviewsPresenter() {
      return new ReviewsPresenter(reviewsRepository());
    }

    /**
     * A new ProductServiceHelper around the app-wide product service on each call.
     */
    private ProductServiceHelper productServiceHelper() {
      return new ProductServiceHelper(appComponentImpl.provideProductServiceProvider.get());
    }

    /**
     * Eight positional arguments in ProductDetailPresenter constructor order. Swapping two of the
     * same type would still compile but wire the wrong dependency.
     */
    private ProductDetailPresenter productDetailPresenter() {
      return new ProductDetailPresenter(
        productServiceHelper(),
        appComponentImpl.provideAnalyticsManagerProvider.get(),
        appComponentImpl.provideContentEntryServiceProvider.get(),
        appComponentImpl.productStockSettingsRepositoryProvider.get(),
        appComponentImpl.provideLegacyBasketRepositoryProvider.get(),
        appComponentImpl.provideCurtainServiceProvider.get(),
        appComponentImpl.wishlistOperatorImpl(),
        appComponentImpl.authenticationResultHelperProvider.get());
    }

    /**
     * Takes the context from the app component's bindContextProvider, not the fragment passed to
     * this subcomponent.
     */
    private MyBrandsIntroduction myBrandsIntroduction() {
      return new MyBrandsIntroduction(appComponentImpl.bindContextProvider.get());
    }
  }
  /**
   * Factory for the push settings dialog. It follows the same null check and app component sharing
   * as the others.
   */
  private static final class PushSettingsDialogFragmentSubcomponentFactory implements  ActivityBuilder_BindPushSettingsDialogFragment.PushSettingsDialogFragmentSubcomponent.Factory {

    private final  AppComponentImpl appComponentImpl;


    private PushSettingsDialogFragmentSubcomponentFactory( AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public ActivityBuilder_BindPushSettingsDialogFragment.PushSettingsDialogFragmentSubcomponent create(PushSettingsDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PushSettingsDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }


  /**
   * Subcomponent for PushSettingsDialogFragment. It keeps no reference to itself or to the dialog.
   */
  private static final class PushSettingsDialogFragmentSubcomponentImpl implements  ActivityBuilder_BindPushSettingsDialogFragment.PushSettingsDialogFragmentSubcomponent {
    private final  AppComponentImpl appComponentImpl;


    private PushSettingsDialogFragmentSubcomponentImpl( AppComponentImpl appComponentImpl,
      PushSettingsDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public void inject(PushSettingsDialogFragment instance) {
      injectPushSettingsDialogFragment(instance);
    }
    private PushSettingsDialogFragment injectPushSettingsDialogFragment(
        PushSettingsDialogFragment instance) {
      // Unlike the panel, overview and list screens, this takes the view model factory from
      // bindsViewModelFactoryProvider rather than viewModelFactory().
      PushSettingsDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindsViewModelFactoryProvider.get());
      return instance;
    }
  }
}
