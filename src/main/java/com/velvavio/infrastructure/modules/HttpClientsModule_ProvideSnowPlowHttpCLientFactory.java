/*
 * Supplies the OkHttpClient from HttpClientsModule.provideSnowPlowHttpCLient to Dagger. Each get()
 * calls the module method again, and the static helper throws instead of letting a null result be
 * injected.
 */
package com.velvavio.infrastructure.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpClientsModule_ProvideSnowPlowHttpCLientFactory implements Factory<OkHttpClient> {
  private final HttpClientsModule module;

  public HttpClientsModule_ProvideSnowPlowHttpCLientFactory(HttpClientsModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideSnowPlowHttpCLient(module);
  }

  public static HttpClientsModule_ProvideSnowPlowHttpCLientFactory create(HttpClientsModule module) {
    return new HttpClientsModule_ProvideSnowPlowHttpCLientFactory(module);
  }

  public static OkHttpClient provideSnowPlowHttpCLient(HttpClientsModule instance) {
    // The module method is not annotated nullable, so a null return here is reported as an error
    // at the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideSnowPlowHttpCLient());
  }
}
