/*
 * Builds a Retrofit for Dagger from two inputs, an OkHttpClient and a UriConfigInfo, each taken
 * from its own provider, and passes both to the module's provideAnonRetrofit.
 */
package com.aldevik.auth.lib;

import com.aldevik.core.info.UriConfigInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthModule_ProvideAnonRetrofitFactory implements Factory<Retrofit> {
  private final AuthModule module;

  /**
   * Provider for the HTTP client the Retrofit will use. It is only asked for a value when get
   * runs, not at construction.
   */
  private final Provider<OkHttpClient> anonOkHttpClientProvider;

  private final Provider<UriConfigInfo> configProvider;

  public AuthModule_ProvideAnonRetrofitFactory(
      AuthModule module,
      Provider<OkHttpClient> anonOkHttpClientProvider,
      Provider<UriConfigInfo> configProvider) {
    this.module = module;
    this.anonOkHttpClientProvider = anonOkHttpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are resolved on each get call, the client first and then the config.
    // Building this factory therefore never triggers their creation.
    return provideAnonRetrofit(module, anonOkHttpClientProvider.get(), configProvider.get());
  }

  public static AuthModule_ProvideAnonRetrofitFactory create(
      AuthModule module,
      Provider<OkHttpClient> anonOkHttpClientProvider,
      Provider<UriConfigInfo> configProvider) {
    return new AuthModule_ProvideAnonRetrofitFactory(
        module, anonOkHttpClientProvider, configProvider);
  }

  public static Retrofit provideAnonRetrofit(
      AuthModule instance, OkHttpClient okHttpClient, UriConfigInfo config) {
    // Dagger's check throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAnonRetrofit(okHttpClient, config));
  }
}
