/*
 * Fills the one injected field of a WishlistTabbedFragment that has already been constructed. This
 * must happen before the fragment's viewModels delegate is first read, because that delegate calls
 * the factory. The provider is resolved only inside injectMembers.
 */
package com.aldevik.wishlist.ui.fragment;

import com.velvavio.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the one injected field of WishlistTabbedFragment, the view model factory.
 */
public final class WishlistTabbedFragment_MembersInjector implements MembersInjector<WishlistTabbedFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WishlistTabbedFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishlistTabbedFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WishlistTabbedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishlistTabbedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WishlistTabbedFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, bypassing any Kotlin setter; from then on the lateinit
    // property counts as initialized.
    instance.viewModelFactory = viewModelFactory;
  }
}
