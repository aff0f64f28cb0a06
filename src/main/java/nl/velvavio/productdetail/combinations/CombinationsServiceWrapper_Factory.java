/*
 * Supplies CombinationsServiceWrapper instances for Dagger. On each get() it pulls a
 * CombinationsService from the held provider and wraps it through newInstance. create and the
 * public constructor are equivalent ways to build the factory.
 */
package nl.velvavio.productdetail.combinations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombinationsServiceWrapper_Factory implements Factory<CombinationsServiceWrapper> {
  private final Provider<CombinationsService> serviceProvider;

  public CombinationsServiceWrapper_Factory(Provider<CombinationsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CombinationsServiceWrapper get() {
    return newInstance(serviceProvider.get());
  }

  public static CombinationsServiceWrapper_Factory create(
      Provider<CombinationsService> serviceProvider) {
    return new CombinationsServiceWrapper_Factory(serviceProvider);
  }

  public static CombinationsServiceWrapper newInstance(CombinationsService service) {
    return new CombinationsServiceWrapper(service);
  }
}
