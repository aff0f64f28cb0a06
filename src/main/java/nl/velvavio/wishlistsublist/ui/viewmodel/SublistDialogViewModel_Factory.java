/*
 * Supplies SublistDialogViewModel with its two use cases, one for adding a sublist and one for
 * patching it. create keeps a provider for each, and get() resolves the add use case, then the
 * patch use case, and passes both to newInstance in that order.
 */
package nl.velvavio.wishlistsublist.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import nl.velvavio.wishlistsublist.domain.usecase.AddSublistUseCase;
import nl.velvavio.wishlistsublist.domain.usecase.PatchSublistUseCase;

public final class SublistDialogViewModel_Factory implements Factory<SublistDialogViewModel> {
  private final Provider<AddSublistUseCase> addSublistUseCaseProvider;

  private final Provider<PatchSublistUseCase> patchSublistUseCaseProvider;

  public SublistDialogViewModel_Factory(Provider<AddSublistUseCase> addSublistUseCaseProvider,
      Provider<PatchSublistUseCase> patchSublistUseCaseProvider) {
    this.addSublistUseCaseProvider = addSublistUseCaseProvider;
    this.patchSublistUseCaseProvider = patchSublistUseCaseProvider;
  }

  @Override
  public SublistDialogViewModel get() {
    return newInstance(addSublistUseCaseProvider.get(), patchSublistUseCaseProvider.get());
  }

  public static SublistDialogViewModel_Factory create(Provider<AddSublistUseCase> addSublistUseCaseProvider,
      Provider<PatchSublistUseCase> patchSublistUseCaseProvider) {
    return new SublistDialogViewModel_Factory(addSublistUseCaseProvider, patchSublistUseCaseProvider);
  }

  /**
   * Builds the view model without Dagger. Each call gives a new view model, and the arguments
   * follow the constructor's order.
   */
  public static SublistDialogViewModel newInstance(AddSublistUseCase addSublistUseCase, PatchSublistUseCase patchSublistUseCase) {
    return new SublistDialogViewModel(addSublistUseCase, patchSublistUseCase);
  }
}
