/*
 * Supplies LoginSettingsRepository for dependency injection. On each get it asks the Context
 * provider for a Context and wraps it in a new repository through newInstance.
 */
package mvp.velvavio.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSettingsRepository_Factory implements Factory<LoginSettingsRepository> {
  private final Provider<Context> contextProvider;

  public LoginSettingsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginSettingsRepository get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The static create and newInstance let a repository be built from a provider or straight from a
   * Context.
   */
  public static LoginSettingsRepository_Factory create(Provider<Context> contextProvider) {
    return new LoginSettingsRepository_Factory(contextProvider);
  }

  public static LoginSettingsRepository newInstance(Context context) {
    return new LoginSettingsRepository(context);
  }
}
