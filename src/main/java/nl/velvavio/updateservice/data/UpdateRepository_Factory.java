/*
 * Creates an UpdateRepository each time get() is called, passing it the service that the provider
 * returns at that moment. create wraps a provider in the factory. newInstance builds a repository
 * directly from a service that is already in hand.
 */
package nl.velvavio.updateservice.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an UpdateRepository over the update service resolved at each get().
 */
public final class UpdateRepository_Factory implements Factory<UpdateRepository> {
  private final Provider<UpdateService> serviceProvider;

  public UpdateRepository_Factory(
      Provider<UpdateService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdateRepository get() {
    // Calls the provider on every get, so each repository receives whatever service the provider
    // hands out then.
    return newInstance(serviceProvider.get());
  }

  public static UpdateRepository_Factory create(
      Provider<UpdateService> serviceProvider) {
    return new UpdateRepository_Factory(serviceProvider);
  }

  public static UpdateRepository newInstance(UpdateService service) {
    // A new repository is built on each call; the factory keeps no instance.
    return new UpdateRepository(service);
  }
}
