/*
 * Builds ExtraServicesServiceWrapper objects for Dagger, using an ExtraServicesService taken from
 * the stored Provider.
 */
package nl.velvavio.extraservices.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraServicesServiceWrapper_Factory implements Factory<ExtraServicesServiceWrapper> {
  private final Provider<ExtraServicesService> serviceProvider;

  public ExtraServicesServiceWrapper_Factory(Provider<ExtraServicesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ExtraServicesServiceWrapper get() {
    // The service is fetched from the provider on every call, so whether wrappers share one
    // service depends on that provider. Each call makes a new wrapper.
    return newInstance(serviceProvider.get());
  }

  public static ExtraServicesServiceWrapper_Factory create(
      Provider<ExtraServicesService> serviceProvider) {
    return new ExtraServicesServiceWrapper_Factory(serviceProvider);
  }

  public static ExtraServicesServiceWrapper newInstance(ExtraServicesService service) {
    return new ExtraServicesServiceWrapper(service);
  }
}
