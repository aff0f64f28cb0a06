/*
 * Fills the viewModelFactory and navigationHandler fields of a ContentBannerViewFragment that
 * already exists, rather than constructing one. create stores the two providers, and injectMembers
 * pulls one value from each and writes it through the static inject methods. Those methods assign
 * the fields directly, so the fields must be accessible from this package.
 */
package nl.velvavio.banner.content.ui;

import com.velvavio.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.deeplinking.NavigationHandler;

public final class ContentBannerViewFragment_MembersInjector implements MembersInjector<ContentBannerViewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public ContentBannerViewFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  public static MembersInjector<ContentBannerViewFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new ContentBannerViewFragment_MembersInjector(viewModelFactoryProvider, navigationHandlerProvider);
  }

  @Override
  public void injectMembers(ContentBannerViewFragment instance) {
    // Each call pulls fresh values from both providers and overwrites both fields, setting the
    // view model factory before the navigation handler.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
  }

  public static void injectViewModelFactory(ContentBannerViewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationHandler(ContentBannerViewFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }
}
