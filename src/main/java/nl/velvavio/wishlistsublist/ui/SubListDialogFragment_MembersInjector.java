/*
 * injectMembers asks the provider for a ViewModelProvider.Factory each time it runs and writes it
 * into the fragment's viewModelFactory field through the static injectViewModelFactory. That
 * static method can also be called by hand, for example in a test, with any factory. The field is
 * assigned directly, so it must be reachable from this package.
 */
package nl.velvavio.wishlistsublist.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the one injected field of SubListDialogFragment, the view model factory.
 */
public final class SubListDialogFragment_MembersInjector implements MembersInjector<SubListDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubListDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubListDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubListDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubListDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubListDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
