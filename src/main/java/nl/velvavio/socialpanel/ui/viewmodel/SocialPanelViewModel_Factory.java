/*
 * Builds SocialPanelViewModel instances for Dagger from three providers: the load use case, the
 * wishlist operator and the authentication result helper. create and the constructor only store
 * them. get reads all three and hands them to newInstance, which passes them to the view model
 * constructor. Any provider that fails surfaces at get, not at create.
 */
package nl.velvavio.socialpanel.ui.viewmodel;

import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.modules.wishlistoperator.WishlistOperator;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.socialpanel.domain.usecases.LoadSocialPanelUiStateUseCase;

public final class SocialPanelViewModel_Factory implements Factory<SocialPanelViewModel> {
  private final Provider<LoadSocialPanelUiStateUseCase> loadSocialPanelUiStateUseCaseProvider;

  private final Provider<WishlistOperator> wishlistOperatorProvider;

  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  public SocialPanelViewModel_Factory(
      Provider<LoadSocialPanelUiStateUseCase> loadSocialPanelUiStateUseCaseProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider) {
    this.loadSocialPanelUiStateUseCaseProvider = loadSocialPanelUiStateUseCaseProvider;
    this.wishlistOperatorProvider = wishlistOperatorProvider;
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
  }

  @Override
  public SocialPanelViewModel get() {
    // The providers are read in constructor parameter order on every call, so each get yields a
    // new view model. Whether that view model shares a use case, operator or helper with earlier
    // ones depends on the providers.
    return newInstance(loadSocialPanelUiStateUseCaseProvider.get(), wishlistOperatorProvider.get(), authenticationResultHelperProvider.get());
  }

  public static SocialPanelViewModel_Factory create(
      Provider<LoadSocialPanelUiStateUseCase> loadSocialPanelUiStateUseCaseProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider) {
    return new SocialPanelViewModel_Factory(loadSocialPanelUiStateUseCaseProvider, wishlistOperatorProvider, authenticationResultHelperProvider);
  }

  /**
   * The argument order must match the SocialPanelViewModel constructor. Both get and direct
   * callers go through this method, so changing the constructor means changing it here.
   */
  public static SocialPanelViewModel newInstance(LoadSocialPanelUiStateUseCase loadUseCase,
      WishlistOperator wishlistOperator, AuthenticationResultHelper authenticationResultHelper) {
    return new SocialPanelViewModel(loadUseCase, wishlistOperator, authenticationResultHelper);
  }
}
