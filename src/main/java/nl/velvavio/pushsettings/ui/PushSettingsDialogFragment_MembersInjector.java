/*
 * Supplies a PushSettingsDialogFragment with its ViewModelProvider.Factory. The provider given at
 * construction is asked for a factory on each injectMembers call, and that value is written
 * straight into the fragment's viewModelFactory field by the static helper. The helper can also be
 * called on its own with a ready factory, and needs the field to be visible from this package.
 */
package nl.velvavio.pushsettings.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushSettingsDialogFragment_MembersInjector implements MembersInjector<PushSettingsDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PushSettingsDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PushSettingsDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PushSettingsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PushSettingsDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PushSettingsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
