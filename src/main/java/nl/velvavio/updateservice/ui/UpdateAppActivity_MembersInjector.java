/*
 * Sets the view model factory on an UpdateAppActivity that already exists. injectMembers asks the
 * stored provider for a factory on each call and passes it to injectViewModelFactory, which writes
 * the activity's viewModelFactory field directly.
 */
package nl.velvavio.updateservice.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppActivity_MembersInjector implements MembersInjector<UpdateAppActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpdateAppActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateAppActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdateAppActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateAppActivity instance) {
    // The provider is asked once per injection, so whether activities share a factory depends on
    // how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdateAppActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
