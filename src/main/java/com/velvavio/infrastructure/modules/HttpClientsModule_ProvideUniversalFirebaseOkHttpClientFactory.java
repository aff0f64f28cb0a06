/*
 * Builds the OkHttpClient used with Firebase by passing an OkHttpClient.Builder, an
 * ErrorInterceptor and a FirebaseHeaderInterceptor to
 * HttpClientsModule.provideUniversalFirebaseOkHttpClient. Each get resolves the three providers in
 * that order, and the static method then calls the module and throws NullPointerException if the
 * module returns null.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.ErrorInterceptor;
import com.velvavio.networking.firebaseUniversal.FirebaseHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientsModule_ProvideUniversalFirebaseOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpClientsModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  private final Provider<FirebaseHeaderInterceptor> firebaseHeaderInterceptorProvider;

  public HttpClientsModule_ProvideUniversalFirebaseOkHttpClientFactory(HttpClientsModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<FirebaseHeaderInterceptor> firebaseHeaderInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.firebaseHeaderInterceptorProvider = firebaseHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so a second get asks every provider again and calls the module
    // again.
    return provideUniversalFirebaseOkHttpClient(module, builderProvider.get(), errorInterceptorProvider.get(), firebaseHeaderInterceptorProvider.get());
  }

  public static HttpClientsModule_ProvideUniversalFirebaseOkHttpClientFactory create(
      HttpClientsModule module, Provider<OkHttpClient.Builder> builderProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<FirebaseHeaderInterceptor> firebaseHeaderInterceptorProvider) {
    return new HttpClientsModule_ProvideUniversalFirebaseOkHttpClientFactory(module, builderProvider, errorInterceptorProvider, firebaseHeaderInterceptorProvider);
  }

  /**
   * ErrorInterceptor is the same type the Blaze client factory takes, so a change to how
   * ErrorInterceptor is bound reaches both clients.
   */
  public static OkHttpClient provideUniversalFirebaseOkHttpClient(HttpClientsModule instance,
      OkHttpClient.Builder builder, ErrorInterceptor errorInterceptor,
      FirebaseHeaderInterceptor firebaseHeaderInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalFirebaseOkHttpClient(builder, errorInterceptor, firebaseHeaderInterceptor));
  }
}
