/*
 * Supplies an AuthRepository by calling the WebViewModule instance. The module method takes no
 * arguments, so the factory holds no providers.
 */
package com.velvavio.infrastructure.modules;

import com.aldevik.auth.lib.login.domain.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideAuthRepoFactory implements Factory<AuthRepository> {
  private final WebViewModule module;

  public WebViewModule_ProvideAuthRepoFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepo(module);
  }

  public static WebViewModule_ProvideAuthRepoFactory create(WebViewModule module) {
    return new WebViewModule_ProvideAuthRepoFactory(module);
  }

  /**
   * Each call asks the module again. A null return throws instead of being injected.
   */
  public static AuthRepository provideAuthRepo(WebViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepo());
  }
}
