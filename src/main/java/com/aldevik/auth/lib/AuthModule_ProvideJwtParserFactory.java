/*
 * Supplies the module's JWTParser to Dagger. The parser takes no inputs, so get simply calls
 * provideJwtParser with the stored module.
 */
package com.aldevik.auth.lib;

import com.aldevik.auth.lib.token.domain.JWTParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideJwtParserFactory implements Factory<JWTParser> {
  private final AuthModule module;

  public AuthModule_ProvideJwtParserFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public JWTParser get() {
    return provideJwtParser(module);
  }

  public static AuthModule_ProvideJwtParserFactory create(AuthModule module) {
    return new AuthModule_ProvideJwtParserFactory(module);
  }

  public static JWTParser provideJwtParser(AuthModule instance) {
    // Dagger's null check throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideJwtParser());
  }
}
