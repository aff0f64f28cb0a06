/*
 * Builds LoyaltyViewModel instances from two providers, or directly through newInstance when the
 * caller already holds both dependencies.
 */
package nl.velvavio.promotion.loyalty.ui;

import com.velvavio.modules.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;

public final class LoyaltyViewModel_Factory implements Factory<LoyaltyViewModel> {
  private final Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public LoyaltyViewModel_Factory(Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.appLoggingUseCaseProvider = appLoggingUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public LoyaltyViewModel get() {
    // Every get() fetches both dependencies again, the logging use case first, and returns a new
    // LoyaltyViewModel, since nothing is cached here.
    return newInstance(appLoggingUseCaseProvider.get(), authenticationManagerProvider.get());
  }

  public static LoyaltyViewModel_Factory create(
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new LoyaltyViewModel_Factory(appLoggingUseCaseProvider, authenticationManagerProvider);
  }

  /**
   * Hands its arguments straight to the constructor without checking them for null.
   */
  public static LoyaltyViewModel newInstance(AppLoggingUseCase appLoggingUseCase,
      AuthenticationManager authenticationManager) {
    return new LoyaltyViewModel(appLoggingUseCase, authenticationManager);
  }
}
