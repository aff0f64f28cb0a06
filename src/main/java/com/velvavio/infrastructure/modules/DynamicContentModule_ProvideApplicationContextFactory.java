/*
 * Supplies a Context by passing the Application from applicationProvider to the
 * DynamicContentModule instance held in the module field. The factory keeps no result, and each
 * get() calls the module again.
 */
package com.velvavio.infrastructure.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicContentModule_ProvideApplicationContextFactory implements Factory<Context> {
  /**
   * An instance is stored because provideApplicationContext is an instance method, unlike the
   * object modules reached through INSTANCE.
   */
  private final DynamicContentModule module;

  private final Provider<Application> applicationProvider;

  public DynamicContentModule_ProvideApplicationContextFactory(DynamicContentModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module, applicationProvider.get());
  }

  public static DynamicContentModule_ProvideApplicationContextFactory create(DynamicContentModule module, Provider<Application> applicationProvider) {
    return new DynamicContentModule_ProvideApplicationContextFactory(module, applicationProvider);
  }

  /**
   * Throws when the module returns null, so get() never yields a null Context.
   */
  public static Context provideApplicationContext(DynamicContentModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(application));
  }
}
