/*
 * Builds PushSettingsDialogViewModel instances from three providers kept since construction:
 * LoadSubscriptionDialogUseCase, SyncDialogDataUseCase and PushSettingsService. Each get() asks
 * every provider anew and passes the results to newInstance, which calls the view model
 * constructor in that fixed order, so each call yields a new view model. create() is only a static
 * wrapper over the constructor.
 */
package nl.velvavio.pushsettings.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.pushsettings.data.service.PushSettingsService;
import nl.velvavio.pushsettings.domain.usecases.LoadSubscriptionDialogUseCase;
import nl.velvavio.pushsettings.domain.usecases.SyncDialogDataUseCase;

public final class PushSettingsDialogViewModel_Factory implements Factory<PushSettingsDialogViewModel> {
  private final Provider<LoadSubscriptionDialogUseCase> loadPushSettingsUiStateUseCaseProvider;

  private final Provider<SyncDialogDataUseCase> syncPopupDataUseCaseProvider;

  private final Provider<PushSettingsService> pushSettingsServiceProvider;

  public PushSettingsDialogViewModel_Factory(
      Provider<LoadSubscriptionDialogUseCase> loadPushSettingsUiStateUseCaseProvider,
      Provider<SyncDialogDataUseCase> syncPopupDataUseCaseProvider,
      Provider<PushSettingsService> pushSettingsServiceProvider) {
    this.loadPushSettingsUiStateUseCaseProvider = loadPushSettingsUiStateUseCaseProvider;
    this.syncPopupDataUseCaseProvider = syncPopupDataUseCaseProvider;
    this.pushSettingsServiceProvider = pushSettingsServiceProvider;
  }

  @Override
  public PushSettingsDialogViewModel get() {
    // The three provider calls happen here, once per requested view model, not at construction, so
    // no dependency is fetched until a view model is asked for.
    return newInstance(loadPushSettingsUiStateUseCaseProvider.get(), syncPopupDataUseCaseProvider.get(), pushSettingsServiceProvider.get());
  }

  public static PushSettingsDialogViewModel_Factory create(
      Provider<LoadSubscriptionDialogUseCase> loadPushSettingsUiStateUseCaseProvider,
      Provider<SyncDialogDataUseCase> syncPopupDataUseCaseProvider,
      Provider<PushSettingsService> pushSettingsServiceProvider) {
    return new PushSettingsDialogViewModel_Factory(loadPushSettingsUiStateUseCaseProvider, syncPopupDataUseCaseProvider, pushSettingsServiceProvider);
  }

  /**
   * Usable without providers when the caller already holds the three dependencies; the argument
   * order must match the constructor's.
   */
  public static PushSettingsDialogViewModel newInstance(
      LoadSubscriptionDialogUseCase loadPushSettingsUiStateUseCase, SyncDialogDataUseCase syncPopupDataUseCase,
      PushSettingsService pushSettingsService) {
    return new PushSettingsDialogViewModel(loadPushSettingsUiStateUseCase, syncPopupDataUseCase, pushSettingsService);
  }
}
