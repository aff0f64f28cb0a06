/*
 * Builds a BeautyArServiceWrapper around the BeautyArService it gets from a provider. create only
 * stores the provider, and get resolves it on each call and wraps the result through newInstance.
 * newInstance can also take a service directly.
 */
package nl.velvavio.beauty;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeautyArServiceWrapper_Factory implements Factory<BeautyArServiceWrapper> {
  private final Provider<BeautyArService> beautyArServiceProvider;

  public BeautyArServiceWrapper_Factory(Provider<BeautyArService> beautyArServiceProvider) {
    this.beautyArServiceProvider = beautyArServiceProvider;
  }

  @Override
  public BeautyArServiceWrapper get() {
    return newInstance(beautyArServiceProvider.get());
  }

  public static BeautyArServiceWrapper_Factory create(
      Provider<BeautyArService> beautyArServiceProvider) {
    return new BeautyArServiceWrapper_Factory(beautyArServiceProvider);
  }

  public static BeautyArServiceWrapper newInstance(BeautyArService beautyArService) {
    return new BeautyArServiceWrapper(beautyArService);
  }
}
