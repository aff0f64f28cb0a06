/*
 * Builds RegistrationViewModel instances from five dependencies. The constructor or create stores
 * one Provider per dependency. Each get call pulls a value from every provider in a fixed order
 * (fetch use case, submit use case, resources, authentication manager, analytics manager) and
 * passes them to newInstance, which calls the view-model constructor. newInstance can also be used
 * directly when the dependencies are already available, bypassing the providers.
 */
package com.velvavio.activities.registration.ui;

import com.velvavio.activities.registration.usecase.RegistrationFetchFormUseCase;
import com.velvavio.activities.registration.usecase.SubmitRegistrationFormUseCase;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.utils.ResourceProvider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<RegistrationFetchFormUseCase> fetchRegistrationFormUseCaseProvider;

  private final Provider<SubmitRegistrationFormUseCase> submitRegistrationFormUseCaseProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that cannot supply its value
   * fails only when a view model is requested.
   */
  public RegistrationViewModel_Factory(
      Provider<RegistrationFetchFormUseCase> fetchRegistrationFormUseCaseProvider,
      Provider<SubmitRegistrationFormUseCase> submitRegistrationFormUseCaseProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.fetchRegistrationFormUseCaseProvider = fetchRegistrationFormUseCaseProvider;
    this.submitRegistrationFormUseCaseProvider = submitRegistrationFormUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Every call asks all five providers again, so whether dependencies are shared between view
    // models depends on what each provider returns. An exception from any provider propagates out
    // of get.
    return newInstance(fetchRegistrationFormUseCaseProvider.get(), submitRegistrationFormUseCaseProvider.get(), resourcesProvider.get(), authenticationManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<RegistrationFetchFormUseCase> fetchRegistrationFormUseCaseProvider,
      Provider<SubmitRegistrationFormUseCase> submitRegistrationFormUseCaseProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RegistrationViewModel_Factory(fetchRegistrationFormUseCaseProvider, submitRegistrationFormUseCaseProvider, resourcesProvider, authenticationManagerProvider, analyticsManagerProvider);
  }

  /**
   * Argument order must match the RegistrationViewModel constructor: fetch use case, submit use
   * case, resources, authentication manager, analytics manager.
   */
  public static RegistrationViewModel newInstance(
      RegistrationFetchFormUseCase fetchRegistrationFormUseCase,
      SubmitRegistrationFormUseCase submitRegistrationFormUseCase,
      ResourceProvider resourcesProvider, AuthenticationManager authenticationManager,
      AnalyticsManager analyticsManager) {
    return new RegistrationViewModel(fetchRegistrationFormUseCase, submitRegistrationFormUseCase, resourcesProvider, authenticationManager ,analyticsManager);
  }
}
