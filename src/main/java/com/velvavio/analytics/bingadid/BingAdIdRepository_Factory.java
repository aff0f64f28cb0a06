package com.velvavio.analytics.bingadid;

import android.content.Context;

import com.velvavio.dependencyinjection.ForApplication;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BingAdIdRepository. Every get() builds a new BingAdIdRepository from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class BingAdIdRepository_Factory implements Factory<BingAdIdRepository> {
  private final Provider<Context> contextProvider;

  public BingAdIdRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BingAdIdRepository get() {
    return newInstance(contextProvider.get());
  }

  public static BingAdIdRepository_Factory create(Provider<Context> contextProvider) {
    return new BingAdIdRepository_Factory(contextProvider);
  }

  public static BingAdIdRepository newInstance(Context context) {
    return new BingAdIdRepository(context);
  }
}
