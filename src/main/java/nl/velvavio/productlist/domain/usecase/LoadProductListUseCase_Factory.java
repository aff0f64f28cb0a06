/*
 * Supplies LoadProductListUseCase instances for Dagger: get resolves the ProductListDataProvider
 * from its provider on each call and passes it to newInstance, which calls the constructor
 * directly.
 */
package nl.velvavio.productlist.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.productlist.domain.ProductListDataProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoadProductListUseCase_Factory implements Factory<LoadProductListUseCase> {
  private final Provider<ProductListDataProvider> dataProvider;

  public LoadProductListUseCase_Factory(Provider<ProductListDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public LoadProductListUseCase get() {
    return newInstance(dataProvider.get());
  }

  public static LoadProductListUseCase_Factory create(
      Provider<ProductListDataProvider> dataProvider) {
    return new LoadProductListUseCase_Factory(dataProvider);
  }

  // Usable without Dagger when a data provider is already at hand; it does no checks, so a null
  // provider goes straight to the constructor.
  public static LoadProductListUseCase newInstance(ProductListDataProvider dataProvider) {
    return new LoadProductListUseCase(dataProvider);
  }
}
