/*
 * Fills the fragment's viewModelFactory field through Dagger: injectMembers pulls one factory from
 * the stored provider per call and passes it to the static injectViewModelFactory, which assigns
 * the field directly.
 */
package com.velvavio.dynamiccontent;

import com.velvavio.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicContentFragment_MembersInjector implements MembersInjector<DynamicContentFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DynamicContentFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DynamicContentFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DynamicContentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DynamicContentFragment instance) {
    // The provider is read at injection time, not in the constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DynamicContentFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment needs the field visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
