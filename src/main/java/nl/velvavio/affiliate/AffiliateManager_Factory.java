/*
 * Creates AffiliateManager instances for Dagger. get() takes a Context from the stored Provider on
 * each call and passes it to newInstance, which calls the constructor.
 */
package nl.velvavio.affiliate;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateManager_Factory implements Factory<AffiliateManager> {
  private final Provider<Context> contextProvider;

  public AffiliateManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AffiliateManager get() {
    return newInstance(contextProvider.get());
  }

  public static AffiliateManager_Factory create(Provider<Context> contextProvider) {
    return new AffiliateManager_Factory(contextProvider);
  }

  /**
   * Lets callers build an instance from an already resolved Context.
   */
  public static AffiliateManager newInstance(Context context) {
    return new AffiliateManager(context);
  }
}
