/*
 * Fills the viewModelFactory field of an activity that has already been constructed. injectMembers
 * takes one ViewModelFactory from the provider and hands it to the static injectViewModelFactory,
 * which writes the field directly. The field therefore has to stay reachable from this package. It
 * keeps its previous value until injectMembers runs.
 */
package nl.velvavio.productdetail.properties;

import com.velvavio.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductPanelActivity_MembersInjector implements MembersInjector<ProductPanelActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProductPanelActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductPanelActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProductPanelActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductPanelActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductPanelActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
