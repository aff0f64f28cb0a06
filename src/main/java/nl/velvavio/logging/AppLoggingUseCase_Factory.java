/*
 * Dagger factory for AppLoggingUseCase. The instance keeps a Provider of AppLoggingService and
 * asks it for a service on every get(). The static newInstance builds a use case from a service
 * that is passed in directly.
 */
package nl.velvavio.logging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLoggingUseCase_Factory implements Factory<AppLoggingUseCase> {
  private final Provider<AppLoggingService> appLoggingServiceProvider;

  public AppLoggingUseCase_Factory(Provider<AppLoggingService> appLoggingServiceProvider) {
    this.appLoggingServiceProvider = appLoggingServiceProvider;
  }

  @Override
  public AppLoggingUseCase get() {
    return newInstance(appLoggingServiceProvider.get());
  }

  public static AppLoggingUseCase_Factory create(
      Provider<AppLoggingService> appLoggingServiceProvider) {
    return new AppLoggingUseCase_Factory(appLoggingServiceProvider);
  }

  public static AppLoggingUseCase newInstance(AppLoggingService appLoggingService) {
    return new AppLoggingUseCase(appLoggingService);
  }
}
