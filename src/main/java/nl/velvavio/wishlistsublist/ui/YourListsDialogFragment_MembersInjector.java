/*
 * Each injectMembers call takes a value from the ViewModelProvider.Factory provider and stores it
 * in YourListsDialogFragment's viewModelFactory by assigning the field directly, so that field has
 * to be reachable from this package. This class leaves the field untouched until one of its two
 * inject methods runs, and injectViewModelFactory also serves for manual setup.
 */
package nl.velvavio.wishlistsublist.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the one injected field of YourListsDialogFragment, the view model factory.
 */
public final class YourListsDialogFragment_MembersInjector implements MembersInjector<YourListsDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public YourListsDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YourListsDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new YourListsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YourListsDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(YourListsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
