/*
 * Injects WishlistSublistsFragment, the fragment that WishlistTabbedFragment shows for TAB_LISTS.
 * The injector holds only a provider and resolves it inside injectMembers, so one injector can
 * serve many fragment instances.
 */
package com.aldevik.wishlist.ui.sublist;

import com.velvavio.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the one injected field of WishlistSublistsFragment, the view model factory.
 */
public final class WishlistSublistsFragment_MembersInjector implements MembersInjector<WishlistSublistsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WishlistSublistsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishlistSublistsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WishlistSublistsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishlistSublistsFragment instance) {
    // Each call takes a new value from the provider; whether fragments share a factory depends on
    // how ViewModelFactory is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WishlistSublistsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
