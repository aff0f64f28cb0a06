/*
 * Supplies the AuthTokenRepo to Dagger from four inputs: an Android Context, a JWTParser, the
 * AnonAuthTokenApi and a CookieTokenProvider. Construction only stores the providers. Each get
 * call resolves them in that order and passes the results to provideAuthTokenRepo, which delegates
 * to AuthModule and rejects a null result. create wires the same four providers alongside the
 * module.
 */
package com.aldevik.auth.lib;

import android.content.Context;

import com.aldevik.auth.lib.token.data.AnonAuthTokenApi;
import com.aldevik.auth.lib.token.domain.AuthTokenRepo;
import com.aldevik.auth.lib.token.domain.JWTParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthTokenRepoFactory implements Factory<AuthTokenRepo> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JWTParser> jwtParserProvider;

  private final Provider<AnonAuthTokenApi> anonAuthTokenApiProvider;

  /**
   * Despite its name, this field is a Provider that wraps a CookieTokenProvider. get calls its get
   * to obtain the instance handed to the module.
   */
  private final Provider<CookieTokenProvider> cookieTokenProvider;

  public AuthModule_ProvideAuthTokenRepoFactory(
      AuthModule module,
      Provider<Context> contextProvider,
      Provider<JWTParser> jwtParserProvider,
      Provider<AnonAuthTokenApi> anonAuthTokenApiProvider,
      Provider<CookieTokenProvider> cookieTokenProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jwtParserProvider = jwtParserProvider;
    this.anonAuthTokenApiProvider = anonAuthTokenApiProvider;
    this.cookieTokenProvider = cookieTokenProvider;
  }

  @Override
  public AuthTokenRepo get() {
    // Each provider is asked for its value in argument order on every call. Whether values are
    // reused depends on those providers, not on this class.
    return provideAuthTokenRepo(
        module,
        contextProvider.get(),
        jwtParserProvider.get(),
        anonAuthTokenApiProvider.get(),
        cookieTokenProvider.get());
  }

  public static AuthModule_ProvideAuthTokenRepoFactory create(
      AuthModule module,
      Provider<Context> contextProvider,
      Provider<JWTParser> jwtParserProvider,
      Provider<AnonAuthTokenApi> anonAuthTokenApiProvider,
      Provider<CookieTokenProvider> cookieTokenProvider) {
    return new AuthModule_ProvideAuthTokenRepoFactory(
        module,
        contextProvider,
        jwtParserProvider,
        anonAuthTokenApiProvider,
        cookieTokenProvider);
  }

  public static AuthTokenRepo provideAuthTokenRepo(
      AuthModule instance,
      Context context,
      JWTParser jwtParser,
      AnonAuthTokenApi anonAuthTokenApi,
      CookieTokenProvider cookieTokenProvider) {
    // A null repo from the module fails Dagger's check rather than reaching injection sites.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthTokenRepo(context, jwtParser, anonAuthTokenApi, cookieTokenProvider));
  }
}
