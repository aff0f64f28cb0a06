/*
 * Creates a FailedSearchResourceRepository from a Context provider. get() resolves the Context on
 * every call and passes it to newInstance, so each call yields a new repository.
 */
package nl.velvavio.failedsearch;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FailedSearchResourceRepository_Factory implements Factory<FailedSearchResourceRepository> {
  private final Provider<Context> contextProvider;

  public FailedSearchResourceRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FailedSearchResourceRepository get() {
    return newInstance(contextProvider.get());
  }

  public static FailedSearchResourceRepository_Factory create(Provider<Context> contextProvider) {
    return new FailedSearchResourceRepository_Factory(contextProvider);
  }

  // Builds the repository from an already resolved Context, skipping the provider.
  public static FailedSearchResourceRepository newInstance(Context context) {
    return new FailedSearchResourceRepository(context);
  }
}
