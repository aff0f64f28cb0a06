/*
 * Dagger factory that builds the repository from an authentication manager provider and a service
 * helper provider.
 */
package nl.velvavio.mybrands;

import com.velvavio.modules.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBrandsRepository_Factory implements Factory<MyBrandsRepository> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<MyBrandsServiceHelper> serviceHelperProvider;

  public MyBrandsRepository_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MyBrandsServiceHelper> serviceHelperProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.serviceHelperProvider = serviceHelperProvider;
  }

  @Override
  public MyBrandsRepository get() {
    // Each call constructs a new repository, and construction starts its authentication
    // subscription at once.
    return newInstance(authenticationManagerProvider.get(), serviceHelperProvider.get());
  }

  public static MyBrandsRepository_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MyBrandsServiceHelper> serviceHelperProvider) {
    return new MyBrandsRepository_Factory(authenticationManagerProvider, serviceHelperProvider);
  }

  /**
   * Direct construction without providers; the same subscription starts here too.
   */
  public static MyBrandsRepository newInstance(
      AuthenticationManager authenticationManager, MyBrandsServiceHelper serviceHelper) {
    return new MyBrandsRepository(authenticationManager, serviceHelper);
  }
}
