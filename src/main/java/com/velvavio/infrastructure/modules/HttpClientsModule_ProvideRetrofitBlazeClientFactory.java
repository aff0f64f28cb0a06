/*
 * Builds the OkHttpClient for Blaze requests by passing an OkHttpClient.Builder and nine
 * interceptors to HttpClientsModule.provideRetrofitBlazeClient. The create method and the
 * constructor take one Provider per dependency and only store them. Each get call then pulls a
 * value from every provider and forwards the values to the static provideRetrofitBlazeClient,
 * which calls the module instance and rejects a null result. The factory keeps no client between
 * calls, so each get asks the module to build again.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeExperimentationHeaderInterceptor;
import com.velvavio.networking.BlazeHeaderInterceptor;
import com.velvavio.networking.BlazeTokenInterceptor;
import com.velvavio.networking.CookieConsentHeaderInterceptor;
import com.velvavio.networking.ErrorInterceptor;
import com.velvavio.networking.ExchangedAuthorizationInterceptor;
import com.velvavio.networking.UnauthorizedInterceptor;
import com.velvavio.networking.signing.appProxySigning.AppProxySigningHeaderInterceptor;
import com.velvavio.networking.signing.blazeSigning.BlazeSigningHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientsModule_ProvideRetrofitBlazeClientFactory implements Factory<OkHttpClient> {
  /**
   * The module whose provideRetrofitBlazeClient builds the client; every get call reuses this same
   * instance.
   */
  private final HttpClientsModule module;

  /**
   * Read first in get, because Java evaluates the arguments left to right, so the builder is
   * resolved before any interceptor.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  private final Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  private final Provider<BlazeHeaderInterceptor> blazeHeaderInterceptorProvider;

  private final Provider<BlazeTokenInterceptor> blazeTokenInterceptorProvider;

  private final Provider<BlazeExperimentationHeaderInterceptor> blazeExperimentationHeaderInterceptorProvider;

  private final Provider<BlazeSigningHeaderInterceptor> blazeSigningHeaderInterceptorProvider;

  private final Provider<ExchangedAuthorizationInterceptor> exchangedAuthorizationInterceptorProvider;

  private final Provider<AppProxySigningHeaderInterceptor> appProxySigningHeaderInterceptorProvider;

  private final Provider<CookieConsentHeaderInterceptor> cookieConsentInterceptorProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get runs; the parameter order
   * matches the module method's parameter order.
   */
  public HttpClientsModule_ProvideRetrofitBlazeClientFactory(HttpClientsModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<BlazeHeaderInterceptor> blazeHeaderInterceptorProvider,
      Provider<BlazeTokenInterceptor> blazeTokenInterceptorProvider,
      Provider<BlazeExperimentationHeaderInterceptor> blazeExperimentationHeaderInterceptorProvider,
      Provider<BlazeSigningHeaderInterceptor> blazeSigningHeaderInterceptorProvider,
      Provider<ExchangedAuthorizationInterceptor> exchangedAuthorizationInterceptorProvider,
      Provider<AppProxySigningHeaderInterceptor> appProxySigningHeaderInterceptorProvider,
      Provider<CookieConsentHeaderInterceptor> cookieConsentInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
    this.blazeHeaderInterceptorProvider = blazeHeaderInterceptorProvider;
    this.blazeTokenInterceptorProvider = blazeTokenInterceptorProvider;
    this.blazeExperimentationHeaderInterceptorProvider = blazeExperimentationHeaderInterceptorProvider;
    this.blazeSigningHeaderInterceptorProvider = blazeSigningHeaderInterceptorProvider;
    this.exchangedAuthorizationInterceptorProvider = exchangedAuthorizationInterceptorProvider;
    this.appProxySigningHeaderInterceptorProvider = appProxySigningHeaderInterceptorProvider;
    this.cookieConsentInterceptorProvider = cookieConsentInterceptorProvider;
  }

  /**
   * Resolves all ten providers left to right, in the order the module method declares its
   * parameters, so a provider that throws stops the call before later providers are touched and
   * before the module runs.
   */
  @Override
  public OkHttpClient get() {
    return provideRetrofitBlazeClient(module, builderProvider.get(), errorInterceptorProvider.get(), unauthorizedInterceptorProvider.get(), blazeHeaderInterceptorProvider.get(), blazeTokenInterceptorProvider.get(), blazeExperimentationHeaderInterceptorProvider.get(), blazeSigningHeaderInterceptorProvider.get(), exchangedAuthorizationInterceptorProvider.get(), appProxySigningHeaderInterceptorProvider.get(), cookieConsentInterceptorProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order. Adding, removing or
   * reordering a parameter of the module method means changing this method, the constructor, get
   * and provideRetrofitBlazeClient together.
   */
  public static HttpClientsModule_ProvideRetrofitBlazeClientFactory create(HttpClientsModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<BlazeHeaderInterceptor> blazeHeaderInterceptorProvider,
      Provider<BlazeTokenInterceptor> blazeTokenInterceptorProvider,
      Provider<BlazeExperimentationHeaderInterceptor> blazeExperimentationHeaderInterceptorProvider,
      Provider<BlazeSigningHeaderInterceptor> blazeSigningHeaderInterceptorProvider,
      Provider<ExchangedAuthorizationInterceptor> exchangedAuthorizationInterceptorProvider,
      Provider<AppProxySigningHeaderInterceptor> appProxySigningHeaderInterceptorProvider,
      Provider<CookieConsentHeaderInterceptor> cookieConsentInterceptorProvider) {
    return new HttpClientsModule_ProvideRetrofitBlazeClientFactory(module, builderProvider, errorInterceptorProvider, unauthorizedInterceptorProvider, blazeHeaderInterceptorProvider, blazeTokenInterceptorProvider, blazeExperimentationHeaderInterceptorProvider, blazeSigningHeaderInterceptorProvider, exchangedAuthorizationInterceptorProvider, appProxySigningHeaderInterceptorProvider, cookieConsentInterceptorProvider);
  }

  /**
   * Can be called without a factory, for example with interceptors built by hand; it forwards its
   * arguments to the module's instance method in unchanged order.
   */
  public static OkHttpClient provideRetrofitBlazeClient(HttpClientsModule instance,
      OkHttpClient.Builder builder, ErrorInterceptor errorInterceptor,
      UnauthorizedInterceptor unauthorizedInterceptor,
      BlazeHeaderInterceptor blazeHeaderInterceptor, BlazeTokenInterceptor blazeTokenInterceptor,
      BlazeExperimentationHeaderInterceptor blazeExperimentationHeaderInterceptor,
      BlazeSigningHeaderInterceptor blazeSigningHeaderInterceptor,
      ExchangedAuthorizationInterceptor exchangedAuthorizationInterceptor,
      AppProxySigningHeaderInterceptor appProxySigningHeaderInterceptor,
      CookieConsentHeaderInterceptor cookieConsentInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBlazeClient(builder, errorInterceptor, unauthorizedInterceptor, blazeHeaderInterceptor, blazeTokenInterceptor, blazeExperimentationHeaderInterceptor, blazeSigningHeaderInterceptor, exchangedAuthorizationInterceptor, appProxySigningHeaderInterceptor, cookieConsentInterceptor));
  }
}
