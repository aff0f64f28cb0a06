/*
 * Builds SearchRepository instances from a Context provider. Each get resolves a Context and
 * passes it to newInstance, so every get returns a new repository.
 */
package nl.velvavio.search.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<Context> contextProvider;

  public SearchRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchRepository get() {
    return newInstance(contextProvider.get());
  }

  public static SearchRepository_Factory create(Provider<Context> contextProvider) {
    return new SearchRepository_Factory(contextProvider);
  }

  /**
   * Can be called directly when a Context is already at hand.
   */
  public static SearchRepository newInstance(Context context) {
    return new SearchRepository(context);
  }
}
