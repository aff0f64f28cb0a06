/*
 * Dagger factory for ShopTheLookServiceWrapper. get() takes the underlying ShopTheLookService from
 * the provider and passes it to newInstance, which calls the @Inject constructor. The factory
 * itself caches nothing. The wrapper's @Singleton scope has to be applied by the component that
 * uses this factory.
 */
package nl.velvavio.productdetail.shopTheLookRow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopTheLookServiceWrapper_Factory implements Factory<ShopTheLookServiceWrapper> {
  private final Provider<ShopTheLookService> serviceProvider;

  public ShopTheLookServiceWrapper_Factory(Provider<ShopTheLookService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShopTheLookServiceWrapper get() {
    return newInstance(serviceProvider.get());
  }

  public static ShopTheLookServiceWrapper_Factory create(
      Provider<ShopTheLookService> serviceProvider) {
    return new ShopTheLookServiceWrapper_Factory(serviceProvider);
  }

  public static ShopTheLookServiceWrapper newInstance(ShopTheLookService service) {
    return new ShopTheLookServiceWrapper(service);
  }
}
