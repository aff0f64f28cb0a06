/*
 * Builds ProductListDataProviderImpl instances for Dagger from three providers: the wishlist
 * operator, the product tile service helper and the product tile mapper. create wraps the
 * providers in a factory, get pulls one value from each and passes them to newInstance, and
 * newInstance calls the constructor directly, so callers that already hold the dependencies can
 * skip the providers.
 */
package nl.velvavio.productlist.data.providers;

import com.velvavio.modules.wishlistoperator.WishlistOperator;
import com.aldevik.producttile.data.service.ProductTileServiceHelper;
import com.aldevik.producttile.domain.mapper.ProductTileMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductListDataProviderImpl_Factory implements Factory<ProductListDataProviderImpl> {
  // Providers are kept instead of values so the dependencies are resolved only when get runs.
  private final Provider<WishlistOperator> wishlistOperatorProvider;

  private final Provider<ProductTileServiceHelper> productTileServiceHelperProvider;

  private final Provider<ProductTileMapper> productTileMapperProvider;

  public ProductListDataProviderImpl_Factory(Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<ProductTileServiceHelper> productTileServiceHelperProvider,
      Provider<ProductTileMapper> productTileMapperProvider) {
    this.wishlistOperatorProvider = wishlistOperatorProvider;
    this.productTileServiceHelperProvider = productTileServiceHelperProvider;
    this.productTileMapperProvider = productTileMapperProvider;
  }

  @Override
  public ProductListDataProviderImpl get() {
    // Each call asks every provider again, so whether two results share dependencies depends on
    // how those providers are bound; the argument order must match the constructor's.
    return newInstance(wishlistOperatorProvider.get(), productTileServiceHelperProvider.get(), productTileMapperProvider.get());
  }

  public static ProductListDataProviderImpl_Factory create(
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<ProductTileServiceHelper> productTileServiceHelperProvider,
      Provider<ProductTileMapper> productTileMapperProvider) {
    return new ProductListDataProviderImpl_Factory(wishlistOperatorProvider, productTileServiceHelperProvider, productTileMapperProvider);
  }

  public static ProductListDataProviderImpl newInstance(WishlistOperator wishlistOperator,
      ProductTileServiceHelper productTileServiceHelper, ProductTileMapper productTileMapper) {
    return new ProductListDataProviderImpl(wishlistOperator, productTileServiceHelper, productTileMapper);
  }
}
