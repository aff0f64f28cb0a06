/*
 * Sets every injected field of a ProductDetailFragment from the providers held here. The
 * constructor and create() take twenty-five providers in one fixed order, and injectMembers fills
 * the fields in that same order. Six of the providers are wrapped with DoubleCheck.lazy instead of
 * being read, so those five rows and the brands repository are built only when the fragment first
 * asks for them. The other nineteen are resolved during injection. The public static inject
 * methods let a caller set each field on its own, without an injector instance.
 */
package com.velvavio.product.details.activity;

import com.aldevik.wishlist.data.manager.WishlistRepositoryImpl;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.coreui.markdown.HtmlMarkdownParser;
import com.velvavio.infrastructure.config.RemoteConfigManager;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.networking.reviews.BlazeProductReviewService;
import com.velvavio.product.details.presenter.ProductDetailPresenter;
import com.velvavio.settingsprovider.ConfigProvider;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean;
import com.velvavio.stocknotifications.BackInStockPresenter;
import mvp.velvavio.countdownticker.CountdownPresenter;
import mvp.velvavio.productdetail.ReviewsPresenter;
import mvp.velvavio.recommendedProducts.RecommendedProductsRow;
import nl.velvavio.basket_legacy.cart.domain.repo.LegacyBasketRepository;
import nl.velvavio.lastviewed.LastViewedProductsRow;
import nl.velvavio.minimalbasket.MinimalBasketRepository;
import nl.velvavio.mybrands.MyBrandsIntroduction;
import nl.velvavio.mybrands.MyBrandsRepository;
import nl.velvavio.productdetail.combinations.CombinationsProductsRow;
import nl.velvavio.productdetail.financialProduct.FinancialProductInfoViewHolder;
import nl.velvavio.productdetail.shopTheLookRow.ShopTheLookProductsRow;
import nl.velvavio.productrepository.ProductServiceHelper;
import nl.velvavio.sponsored.SponsoredProductsRow;
import nl.velvavio.utils.ShareHelper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger members injector. It assigns the fields directly, so the injected fragment fields must
 * not be private.
 */
public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  /**
   * Resolved eagerly: injectMembers calls get() on this provider, so the basket repository exists
   * as soon as the fragment is injected.
   */
  private final Provider<LegacyBasketRepository> basketRepositoryProvider;

  /**
   * Held as a Provider but handed to the fragment as a Lazy, so the row is not constructed until
   * the fragment first calls get() on that Lazy.
   */
  private final Provider<SponsoredProductsRow> sponsoredRowHolderLazyProvider;

  private final Provider<RecommendedProductsRow> recommendedProductsViewHolderLazyProvider;

  private final Provider<ShopTheLookProductsRow> shopTheLookViewHolderLazyProvider;

  private final Provider<CombinationsProductsRow> combinationsViewHolderLazyProvider;

  private final Provider<LastViewedProductsRow> lastViewedProductsRowHolderLazyProvider;

  /**
   * Also handed over as a Lazy, although it is a repository and not a row, so it is built on first
   * use like the five row holders above.
   */
  private final Provider<MyBrandsRepository> brandsRepositoryLazyProvider;

  /**
   * Unlike the rows above, this view holder is resolved eagerly, one fetch per injection.
   */
  private final Provider<FinancialProductInfoViewHolder> financialProductInfoViewHolderProvider;

  /**
   * The fragment's collectFavOpResultBlock reads favOpResult and isUserLoggedIn from this
   * presenter. The field is set during injectMembers, so that collection must not begin before the
   * fragment is injected.
   */
  private final Provider<ProductDetailPresenter> productDetailPresenterProvider;

  /**
   * The back-in-stock and countdown presenters are eager too; each injection asks their providers
   * for an instance.
   */
  private final Provider<BackInStockPresenter> backInStockPresenterProvider;

  private final Provider<CountdownPresenter> countdownPresenterProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  /**
   * Typed as the concrete WishlistRepositoryImpl, the same type WishlistOperatorImpl_Factory
   * builds operators over; whether both get the same instance depends on that binding's scope.
   */
  private final Provider<WishlistRepositoryImpl> wishlistManagerProvider;

  /**
   * This is the ConfigProvider type whose isDev flag picks the signing secrets; the fragment
   * receives it whole.
   */
  private final Provider<ConfigProvider> configProviderProvider;

  private final Provider<MinimalBasketRepository> minimalBasketRepositoryProvider;

  private final Provider<MyBrandsIntroduction> myBrandsIntroductionProvider;

  private final Provider<HtmlMarkdownParser> markdownParserProvider;

  /**
   * The authentication manager and its result helper are separate bindings, resolved one after the
   * other in injectMembers.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  /**
   * Supplies a ProductServiceHelper, even though the field it fills is named blazeProductService.
   */
  private final Provider<ProductServiceHelper> blazeProductServiceProvider;

  private final Provider<ReviewsPresenter> reviewsPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  /**
   * Injected as an unqualified RemoteConfigBoolean, so the fragment gets whatever that one binding
   * supplies.
   */
  private final Provider<RemoteConfigBoolean> hideThumbnailRowProvider;

  /**
   * This is the review service interface itself, not BlazeProductReviewServiceHelper, so the
   * fragment gets the paged reviews call directly, along with the form, submit and photo upload
   * calls.
   */
  private final Provider<BlazeProductReviewService> reviewServiceProvider;

  /**
   * Each argument is stored as given; no provider is called here, so building the injector creates
   * none of the fragment's dependencies.
   */
  public ProductDetailFragment_MembersInjector(
      Provider<LegacyBasketRepository> basketRepositoryProvider,
      Provider<SponsoredProductsRow> sponsoredRowHolderLazyProvider,
      Provider<RecommendedProductsRow> recommendedProductsViewHolderLazyProvider,
      Provider<ShopTheLookProductsRow> shopTheLookViewHolderLazyProvider,
      Provider<CombinationsProductsRow> combinationsViewHolderLazyProvider,
      Provider<LastViewedProductsRow> lastViewedProductsRowHolderLazyProvider,
      Provider<MyBrandsRepository> brandsRepositoryLazyProvider,
      Provider<FinancialProductInfoViewHolder> financialProductInfoViewHolderProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<BackInStockPresenter> backInStockPresenterProvider,
      Provider<CountdownPresenter> countdownPresenterProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<WishlistRepositoryImpl> wishlistManagerProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<MinimalBasketRepository> minimalBasketRepositoryProvider,
      Provider<MyBrandsIntroduction> myBrandsIntroductionProvider,
      Provider<HtmlMarkdownParser> markdownParserProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<ProductServiceHelper> blazeProductServiceProvider,
      Provider<ReviewsPresenter> reviewsPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<RemoteConfigBoolean> hideThumbnailRowProvider,
      Provider<BlazeProductReviewService> reviewServiceProvider) {
    // The assignments keep the parameter order; every field is final, so the injector's providers
    // never change after construction.
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.sponsoredRowHolderLazyProvider = sponsoredRowHolderLazyProvider;
    this.recommendedProductsViewHolderLazyProvider = recommendedProductsViewHolderLazyProvider;
    this.shopTheLookViewHolderLazyProvider = shopTheLookViewHolderLazyProvider;
    this.combinationsViewHolderLazyProvider = combinationsViewHolderLazyProvider;
    this.lastViewedProductsRowHolderLazyProvider = lastViewedProductsRowHolderLazyProvider;
    this.brandsRepositoryLazyProvider = brandsRepositoryLazyProvider;
    this.financialProductInfoViewHolderProvider = financialProductInfoViewHolderProvider;
    this.productDetailPresenterProvider = productDetailPresenterProvider;
    this.backInStockPresenterProvider = backInStockPresenterProvider;
    this.countdownPresenterProvider = countdownPresenterProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.wishlistManagerProvider = wishlistManagerProvider;
    this.configProviderProvider = configProviderProvider;
    this.minimalBasketRepositoryProvider = minimalBasketRepositoryProvider;
    this.myBrandsIntroductionProvider = myBrandsIntroductionProvider;
    this.markdownParserProvider = markdownParserProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
    this.blazeProductServiceProvider = blazeProductServiceProvider;
    this.reviewsPresenterProvider = reviewsPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.hideThumbnailRowProvider = hideThumbnailRowProvider;
    this.reviewServiceProvider = reviewServiceProvider;
  }

  /**
   * Builds a new injector on every call and returns it typed as
   * MembersInjector<ProductDetailFragment>, whose only method is injectMembers.
   */
  public static MembersInjector<ProductDetailFragment> create(
      Provider<LegacyBasketRepository> basketRepositoryProvider,
      Provider<SponsoredProductsRow> sponsoredRowHolderLazyProvider,
      Provider<RecommendedProductsRow> recommendedProductsViewHolderLazyProvider,
      Provider<ShopTheLookProductsRow> shopTheLookViewHolderLazyProvider,
      Provider<CombinationsProductsRow> combinationsViewHolderLazyProvider,
      Provider<LastViewedProductsRow> lastViewedProductsRowHolderLazyProvider,
      Provider<MyBrandsRepository> brandsRepositoryLazyProvider,
      Provider<FinancialProductInfoViewHolder> financialProductInfoViewHolderProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<BackInStockPresenter> backInStockPresenterProvider,
      Provider<CountdownPresenter> countdownPresenterProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<WishlistRepositoryImpl> wishlistManagerProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<MinimalBasketRepository> minimalBasketRepositoryProvider,
      Provider<MyBrandsIntroduction> myBrandsIntroductionProvider,
      Provider<HtmlMarkdownParser> markdownParserProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<ProductServiceHelper> blazeProductServiceProvider,
      Provider<ReviewsPresenter> reviewsPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<RemoteConfigBoolean> hideThumbnailRowProvider,
      Provider<BlazeProductReviewService> reviewServiceProvider) {
    // Passes the providers straight through in the same order; nothing is resolved or wrapped yet.
    return new ProductDetailFragment_MembersInjector(basketRepositoryProvider, sponsoredRowHolderLazyProvider, recommendedProductsViewHolderLazyProvider, shopTheLookViewHolderLazyProvider, combinationsViewHolderLazyProvider, lastViewedProductsRowHolderLazyProvider, brandsRepositoryLazyProvider, financialProductInfoViewHolderProvider, productDetailPresenterProvider, backInStockPresenterProvider, countdownPresenterProvider, shareHelperProvider, wishlistManagerProvider, configProviderProvider, minimalBasketRepositoryProvider, myBrandsIntroductionProvider, markdownParserProvider, authenticationManagerProvider, authenticationResultHelperProvider, blazeProductServiceProvider, reviewsPresenterProvider, analyticsManagerProvider, remoteConfigProvider, hideThumbnailRowProvider, reviewServiceProvider);
  }

  /**
   * Fills the fields in the constructor's argument order. If a provider throws, the method stops
   * there and the later fields stay unset.
   */
  @Override
  public void injectMembers(ProductDetailFragment instance) {
    injectBasketRepository(instance, basketRepositoryProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first get() on the Lazy builds the row and
    // later calls return that same instance. Each injectMembers call makes a new Lazy, so
    // injecting the fragment again starts over with unbuilt rows.
    injectSponsoredRowHolderLazy(instance, DoubleCheck.lazy(sponsoredRowHolderLazyProvider));
    injectRecommendedProductsViewHolderLazy(instance, DoubleCheck.lazy(recommendedProductsViewHolderLazyProvider));
    injectShopTheLookViewHolderLazy(instance, DoubleCheck.lazy(shopTheLookViewHolderLazyProvider));
    injectCombinationsViewHolderLazy(instance, DoubleCheck.lazy(combinationsViewHolderLazyProvider));
    injectLastViewedProductsRowHolderLazy(instance, DoubleCheck.lazy(lastViewedProductsRowHolderLazyProvider));
    injectBrandsRepositoryLazy(instance, DoubleCheck.lazy(brandsRepositoryLazyProvider));
    // Eager resolution resumes here: the financial product view holder and every field after it
    // are built or fetched before injectMembers returns.
    injectFinancialProductInfoViewHolder(instance, financialProductInfoViewHolderProvider.get());
    // Building the presenter here also builds its own dependencies during injection, unless a
    // scoped binding already made it.
    injectProductDetailPresenter(instance, productDetailPresenterProvider.get());
    injectBackInStockPresenter(instance, backInStockPresenterProvider.get());
    injectCountdownPresenter(instance, countdownPresenterProvider.get());
    injectShareHelper(instance, shareHelperProvider.get());
    // One wishlist repository is fetched per injection and stays in the field until the fragment
    // is injected again or the field is overwritten.
    injectWishlistManager(instance, wishlistManagerProvider.get());
    injectConfigProvider(instance, configProviderProvider.get());
    injectMinimalBasketRepository(instance, minimalBasketRepositoryProvider.get());
    injectMyBrandsIntroduction(instance, myBrandsIntroductionProvider.get());
    injectMarkdownParser(instance, markdownParserProvider.get());
    // The authentication helpers are resolved after the markdown parser; if building either one
    // fails, the review and analytics fields below stay unset.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectAuthenticationResultHelper(instance, authenticationResultHelperProvider.get());
    injectBlazeProductService(instance, blazeProductServiceProvider.get());
    injectReviewsPresenter(instance, reviewsPresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectHideThumbnailRow(instance, hideThumbnailRowProvider.get());
    // After this line, all twenty-five fields have been assigned.
    injectReviewService(instance, reviewServiceProvider.get());
  }

  /**
   * Each static inject method writes one field directly, with no check for null or for an earlier
   * value, and overwrites whatever the field held.
   */
  public static void injectBasketRepository(ProductDetailFragment instance, LegacyBasketRepository basketRepository) {
    instance.basketRepository = basketRepository;
  }

  /**
   * Takes a Lazy, not the row itself, so a caller that sets only this field must supply its own
   * Lazy.
   */
  public static void injectSponsoredRowHolderLazy(ProductDetailFragment instance, Lazy<SponsoredProductsRow> sponsoredRowHolderLazy) {
    instance.sponsoredRowHolderLazy = sponsoredRowHolderLazy;
  }

  /**
   * Like the sponsored row, the recommended, shop-the-look, combinations and last-viewed rows are
   * set as Lazy wrappers, by this method and the next three.
   */
  public static void injectRecommendedProductsViewHolderLazy(ProductDetailFragment instance, Lazy<RecommendedProductsRow> recommendedProductsViewHolderLazy) {
    instance.recommendedProductsViewHolderLazy = recommendedProductsViewHolderLazy;
  }

  public static void injectShopTheLookViewHolderLazy(ProductDetailFragment instance, Lazy<ShopTheLookProductsRow> shopTheLookViewHolderLazy) {
    instance.shopTheLookViewHolderLazy = shopTheLookViewHolderLazy;
  }

  public static void injectCombinationsViewHolderLazy(ProductDetailFragment instance, Lazy<CombinationsProductsRow> combinationsViewHolderLazy) {
    instance.combinationsViewHolderLazy = combinationsViewHolderLazy;
  }

  public static void injectLastViewedProductsRowHolderLazy(ProductDetailFragment instance, Lazy<LastViewedProductsRow> lastViewedProductsRowHolderLazy) {
    instance.lastViewedProductsRowHolderLazy = lastViewedProductsRowHolderLazy;
  }

  /**
   * The brands repository likewise arrives as a Lazy<MyBrandsRepository>.
   */
  public static void injectBrandsRepositoryLazy(ProductDetailFragment instance, Lazy<MyBrandsRepository> brandsRepositoryLazy) {
    instance.brandsRepositoryLazy = brandsRepositoryLazy;
  }

  /**
   * From here on, the setters take the dependency itself rather than a Lazy.
   */
  public static void injectFinancialProductInfoViewHolder(ProductDetailFragment instance, FinancialProductInfoViewHolder financialProductInfoViewHolder) {
    instance.financialProductInfoViewHolder = financialProductInfoViewHolder;
  }

  /**
   * Replacing the presenter while collectFavOpResultBlock runs leaves that collection on the old
   * presenter's favOpResult flow, because the flow was read once when collection began.
   */
  public static void injectProductDetailPresenter(ProductDetailFragment instance, ProductDetailPresenter productDetailPresenter) {
    instance.productDetailPresenter = productDetailPresenter;
  }

  /**
   * The back-in-stock and countdown presenters are set directly, so a replacement takes effect for
   * any code that reads the field afterwards.
   */
  public static void injectBackInStockPresenter(ProductDetailFragment instance, BackInStockPresenter backInStockPresenter) {
    instance.backInStockPresenter = backInStockPresenter;
  }

  public static void injectCountdownPresenter(ProductDetailFragment instance, CountdownPresenter countdownPresenter) {
    instance.countdownPresenter = countdownPresenter;
  }

  public static void injectShareHelper(ProductDetailFragment instance, ShareHelper shareHelper) {
    instance.shareHelper = shareHelper;
  }

  /**
   * The field takes the concrete class, so a replacement must be a WishlistRepositoryImpl or a
   * subclass of it.
   */
  public static void injectWishlistManager(ProductDetailFragment instance, WishlistRepositoryImpl wishlistManager) {
    instance.wishlistManager = wishlistManager;
  }

  public static void injectConfigProvider(ProductDetailFragment instance, ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectMinimalBasketRepository(ProductDetailFragment instance, MinimalBasketRepository minimalBasketRepository) {
    instance.minimalBasketRepository = minimalBasketRepository;
  }

  public static void injectMyBrandsIntroduction(ProductDetailFragment instance, MyBrandsIntroduction myBrandsIntroduction) {
    instance.myBrandsIntroduction = myBrandsIntroduction;
  }

  public static void injectMarkdownParser(ProductDetailFragment instance, HtmlMarkdownParser markdownParser) {
    instance.markdownParser = markdownParser;
  }

  /**
   * Sets only the authentication manager; the result helper has its own setter below and is not
   * tied to this one.
   */
  public static void injectAuthenticationManager(ProductDetailFragment instance, AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectAuthenticationResultHelper(ProductDetailFragment instance, AuthenticationResultHelper authenticationResultHelper) {
    instance.authenticationResultHelper = authenticationResultHelper;
  }

  public static void injectBlazeProductService(ProductDetailFragment instance, ProductServiceHelper blazeProductService) {
    instance.blazeProductService = blazeProductService;
  }

  /**
   * Sets the reviews presenter; the review service setter at the end of the class is independent
   * of it.
   */
  public static void injectReviewsPresenter(ProductDetailFragment instance, ReviewsPresenter reviewsPresenter) {
    instance.reviewsPresenter = reviewsPresenter;
  }

  public static void injectAnalyticsManager(ProductDetailFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRemoteConfig(ProductDetailFragment instance, RemoteConfigManager remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectHideThumbnailRow(ProductDetailFragment instance, RemoteConfigBoolean hideThumbnailRow) {
    instance.hideThumbnailRow = hideThumbnailRow;
  }

  /**
   * This is the last setter; like all the others, it is public and static and needs only the
   * fragment and the value.
   */
  public static void injectReviewService(ProductDetailFragment instance, BlazeProductReviewService reviewService) {
    instance.reviewService = reviewService;
  }
}
