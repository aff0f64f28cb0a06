/*
 * Builds SelfServiceViewModel objects for Dagger from five providers: the self-service items use
 * case, the authentication manager and its result helper, the analytics manager and the app
 * logging use case. The providers are stored at construction and only read when get() runs, which
 * resolves all five and passes them to newInstance in constructor order. No view model is cached
 * here, so each get() returns a new instance. create and newInstance are static entry points for
 * building the factory or the view model directly.
 */
package nl.velvavio.selfservice.selfservice.ui;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.modules.authentication.AuthenticationResultHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;
import nl.velvavio.selfservice.selfservice.domain.usecase.GetSelfServiceItemsUseCase;

public final class SelfServiceViewModel_Factory implements Factory<SelfServiceViewModel> {
  private final Provider<GetSelfServiceItemsUseCase> getSelfServiceItemsUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

  /**
   * The constructor only stores the providers; none of them is asked for a value until get() is
   * called.
   */
  public SelfServiceViewModel_Factory(
      Provider<GetSelfServiceItemsUseCase> getSelfServiceItemsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider) {
    this.getSelfServiceItemsUseCaseProvider = getSelfServiceItemsUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appLoggingUseCaseProvider = appLoggingUseCaseProvider;
  }

  @Override
  public SelfServiceViewModel get() {
    // Arguments are resolved left to right, so the items use case is obtained first and the
    // logging use case last; this order must match the SelfServiceViewModel constructor
    // parameters.
    return newInstance(getSelfServiceItemsUseCaseProvider.get(), authenticationManagerProvider.get(), authenticationResultHelperProvider.get(), analyticsManagerProvider.get(), appLoggingUseCaseProvider.get());
  }

  public static SelfServiceViewModel_Factory create(
      Provider<GetSelfServiceItemsUseCase> getSelfServiceItemsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider) {
    return new SelfServiceViewModel_Factory(getSelfServiceItemsUseCaseProvider, authenticationManagerProvider, authenticationResultHelperProvider, analyticsManagerProvider, appLoggingUseCaseProvider);
  }

  public static SelfServiceViewModel newInstance(
      GetSelfServiceItemsUseCase getSelfServiceItemsUseCase,
      AuthenticationManager authenticationManager,
      AuthenticationResultHelper authenticationResultHelper, AnalyticsManager analyticsManager,
      AppLoggingUseCase appLoggingUseCase) {
    return new SelfServiceViewModel(getSelfServiceItemsUseCase, authenticationManager, authenticationResultHelper, analyticsManager, appLoggingUseCase);
  }
}
