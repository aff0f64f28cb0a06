/*
 * Dagger factory for NavigationServiceRepository. It holds providers for the content entry service
 * wrapper and the navigation service, resolves them only when get is called, and passes both to
 * the repository constructor through newInstance.
 */
package nl.velvavio.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.content.ContentEntryServiceWrapper;

public final class NavigationServiceRepository_Factory implements Factory<NavigationServiceRepository> {
  private final Provider<ContentEntryServiceWrapper> contentServiceHelperProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  /**
   * Providers are stored unresolved, so no dependency is created while the factory is built.
   */
  public NavigationServiceRepository_Factory(
      Provider<ContentEntryServiceWrapper> contentServiceHelperProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.contentServiceHelperProvider = contentServiceHelperProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public NavigationServiceRepository get() {
    // Both providers are resolved on every call, in constructor order: the content wrapper first
    // and the navigation service second. Each call therefore yields a new repository.
    return newInstance(contentServiceHelperProvider.get(), navigationServiceProvider.get());
  }

  public static NavigationServiceRepository_Factory create(
      Provider<ContentEntryServiceWrapper> contentServiceHelperProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new NavigationServiceRepository_Factory(
        contentServiceHelperProvider, navigationServiceProvider);
  }

  /** Proxies {@link NavigationServiceRepository#NavigationServiceRepository(ContentEntryServiceWrapper, NavigationService)}. */
  public static NavigationServiceRepository newInstance(
      ContentEntryServiceWrapper contentServiceHelper, NavigationService navigationService) {
    return new NavigationServiceRepository(contentServiceHelper, navigationService);
  }
}
