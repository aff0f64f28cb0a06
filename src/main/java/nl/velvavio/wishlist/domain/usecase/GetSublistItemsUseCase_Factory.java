/*
 * Supplies GetSublistItemsUseCase for Dagger by combining a WishlistRepository and a
 * ProductTileServiceHelper, each taken from its own provider. The create method and the public
 * constructor only store the providers; get resolves them and passes the results to newInstance.
 */
package nl.velvavio.wishlist.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.productrepository.ProductTileServiceHelper;
import nl.velvavio.wishlist.domain.repo.WishlistRepository;

public final class GetSublistItemsUseCase_Factory implements Factory<GetSublistItemsUseCase> {
  /**
   * Yields a WishlistRepository, not the WishlistSublistsRepository type used for deleting
   * sublists.
   */
  private final Provider<WishlistRepository> sublistsRepoProvider;

  private final Provider<ProductTileServiceHelper> prodTileServiceHelperProvider;

  public GetSublistItemsUseCase_Factory(Provider<WishlistRepository> sublistsRepoProvider,
      Provider<ProductTileServiceHelper> prodTileServiceHelperProvider) {
    this.sublistsRepoProvider = sublistsRepoProvider;
    this.prodTileServiceHelperProvider = prodTileServiceHelperProvider;
  }

  @Override
  public GetSublistItemsUseCase get() {
    // Both providers are called on every get, repository first and then helper, matching the
    // constructor's parameter order; nothing is kept between calls.
    return newInstance(sublistsRepoProvider.get(), prodTileServiceHelperProvider.get());
  }

  public static GetSublistItemsUseCase_Factory create(
      Provider<WishlistRepository> sublistsRepoProvider,
      Provider<ProductTileServiceHelper> prodTileServiceHelperProvider) {
    return new GetSublistItemsUseCase_Factory(sublistsRepoProvider, prodTileServiceHelperProvider);
  }

  public static GetSublistItemsUseCase newInstance(WishlistRepository sublistsRepo,
      ProductTileServiceHelper prodTileServiceHelper) {
    return new GetSublistItemsUseCase(sublistsRepo, prodTileServiceHelper);
  }
}
