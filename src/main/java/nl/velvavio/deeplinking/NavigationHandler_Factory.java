/*
 * Dagger Factory for NavigationHandler: each get() reads the AppLoggingUseCase provider and passes
 * the result to newInstance, so every call builds a new handler. create wraps a provider in a
 * factory, and newInstance builds a handler straight from a ready value.
 */
package nl.velvavio.deeplinking;

import nl.velvavio.logging.AppLoggingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationHandler_Factory implements Factory<NavigationHandler> {
  private final Provider<AppLoggingUseCase> appLoggingServiceProvider;

  public NavigationHandler_Factory(Provider<AppLoggingUseCase> appLoggingServiceProvider) {
    this.appLoggingServiceProvider = appLoggingServiceProvider;
  }

  @Override
  public NavigationHandler get() {
    return newInstance(appLoggingServiceProvider.get());
  }

  public static NavigationHandler_Factory create(Provider<AppLoggingUseCase> appLoggingServiceProvider) {
    return new NavigationHandler_Factory(appLoggingServiceProvider);
  }

  public static NavigationHandler newInstance(AppLoggingUseCase appLoggingService) {
    return new NavigationHandler(appLoggingService);
  }
}
