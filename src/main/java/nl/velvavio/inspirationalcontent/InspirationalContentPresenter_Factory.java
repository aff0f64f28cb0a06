/*
 * Dagger factory for InspirationalContentPresenter, whose constructor takes the wrapped content
 * service, the wishlist operator and the authentication result helper. create stores one provider
 * for each argument. get reads the three providers in that order on each call and passes their
 * values to newInstance, which calls the constructor. The factory keeps no presenter between
 * calls.
 */
package nl.velvavio.inspirationalcontent;

import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.modules.wishlistoperator.WishlistOperator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspirationalContentPresenter_Factory implements Factory<InspirationalContentPresenter> {
  /**
   * This provider supplies the wrapper rather than the plain Retrofit interface, so page requests
   * made by the presenter go through the wrapper's scheduler composition.
   */
  private final Provider<InspirationalContentServiceWrapper> inspirationalContentServiceProvider;

  private final Provider<WishlistOperator> wishlistOperatorProvider;

  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  public InspirationalContentPresenter_Factory(
      Provider<InspirationalContentServiceWrapper> inspirationalContentServiceProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider) {
    this.inspirationalContentServiceProvider = inspirationalContentServiceProvider;
    this.wishlistOperatorProvider = wishlistOperatorProvider;
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
  }

  @Override
  public InspirationalContentPresenter get() {
    return newInstance(inspirationalContentServiceProvider.get(), wishlistOperatorProvider.get(), authenticationResultHelperProvider.get());
  }

  public static InspirationalContentPresenter_Factory create(
      Provider<InspirationalContentServiceWrapper> inspirationalContentServiceProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider) {
    return new InspirationalContentPresenter_Factory(inspirationalContentServiceProvider, wishlistOperatorProvider, authenticationResultHelperProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build a presenter without
   * any providers.
   */
  public static InspirationalContentPresenter newInstance(
      InspirationalContentServiceWrapper inspirationalContentService,
      WishlistOperator wishlistOperator,
      AuthenticationResultHelper authenticationResultHelper) {
    return new InspirationalContentPresenter(inspirationalContentService, wishlistOperator, authenticationResultHelper);
  }
}
