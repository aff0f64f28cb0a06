/*
 * Dagger factory that creates CategoryBlocksPresenter instances from a provider of
 * NavigationServiceRepository.
 */
package nl.velvavio.navigation.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.navigation.NavigationServiceRepository;

public final class CategoryBlocksPresenter_Factory implements Factory<CategoryBlocksPresenter> {
  private final Provider<NavigationServiceRepository> navigationServiceHelperProvider;

  public CategoryBlocksPresenter_Factory(
      Provider<NavigationServiceRepository> navigationServiceHelperProvider) {
    this.navigationServiceHelperProvider = navigationServiceHelperProvider;
  }

  @Override
  public CategoryBlocksPresenter get() {
    // Each call asks the provider again, so the repository instance depends on the provider's
    // scoping.
    return newInstance(navigationServiceHelperProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the repository is fetched only when get() runs.
   */
  public static CategoryBlocksPresenter_Factory create(
      Provider<NavigationServiceRepository> navigationServiceHelperProvider) {
    return new CategoryBlocksPresenter_Factory(navigationServiceHelperProvider);
  }

  /**
   * Builds a presenter directly from an already resolved repository.
   */
  public static CategoryBlocksPresenter newInstance(
      NavigationServiceRepository navigationServiceHelper) {
    return new CategoryBlocksPresenter(navigationServiceHelper);
  }
}
