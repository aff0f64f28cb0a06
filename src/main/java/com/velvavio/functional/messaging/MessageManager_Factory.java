/*
 * Builds MessageManager instances for Dagger from two providers, one for the preferences and one
 * for the database reference. create wraps the providers. get pulls a current value from each
 * provider and passes both to newInstance. newInstance is the plain constructor call and can be
 * used without providers.
 */
package com.velvavio.functional.messaging;

import com.google.firebase.database.DatabaseReference;
import com.velvavio.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageManager_Factory implements Factory<MessageManager> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public MessageManager_Factory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public MessageManager get() {
    // Nothing is cached here, so every get call constructs a new MessageManager.
    return newInstance(appPreferencesProvider.get(), databaseReferenceProvider.get());
  }

  public static MessageManager_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new MessageManager_Factory(appPreferencesProvider, databaseReferenceProvider);
  }

  public static MessageManager newInstance(AppPreferences appPreferences,
      DatabaseReference databaseReference) {
    return new MessageManager(appPreferences, databaseReference);
  }
}
