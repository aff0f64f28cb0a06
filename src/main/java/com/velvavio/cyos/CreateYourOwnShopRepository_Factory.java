/*
 * Builds the repository for dependency injection. create and the constructor only keep the
 * provider; each get call asks the provider for a service wrapper and passes it to newInstance,
 * which calls the repository constructor. newInstance is static, so code that already holds a
 * wrapper can build a repository without a provider.
 */
package com.velvavio.cyos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateYourOwnShopRepository_Factory implements Factory<CreateYourOwnShopRepository> {
  private final Provider<CreateYourOwnShopServiceWrapper> serviceProvider;

  public CreateYourOwnShopRepository_Factory(
      Provider<CreateYourOwnShopServiceWrapper> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CreateYourOwnShopRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static CreateYourOwnShopRepository_Factory create(
      Provider<CreateYourOwnShopServiceWrapper> serviceProvider) {
    return new CreateYourOwnShopRepository_Factory(serviceProvider);
  }

  public static CreateYourOwnShopRepository newInstance(CreateYourOwnShopServiceWrapper service) {
    return new CreateYourOwnShopRepository(service);
  }
}
