/*
 * Dagger factory that builds CategoryNavigationPresenter instances, taking the repository from a
 * provider on each get() call.
 */
package nl.velvavio.navigation.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.navigation.NavigationServiceRepository;

public final class CategoryNavigationPresenter_Factory implements Factory<CategoryNavigationPresenter> {
  private final Provider<NavigationServiceRepository> navigationServiceRepositoryProvider;

  public CategoryNavigationPresenter_Factory(
      Provider<NavigationServiceRepository> navigationServiceRepositoryProvider) {
    this.navigationServiceRepositoryProvider = navigationServiceRepositoryProvider;
  }

  @Override
  public CategoryNavigationPresenter get() {
    // The provider is queried again for every presenter, so whether presenters share a repository
    // depends on its scoping.
    return newInstance(navigationServiceRepositoryProvider.get());
  }

  public static CategoryNavigationPresenter_Factory create(
      Provider<NavigationServiceRepository> navigationServiceRepositoryProvider) {
    // Stores the provider only; nothing is resolved until get().
    return new CategoryNavigationPresenter_Factory(navigationServiceRepositoryProvider);
  }

  public static CategoryNavigationPresenter newInstance(
      NavigationServiceRepository navigationServiceRepository) {
    return new CategoryNavigationPresenter(navigationServiceRepository);
  }
}
