/*
 * Dagger factory for NavigationServiceHelper. create wraps a NavigationService provider, and get
 * resolves that provider on each call and passes the result to newInstance, which calls the
 * constructor directly.
 */
package nl.velvavio.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationServiceHelper_Factory implements Factory<NavigationServiceHelper> {
  private final Provider<NavigationService> navigationServiceProvider;

  public NavigationServiceHelper_Factory(Provider<NavigationService> navigationServiceProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public NavigationServiceHelper get() {
    // Each call builds a new helper, which starts its own navigation subscription.
    return newInstance(navigationServiceProvider.get());
  }

  public static NavigationServiceHelper_Factory create(
      Provider<NavigationService> navigationServiceProvider) {
    return new NavigationServiceHelper_Factory(navigationServiceProvider);
  }

  public static NavigationServiceHelper newInstance(NavigationService navigationService) {
    return new NavigationServiceHelper(navigationService);
  }
}
