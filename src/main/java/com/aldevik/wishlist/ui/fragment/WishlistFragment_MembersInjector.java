/*
 * Injection for a WishlistFragment that already exists: the injector only holds the provider, and
 * a factory is requested only when injectMembers runs, which hands it to the static setter.
 */
package com.aldevik.wishlist.ui.fragment;

import com.velvavio.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the one injected field of WishlistFragment, the view model factory.
 */
public final class WishlistFragment_MembersInjector implements MembersInjector<WishlistFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WishlistFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishlistFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WishlistFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishlistFragment instance) {
    // The provider is asked again on every call, so whether two fragments get the same factory
    // depends on how ViewModelFactory is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WishlistFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
