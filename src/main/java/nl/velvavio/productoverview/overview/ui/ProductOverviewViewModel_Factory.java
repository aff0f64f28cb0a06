/*
 * Builds ProductOverviewViewModel from ten collaborators: analytics, the request store, the filter
 * mapper, the sponsored beacon queue, the overview and navigation pills use cases, app logging,
 * the brands repository, the wishlist operator and the authentication result helper. The factory
 * keeps one Provider per collaborator, and get() resolves all ten in constructor order and passes
 * them to newInstance, which calls the constructor. create() and the constructor only store
 * providers, so nothing is resolved until a view model is requested, and each request yields a new
 * view model.
 */
package nl.velvavio.productoverview.overview.ui;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.modules.wishlistoperator.WishlistOperator;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;
import nl.velvavio.mybrands.MyBrandsRepository;
import nl.velvavio.productoverview.overview.domain.mapper.IProductOverviewFilterMapper;
import nl.velvavio.productoverview.overview.domain.mapper.ProductOverviewRequestStore;
import nl.velvavio.productoverview.overview.domain.usecase.GetProductOverviewUsecase;
import nl.velvavio.productoverview.overview.domain.usecase.LoadNavigationPillsUseCase;
import nl.velvavio.sponsored.SponsoredBeaconQueue;

public final class ProductOverviewViewModel_Factory implements Factory<ProductOverviewViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The request store is typed on the interface, and this factory does not fix which
   * implementation is bound behind it.
   */
  private final Provider<ProductOverviewRequestStore> productOverviewRequestStoreProvider;

  private final Provider<IProductOverviewFilterMapper> productOverviewFilterMapperProvider;

  private final Provider<SponsoredBeaconQueue> sponsoredBeaconQueueProvider;

  /**
   * This use case's own factory pulls in the repository and the tiles use case, so getting a view
   * model resolves that whole chain through this provider.
   */
  private final Provider<GetProductOverviewUsecase> getProductOverviewUsecaseProvider;

  private final Provider<LoadNavigationPillsUseCase> loadNavigationPillsUseCaseProvider;

  private final Provider<AppLoggingUseCase> appLoggingUsecaseProvider;

  private final Provider<MyBrandsRepository> myBrandsRepositoryProvider;

  /**
   * WishlistOperator is also a dependency of GetProductOverviewTilesUseCase, which this view model
   * reaches through the overview use case, so whether both hold one operator depends on its
   * provider.
   */
  private final Provider<WishlistOperator> wishlistOperatorProvider;

  /**
   * The same helper type is also injected into ProductOverviewFragment, and whether both receive
   * one object depends on what this provider returns.
   */
  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  /**
   * Each argument is stored unchanged and no provider is invoked here, so building the factory
   * creates none of the collaborators.
   */
  public ProductOverviewViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductOverviewRequestStore> productOverviewRequestStoreProvider,
      Provider<IProductOverviewFilterMapper> productOverviewFilterMapperProvider,
      Provider<SponsoredBeaconQueue> sponsoredBeaconQueueProvider,
      Provider<GetProductOverviewUsecase> getProductOverviewUsecaseProvider,
      Provider<LoadNavigationPillsUseCase> loadNavigationPillsUseCaseProvider,
      Provider<AppLoggingUseCase> appLoggingUsecaseProvider,
      Provider<MyBrandsRepository> myBrandsRepositoryProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.productOverviewRequestStoreProvider = productOverviewRequestStoreProvider;
    this.productOverviewFilterMapperProvider = productOverviewFilterMapperProvider;
    this.sponsoredBeaconQueueProvider = sponsoredBeaconQueueProvider;
    this.getProductOverviewUsecaseProvider = getProductOverviewUsecaseProvider;
    this.loadNavigationPillsUseCaseProvider = loadNavigationPillsUseCaseProvider;
    this.appLoggingUsecaseProvider = appLoggingUsecaseProvider;
    this.myBrandsRepositoryProvider = myBrandsRepositoryProvider;
    this.wishlistOperatorProvider = wishlistOperatorProvider;
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
  }

  @Override
  public ProductOverviewViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in the order of the fields
    // above, and a provider that throws stops construction and leaves the later providers
    // uncalled.
    return newInstance(analyticsManagerProvider.get(), productOverviewRequestStoreProvider.get(), productOverviewFilterMapperProvider.get(), sponsoredBeaconQueueProvider.get(), getProductOverviewUsecaseProvider.get(), loadNavigationPillsUseCaseProvider.get(), appLoggingUsecaseProvider.get(), myBrandsRepositoryProvider.get(), wishlistOperatorProvider.get(), authenticationResultHelperProvider.get());
  }

  public static ProductOverviewViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductOverviewRequestStore> productOverviewRequestStoreProvider,
      Provider<IProductOverviewFilterMapper> productOverviewFilterMapperProvider,
      Provider<SponsoredBeaconQueue> sponsoredBeaconQueueProvider,
      Provider<GetProductOverviewUsecase> getProductOverviewUsecaseProvider,
      Provider<LoadNavigationPillsUseCase> loadNavigationPillsUseCaseProvider,
      Provider<AppLoggingUseCase> appLoggingUsecaseProvider,
      Provider<MyBrandsRepository> myBrandsRepositoryProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider) {
    return new ProductOverviewViewModel_Factory(analyticsManagerProvider, productOverviewRequestStoreProvider, productOverviewFilterMapperProvider, sponsoredBeaconQueueProvider, getProductOverviewUsecaseProvider, loadNavigationPillsUseCaseProvider, appLoggingUsecaseProvider, myBrandsRepositoryProvider, wishlistOperatorProvider, authenticationResultHelperProvider);
  }

  public static ProductOverviewViewModel newInstance(AnalyticsManager analyticsManager,
      ProductOverviewRequestStore productOverviewRequestStore,
      IProductOverviewFilterMapper productOverviewFilterMapper,
      SponsoredBeaconQueue sponsoredBeaconQueue,
      GetProductOverviewUsecase getProductOverviewUsecase,
      LoadNavigationPillsUseCase loadNavigationPillsUseCase, AppLoggingUseCase appLoggingUsecase,
      MyBrandsRepository myBrandsRepository, WishlistOperator wishlistOperator,
      AuthenticationResultHelper authenticationResultHelper) {
    // Constructor argument order is fixed by the view model, and since every parameter type
    // differs, a mismatch in order fails to compile instead of silently swapping collaborators.
    return new ProductOverviewViewModel(analyticsManager, productOverviewRequestStore, productOverviewFilterMapper, sponsoredBeaconQueue, getProductOverviewUsecase, loadNavigationPillsUseCase, appLoggingUsecase, myBrandsRepository, wishlistOperator, authenticationResultHelper);
  }
}
