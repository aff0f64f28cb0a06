/*
 * Sets FilterGroupsFragmentOld's sortingOptionsRepository field from a Provider when the
 * fragment's members are injected. It keeps one provider and asks it for a value on each
 * injectMembers call.
 */
package nl.velvavio.productoverview.filters.group;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.productoverview.filters.sorting.SortingOptionsRepositoryOld;

public final class FilterGroupsFragmentOld_MembersInjector implements MembersInjector<FilterGroupsFragmentOld> {
  private final Provider<SortingOptionsRepositoryOld> sortingOptionsRepositoryProvider;

  public FilterGroupsFragmentOld_MembersInjector(
      Provider<SortingOptionsRepositoryOld> sortingOptionsRepositoryProvider) {
    this.sortingOptionsRepositoryProvider = sortingOptionsRepositoryProvider;
  }

  public static MembersInjector<FilterGroupsFragmentOld> create(
      Provider<SortingOptionsRepositoryOld> sortingOptionsRepositoryProvider) {
    return new FilterGroupsFragmentOld_MembersInjector(sortingOptionsRepositoryProvider);
  }

  @Override
  public void injectMembers(FilterGroupsFragmentOld instance) {
    // Each injection takes a fresh get() from the provider, so the provider's own scoping decides
    // whether instances are shared.
    injectSortingOptionsRepository(instance, sortingOptionsRepositoryProvider.get());
  }

  /**
   * The fragment's field is assigned directly, so the field must stay non-private and in this
   * package for this to compile.
   */
  public static void injectSortingOptionsRepository(FilterGroupsFragmentOld instance,
      SortingOptionsRepositoryOld sortingOptionsRepository) {
    instance.sortingOptionsRepository = sortingOptionsRepository;
  }
}
