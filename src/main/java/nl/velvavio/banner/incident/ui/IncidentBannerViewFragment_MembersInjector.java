/*
 * Dagger members injector that fills two fields on an IncidentBannerViewFragment that already
 * exists, rather than constructing the fragment: a NavigationHandler and a ViewModelFactory.
 * injectMembers resolves each provider and hands the value to a static setter that writes the
 * field directly, so both fields must be visible from this package. The navigation handler is set
 * before the view model factory.
 */
package nl.velvavio.banner.incident.ui;

import com.velvavio.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.deeplinking.NavigationHandler;

public final class IncidentBannerViewFragment_MembersInjector implements MembersInjector<IncidentBannerViewFragment> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IncidentBannerViewFragment_MembersInjector(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IncidentBannerViewFragment> create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IncidentBannerViewFragment_MembersInjector(navigationHandlerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IncidentBannerViewFragment instance) {
    injectNavigationHandler(instance, navigationHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set from a value that is already resolved without building an
   * injector.
   */
  public static void injectNavigationHandler(IncidentBannerViewFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }

  public static void injectViewModelFactory(IncidentBannerViewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
