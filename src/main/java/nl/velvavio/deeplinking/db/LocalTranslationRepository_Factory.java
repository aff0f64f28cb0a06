/*
 * Builds LocalTranslationRepository objects for dependency injection: get asks the Context
 * provider for a context on every call and passes it to newInstance, the single place that calls
 * the repository constructor, so each call yields a new repository.
 */
package nl.velvavio.deeplinking.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalTranslationRepository_Factory implements Factory<LocalTranslationRepository> {
  private final Provider<Context> contextProvider;

  public LocalTranslationRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalTranslationRepository get() {
    return newInstance(contextProvider.get());
  }

  public static LocalTranslationRepository_Factory create(Provider<Context> contextProvider) {
    return new LocalTranslationRepository_Factory(contextProvider);
  }

  public static LocalTranslationRepository newInstance(Context context) {
    return new LocalTranslationRepository(context);
  }
}
