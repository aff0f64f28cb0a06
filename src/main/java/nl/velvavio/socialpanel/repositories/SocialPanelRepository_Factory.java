/*
 * Builds SocialPanelRepository instances for Dagger. Each get pulls a service from the held
 * provider and passes it to newInstance, which calls the constructor. create and the constructor
 * only store the provider.
 */
package nl.velvavio.socialpanel.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.socialpanel.services.SocialPanelService;

public final class SocialPanelRepository_Factory implements Factory<SocialPanelRepository> {
  private final Provider<SocialPanelService> serviceProvider;

  public SocialPanelRepository_Factory(Provider<SocialPanelService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SocialPanelRepository get() {
    // A new repository is created on every call. Whether it shares the service depends on
    // serviceProvider.
    return newInstance(serviceProvider.get());
  }

  public static SocialPanelRepository_Factory create(
      Provider<SocialPanelService> serviceProvider) {
    return new SocialPanelRepository_Factory(serviceProvider);
  }

  public static SocialPanelRepository newInstance(SocialPanelService service) {
    return new SocialPanelRepository(service);
  }
}
