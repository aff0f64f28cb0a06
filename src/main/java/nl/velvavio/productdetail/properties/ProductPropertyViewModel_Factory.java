/*
 * Creates ProductPropertyViewModel from a GetProductPropertyUseCase. create() only keeps the
 * provider, so the use case is resolved later. Each get() resolves the use case and passes it to
 * newInstance, which calls the constructor. Every get() therefore yields a new view model
 * instance.
 */
package nl.velvavio.productdetail.properties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPropertyViewModel_Factory implements Factory<ProductPropertyViewModel> {
  private final Provider<GetProductPropertyUseCase> getProductPropertyUseCaseProvider;

  public ProductPropertyViewModel_Factory(
      Provider<GetProductPropertyUseCase> getProductPropertyUseCaseProvider) {
    this.getProductPropertyUseCaseProvider = getProductPropertyUseCaseProvider;
  }

  @Override
  public ProductPropertyViewModel get() {
    return newInstance(getProductPropertyUseCaseProvider.get());
  }

  public static ProductPropertyViewModel_Factory create(
      Provider<GetProductPropertyUseCase> getProductPropertyUseCaseProvider) {
    return new ProductPropertyViewModel_Factory(getProductPropertyUseCaseProvider);
  }

  public static ProductPropertyViewModel newInstance(
      GetProductPropertyUseCase getProductPropertyUseCase) {
    return new ProductPropertyViewModel(getProductPropertyUseCase);
  }
}
