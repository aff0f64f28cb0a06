/*
 * Dagger factory creating MyBrandsIntroduction from a context provider, through create and get or
 * directly with newInstance.
 */
package nl.velvavio.mybrands;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBrandsIntroduction_Factory implements Factory<MyBrandsIntroduction> {
  private final Provider<Context> contextProvider;

  public MyBrandsIntroduction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyBrandsIntroduction get() {
    // Reads the provider on every call, so each get builds a new introduction with the context it
    // returns.
    return newInstance(contextProvider.get());
  }

  public static MyBrandsIntroduction_Factory create(Provider<Context> contextProvider) {
    return new MyBrandsIntroduction_Factory(contextProvider);
  }

  public static MyBrandsIntroduction newInstance(Context context) {
    return new MyBrandsIntroduction(context);
  }
}
