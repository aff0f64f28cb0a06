/*
 * Builds LoginPresenter instances for dependency injection. get pulls an AuthenticationManager
 * from the provider and passes it to newInstance, which calls the injected constructor, so every
 * get returns a new presenter.
 */
package mvp.velvavio.login;

import com.velvavio.modules.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public LoginPresenter_Factory(Provider<AuthenticationManager> authenticationManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // The provider is read here rather than in the constructor, so whatever scope it has decides
    // whether presenters share one manager.
    return newInstance(authenticationManagerProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new LoginPresenter_Factory(authenticationManagerProvider);
  }

  public static LoginPresenter newInstance(AuthenticationManager authenticationManager) {
    return new LoginPresenter(authenticationManager);
  }
}
