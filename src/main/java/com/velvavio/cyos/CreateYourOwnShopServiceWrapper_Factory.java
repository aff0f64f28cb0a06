/*
 * Builds the service wrapper for dependency injection. create and the constructor only keep the
 * provider; each get call takes a service from the provider and hands it to newInstance, which
 * calls the wrapper constructor. newInstance is static, so a caller that already has a service can
 * build a wrapper without a provider.
 */
package com.velvavio.cyos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateYourOwnShopServiceWrapper_Factory implements Factory<CreateYourOwnShopServiceWrapper> {
  private final Provider<CreateYourOwnShopService> serviceProvider;

  public CreateYourOwnShopServiceWrapper_Factory(Provider<CreateYourOwnShopService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CreateYourOwnShopServiceWrapper get() {
    return newInstance(serviceProvider.get());
  }

  public static CreateYourOwnShopServiceWrapper_Factory create(
      Provider<CreateYourOwnShopService> serviceProvider) {
    return new CreateYourOwnShopServiceWrapper_Factory(serviceProvider);
  }

  public static CreateYourOwnShopServiceWrapper newInstance(CreateYourOwnShopService service) {
    return new CreateYourOwnShopServiceWrapper(service);
  }
}
