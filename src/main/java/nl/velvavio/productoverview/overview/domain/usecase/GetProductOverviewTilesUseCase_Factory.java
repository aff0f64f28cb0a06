/*
 * Creates GetProductOverviewTilesUseCase objects from four collaborators: the overview repository,
 * the overview mapper, the sponsored tile cache and the wishlist operator. Each one arrives
 * through its own Provider held by the factory. get() resolves all four and routes them through
 * newInstance to the constructor, while create() only stores the providers without resolving any.
 */
package nl.velvavio.productoverview.overview.domain.usecase;

import com.velvavio.modules.wishlistoperator.WishlistOperator;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.productoverview.overview.domain.mapper.IProductOverviewMapper;
import nl.velvavio.productoverview.overview.domain.repo.IProductOverviewRepository;
import nl.velvavio.productoverview.overview.domain.repo.ISponsoredTileCache;

public final class GetProductOverviewTilesUseCase_Factory implements Factory<GetProductOverviewTilesUseCase> {
  /**
   * The field is typed on the repository interface, so whichever implementation is bound behind it
   * reaches the use case.
   */
  private final Provider<IProductOverviewRepository> repositoryProvider;

  private final Provider<IProductOverviewMapper> productOverviewMapperProvider;

  private final Provider<ISponsoredTileCache> sponsoredTileCacheProvider;

  private final Provider<WishlistOperator> wishlistOperatorProvider;

  public GetProductOverviewTilesUseCase_Factory(
      Provider<IProductOverviewRepository> repositoryProvider,
      Provider<IProductOverviewMapper> productOverviewMapperProvider,
      Provider<ISponsoredTileCache> sponsoredTileCacheProvider,
      Provider<WishlistOperator> wishlistOperatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productOverviewMapperProvider = productOverviewMapperProvider;
    this.sponsoredTileCacheProvider = sponsoredTileCacheProvider;
    this.wishlistOperatorProvider = wishlistOperatorProvider;
  }

  @Override
  public GetProductOverviewTilesUseCase get() {
    // Providers are resolved in declaration order on each call, and a new use case is built every
    // time, even when the providers return shared objects.
    return newInstance(repositoryProvider.get(), productOverviewMapperProvider.get(), sponsoredTileCacheProvider.get(), wishlistOperatorProvider.get());
  }

  public static GetProductOverviewTilesUseCase_Factory create(
      Provider<IProductOverviewRepository> repositoryProvider,
      Provider<IProductOverviewMapper> productOverviewMapperProvider,
      Provider<ISponsoredTileCache> sponsoredTileCacheProvider,
      Provider<WishlistOperator> wishlistOperatorProvider) {
    return new GetProductOverviewTilesUseCase_Factory(repositoryProvider, productOverviewMapperProvider, sponsoredTileCacheProvider, wishlistOperatorProvider);
  }

  public static GetProductOverviewTilesUseCase newInstance(IProductOverviewRepository repository,
      IProductOverviewMapper productOverviewMapper, ISponsoredTileCache sponsoredTileCache,
      WishlistOperator wishlistOperator) {
    // Parameter order follows the use case constructor, and because all four types differ,
    // swapping two arguments fails to compile instead of silently mixing collaborators.
    return new GetProductOverviewTilesUseCase(repository, productOverviewMapper, sponsoredTileCache, wishlistOperator);
  }
}
