/*
 * Creates SelfserviceRepository instances for Dagger from a provider of SelfServiceApi. The static
 * create builds the factory around the provider. get() resolves the provider and forwards to
 * newInstance. newInstance can also be called directly with an already resolved API.
 */
package nl.velvavio.selfservice.selfservice.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.selfservice.selfservice.data.service.SelfServiceApi;

public final class SelfserviceRepository_Factory implements Factory<SelfserviceRepository> {
  private final Provider<SelfServiceApi> selfServiceApiProvider;

  public SelfserviceRepository_Factory(Provider<SelfServiceApi> selfServiceApiProvider) {
    this.selfServiceApiProvider = selfServiceApiProvider;
  }

  @Override
  public SelfserviceRepository get() {
    return newInstance(selfServiceApiProvider.get());
  }

  public static SelfserviceRepository_Factory create(
      Provider<SelfServiceApi> selfServiceApiProvider) {
    return new SelfserviceRepository_Factory(selfServiceApiProvider);
  }

  public static SelfserviceRepository newInstance(SelfServiceApi selfServiceApi) {
    return new SelfserviceRepository(selfServiceApi);
  }
}
