/*
 * Supplies the module's OkHttpClient to Dagger. It needs no inputs, so get and the static
 * provideAnonOkHttpClient both just call into AuthModule.
 */
package com.aldevik.auth.lib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AuthModule_ProvideAnonOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AuthModule module;

  public AuthModule_ProvideAnonOkHttpClientFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideAnonOkHttpClient(module);
  }

  public static AuthModule_ProvideAnonOkHttpClientFactory create(AuthModule module) {
    return new AuthModule_ProvideAnonOkHttpClientFactory(module);
  }

  public static OkHttpClient provideAnonOkHttpClient(AuthModule instance) {
    // Dagger's check throws if the module returns null, so a null client never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAnonOkHttpClient());
  }
}
