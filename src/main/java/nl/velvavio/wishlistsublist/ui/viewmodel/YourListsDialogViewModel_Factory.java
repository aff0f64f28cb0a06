/*
 * Builds YourListsDialogViewModel with four dependencies: use cases to add an item to a sublist,
 * remove it from one and load the sublist rows, plus an AnalyticsManager. create keeps one
 * provider for each, and get() resolves all four and passes them on through newInstance, which a
 * caller can also use without Dagger.
 */
package nl.velvavio.wishlistsublist.ui.viewmodel;

import com.velvavio.analytics.AnalyticsManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import nl.velvavio.wishlistsublist.domain.usecase.AddItemToSublistUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.LoadSublistsRowsUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.RemoveFromSublistUseCase;

public final class YourListsDialogViewModel_Factory implements Factory<YourListsDialogViewModel> {
  private final Provider<AddItemToSublistUseCase> addItemToSublistUseCaseProvider;

  private final Provider<RemoveFromSublistUseCase> removeFromSublistUseCaseProvider;

  private final Provider<LoadSublistsRowsUseCase> loadSublistsRowsUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public YourListsDialogViewModel_Factory(Provider<AddItemToSublistUseCase> addItemToSublistUseCaseProvider,
      Provider<RemoveFromSublistUseCase> removeFromSublistUseCaseProvider,
      Provider<LoadSublistsRowsUseCase> loadSublistsRowsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.addItemToSublistUseCaseProvider = addItemToSublistUseCaseProvider;
    this.removeFromSublistUseCaseProvider = removeFromSublistUseCaseProvider;
    this.loadSublistsRowsUseCaseProvider = loadSublistsRowsUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public YourListsDialogViewModel get() {
    // Providers are resolved in the order add, remove, load, analytics. Each get() yields a new
    // view model, even if the providers hand back shared use cases.
    return newInstance(addItemToSublistUseCaseProvider.get(), removeFromSublistUseCaseProvider.get(), loadSublistsRowsUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static YourListsDialogViewModel_Factory create(Provider<AddItemToSublistUseCase> addItemToSublistUseCaseProvider,
      Provider<RemoveFromSublistUseCase> removeFromSublistUseCaseProvider,
      Provider<LoadSublistsRowsUseCase> loadSublistsRowsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new YourListsDialogViewModel_Factory(addItemToSublistUseCaseProvider, removeFromSublistUseCaseProvider, loadSublistsRowsUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * The constructor receives the arguments in exactly the order given, so a change to the view
   * model's parameter list needs the same change here and in create.
   */
  public static YourListsDialogViewModel newInstance(AddItemToSublistUseCase addItemToSublistUseCase, RemoveFromSublistUseCase removeFromSublistUseCase, LoadSublistsRowsUseCase loadSublistsRowsUseCase, AnalyticsManager analyticsManager) {
    return new YourListsDialogViewModel(addItemToSublistUseCase, removeFromSublistUseCase, loadSublistsRowsUseCase, analyticsManager);
  }
}
