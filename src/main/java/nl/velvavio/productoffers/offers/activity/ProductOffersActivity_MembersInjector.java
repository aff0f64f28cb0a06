/*
 * Assigns ProductOffersActivity's presenter from a Provider. injectMembers asks the provider for a
 * presenter on each call and passes it to the static injectProductOffersPresenter. The static
 * method can also be called directly with a presenter built elsewhere.
 */
package nl.velvavio.productoffers.offers.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.productoffers.offers.presenter.ProductOffersPresenter;

public final class ProductOffersActivity_MembersInjector implements MembersInjector<ProductOffersActivity> {
  private final Provider<ProductOffersPresenter> productOffersPresenterProvider;

  public ProductOffersActivity_MembersInjector(
      Provider<ProductOffersPresenter> productOffersPresenterProvider) {
    this.productOffersPresenterProvider = productOffersPresenterProvider;
  }

  public static MembersInjector<ProductOffersActivity> create(
      Provider<ProductOffersPresenter> productOffersPresenterProvider) {
    return new ProductOffersActivity_MembersInjector(productOffersPresenterProvider);
  }

  @Override
  public void injectMembers(ProductOffersActivity instance) {
    injectProductOffersPresenter(instance, productOffersPresenterProvider.get());
  }

  public static void injectProductOffersPresenter(ProductOffersActivity instance,
      ProductOffersPresenter productOffersPresenter) {
    // The field is package-private, so this class sits in the activity's package to assign it
    // directly.
    instance.productOffersPresenter = productOffersPresenter;
  }
}
