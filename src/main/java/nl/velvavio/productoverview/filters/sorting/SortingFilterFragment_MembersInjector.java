/*
 * Fills the viewModelFactory field of a SortingFilterFragment that already exists, so the fragment
 * is constructed first and only receives its dependency afterwards.
 */
package nl.velvavio.productoverview.filters.sorting;

import com.velvavio.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortingFilterFragment_MembersInjector implements MembersInjector<SortingFilterFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SortingFilterFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SortingFilterFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SortingFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SortingFilterFragment instance) {
    // A value is pulled from the provider on every injection, so injecting the same fragment twice
    // overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SortingFilterFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must stay non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
