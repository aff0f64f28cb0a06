/*
 * Supplies BeautyArCategoryRepository instances, each built around a BeautyArServiceWrapper taken
 * from the stored provider. get() calls the provider every time and constructs a new repository,
 * so whether repositories share one wrapper depends on the provider's scope.
 */
package nl.velvavio.beauty.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.beauty.BeautyArServiceWrapper;

public final class BeautyArCategoryRepository_Factory implements Factory<BeautyArCategoryRepository> {
  private final Provider<BeautyArServiceWrapper> serviceProvider;

  public BeautyArCategoryRepository_Factory(Provider<BeautyArServiceWrapper> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BeautyArCategoryRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static BeautyArCategoryRepository_Factory create(
      Provider<BeautyArServiceWrapper> serviceProvider) {
    return new BeautyArCategoryRepository_Factory(serviceProvider);
  }

  /**
   * Lets a caller that already holds a wrapper build a repository without going through a
   * provider.
   */
  public static BeautyArCategoryRepository newInstance(BeautyArServiceWrapper service) {
    return new BeautyArCategoryRepository(service);
  }
}
