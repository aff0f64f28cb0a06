/*
 * Supplies ExtraServicesResourceRepositoryImpl objects through Dagger's Factory interface. On each
 * call, get reads a Context from the stored provider and hands it to newInstance, which runs the
 * constructor.
 */
package nl.velvavio.extraservices;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraServicesResourceRepositoryImpl_Factory implements Factory<ExtraServicesResourceRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public ExtraServicesResourceRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExtraServicesResourceRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ExtraServicesResourceRepositoryImpl_Factory create(
      Provider<Context> contextProvider) {
    return new ExtraServicesResourceRepositoryImpl_Factory(contextProvider);
  }

  /**
   * Static, so a caller that already holds a Context can build the repository without any
   * provider.
   */
  public static ExtraServicesResourceRepositoryImpl newInstance(Context context) {
    return new ExtraServicesResourceRepositoryImpl(context);
  }
}
