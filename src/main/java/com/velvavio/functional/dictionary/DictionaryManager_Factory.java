/*
 * Builds DictionaryManager instances for Dagger from a Context provider and a DatabaseReference
 * provider. get takes fresh values from both providers on each call and passes them to
 * newInstance. The static create and newInstance methods let callers build the factory or a
 * manager directly.
 */
package com.velvavio.functional.dictionary;

import android.content.Context;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryManager_Factory implements Factory<DictionaryManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public DictionaryManager_Factory(
      Provider<Context> contextProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.contextProvider = contextProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public DictionaryManager get() {
    // Each call constructs a new manager, and each new manager registers its own listener on the
    // dictionary node.
    return newInstance(contextProvider.get(), databaseReferenceProvider.get());
  }

  public static DictionaryManager_Factory create(Provider<Context> contextProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new DictionaryManager_Factory(contextProvider, databaseReferenceProvider);
  }

  public static DictionaryManager newInstance(Context context, DatabaseReference databaseReference) {
    return new DictionaryManager(context, databaseReference);
  }
}
