/*
 * Builds AuthTokenRepoImpl instances for Dagger by holding four providers, one for each
 * constructor dependency. The constructor and create only store the providers and resolve nothing
 * yet. Each get call pulls one value from every provider and passes them, in constructor order, to
 * newInstance, which calls the constructor.
 */
package com.aldevik.auth.lib.token.data;

import android.content.Context;

import com.aldevik.auth.lib.CookieTokenProvider;
import com.aldevik.auth.lib.token.domain.JWTParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenRepoImpl_Factory implements Factory<AuthTokenRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<JWTParser> jwtParserProvider;

  private final Provider<AnonAuthTokenApi> anonAuthTokenApiProvider;

  private final Provider<CookieTokenProvider> cookieTokenProvider;

  public AuthTokenRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<JWTParser> jwtParserProvider, Provider<AnonAuthTokenApi> anonAuthTokenApiProvider,
      Provider<CookieTokenProvider> cookieTokenProvider) {
    this.contextProvider = contextProvider;
    this.jwtParserProvider = jwtParserProvider;
    this.anonAuthTokenApiProvider = anonAuthTokenApiProvider;
    this.cookieTokenProvider = cookieTokenProvider;
  }

  @Override
  public AuthTokenRepoImpl get() {
    // Every call asks each provider again, so whether repos share a dependency depends on that
    // provider's scoping, not on this factory.
    return newInstance(contextProvider.get(), jwtParserProvider.get(), anonAuthTokenApiProvider.get(), cookieTokenProvider.get());
  }

  public static AuthTokenRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<JWTParser> jwtParserProvider, Provider<AnonAuthTokenApi> anonAuthTokenApiProvider,
      Provider<CookieTokenProvider> cookieTokenProvider) {
    // No provider is touched here, so creating the factory stays cheap until get runs.
    return new AuthTokenRepoImpl_Factory(contextProvider, jwtParserProvider, anonAuthTokenApiProvider, cookieTokenProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the repo without going through
   * providers.
   */
  public static AuthTokenRepoImpl newInstance(Context context, JWTParser jwtParser,
      AnonAuthTokenApi anonAuthTokenApi, CookieTokenProvider cookieTokenProvider) {
    return new AuthTokenRepoImpl(context, jwtParser, anonAuthTokenApi, cookieTokenProvider);
  }
}
