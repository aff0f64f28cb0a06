/*
 * Dagger factory for PaymentServiceResourceRepository. Each get() fetches a Context from the
 * provider and builds a fresh repository. newInstance() skips the provider and takes the Context
 * directly.
 */
package mvp.velvavio.payments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentServiceResourceRepository_Factory
    implements Factory<PaymentServiceResourceRepository> {
  private final Provider<Context> contextProvider;

  public PaymentServiceResourceRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The provider is queried again on every call, so nothing is shared between the repositories
   * returned.
   */
  @Override
  public PaymentServiceResourceRepository get() {
    return newInstance(contextProvider.get());
  }

  public static PaymentServiceResourceRepository_Factory create(
      Provider<Context> contextProvider) {
    return new PaymentServiceResourceRepository_Factory(contextProvider);
  }

  public static PaymentServiceResourceRepository newInstance(Context context) {
    return new PaymentServiceResourceRepository(context);
  }
}
