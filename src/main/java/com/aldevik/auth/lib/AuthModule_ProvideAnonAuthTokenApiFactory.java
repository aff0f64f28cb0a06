/*
 * Supplies an AnonAuthTokenApi to Dagger by taking a Retrofit from its provider and handing it to
 * the module's provideAnonAuthTokenApi method.
 */
package com.aldevik.auth.lib;

import com.aldevik.auth.lib.token.data.AnonAuthTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_ProvideAnonAuthTokenApiFactory implements Factory<AnonAuthTokenApi> {
  private final AuthModule module;

  private final Provider<Retrofit> anonRetrofitProvider;

  public AuthModule_ProvideAnonAuthTokenApiFactory(
      AuthModule module, Provider<Retrofit> anonRetrofitProvider) {
    this.module = module;
    this.anonRetrofitProvider = anonRetrofitProvider;
  }

  @Override
  public AnonAuthTokenApi get() {
    // The Retrofit is pulled from its provider on each get call. This class caches nothing itself,
    // so any reuse depends on that provider.
    return provideAnonAuthTokenApi(module, anonRetrofitProvider.get());
  }

  public static AuthModule_ProvideAnonAuthTokenApiFactory create(
      AuthModule module, Provider<Retrofit> anonRetrofitProvider) {
    return new AuthModule_ProvideAnonAuthTokenApiFactory(module, anonRetrofitProvider);
  }

  public static AnonAuthTokenApi provideAnonAuthTokenApi(AuthModule instance, Retrofit retrofit) {
    // If the module method returns null, Dagger's check throws here instead of passing null on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAnonAuthTokenApi(retrofit));
  }
}
