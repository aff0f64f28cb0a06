/*
 * Dagger factory for the service helper, taking the Retrofit service from a provider.
 */
package nl.velvavio.mybrands;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBrandsServiceHelper_Factory implements Factory<MyBrandsServiceHelper> {
  private final Provider<MyBrandsService> brandsServiceProvider;

  public MyBrandsServiceHelper_Factory(Provider<MyBrandsService> brandsServiceProvider) {
    this.brandsServiceProvider = brandsServiceProvider;
  }

  @Override
  public MyBrandsServiceHelper get() {
    // Reads the provider on each call, so every get wraps whatever service instance the provider
    // returns in a new helper.
    return newInstance(brandsServiceProvider.get());
  }

  public static MyBrandsServiceHelper_Factory create(
      Provider<MyBrandsService> brandsServiceProvider) {
    return new MyBrandsServiceHelper_Factory(brandsServiceProvider);
  }

  public static MyBrandsServiceHelper newInstance(MyBrandsService brandsService) {
    return new MyBrandsServiceHelper(brandsService);
  }
}
