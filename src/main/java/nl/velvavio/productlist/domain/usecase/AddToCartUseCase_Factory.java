/*
 * Supplies AddToCartUseCase instances for Dagger from two providers, the legacy basket repository
 * and a product service helper. create wraps the providers, get pulls one value from each at call
 * time and hands them to newInstance, which calls the constructor directly.
 */
package nl.velvavio.productlist.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.basket_legacy.cart.domain.repo.LegacyBasketRepository;
import nl.velvavio.productrepository.ProductServiceHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddToCartUseCase_Factory implements Factory<AddToCartUseCase> {
  private final Provider<LegacyBasketRepository> legacyBasketRepositoryProvider;

  private final Provider<ProductServiceHelper> blazeProductServiceProvider;

  public AddToCartUseCase_Factory(
      Provider<LegacyBasketRepository> legacyBasketRepositoryProvider,
      Provider<ProductServiceHelper> blazeProductServiceProvider) {
    this.legacyBasketRepositoryProvider = legacyBasketRepositoryProvider;
    this.blazeProductServiceProvider = blazeProductServiceProvider;
  }

  @Override
  public AddToCartUseCase get() {
    // Providers are queried on every call, so whether returned use cases share their repository
    // and service instances depends on how those providers are bound.
    return newInstance(legacyBasketRepositoryProvider.get(), blazeProductServiceProvider.get());
  }

  public static AddToCartUseCase_Factory create(
      Provider<LegacyBasketRepository> legacyBasketRepositoryProvider,
      Provider<ProductServiceHelper> blazeProductServiceProvider) {
    return new AddToCartUseCase_Factory(legacyBasketRepositoryProvider, blazeProductServiceProvider);
  }

  public static AddToCartUseCase newInstance(LegacyBasketRepository legacyBasketRepository,
      ProductServiceHelper blazeProductService) {
    return new AddToCartUseCase(legacyBasketRepository, blazeProductService);
  }
}
