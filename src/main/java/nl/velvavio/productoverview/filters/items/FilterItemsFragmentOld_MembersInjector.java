/*
 * Dagger MembersInjector for FilterItemsFragmentOld: injectMembers takes a FilterItemsPresenter
 * from the provider and assigns it to the fragment's package-visible presenter field.
 */
package nl.velvavio.productoverview.filters.items;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterItemsFragmentOld_MembersInjector implements MembersInjector<FilterItemsFragmentOld> {
  private final Provider<FilterItemsPresenter> presenterProvider;

  public FilterItemsFragmentOld_MembersInjector(Provider<FilterItemsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterItemsFragmentOld> create(
      Provider<FilterItemsPresenter> presenterProvider) {
    return new FilterItemsFragmentOld_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterItemsFragmentOld instance) {
    // Calls get on every injection, so whether the fragment shares a presenter is left to the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FilterItemsFragmentOld instance,
      FilterItemsPresenter presenter) {
    instance.presenter = presenter;
  }
}
