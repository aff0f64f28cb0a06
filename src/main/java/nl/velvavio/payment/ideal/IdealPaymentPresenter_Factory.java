/*
 * Dagger Factory that builds an IdealPaymentPresenter from an IdealPaymentRepository supplied by
 * its provider.
 */
package nl.velvavio.payment.ideal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdealPaymentPresenter_Factory implements Factory<IdealPaymentPresenter> {
  private final Provider<IdealPaymentRepository> idealPaymentRepositoryProvider;

  public IdealPaymentPresenter_Factory(
      Provider<IdealPaymentRepository> idealPaymentRepositoryProvider) {
    this.idealPaymentRepositoryProvider = idealPaymentRepositoryProvider;
  }

  @Override
  public IdealPaymentPresenter get() {
    // The repository is fetched from the provider on each call and a new presenter is returned
    // every time, so no presenter is shared between calls.
    return newInstance(idealPaymentRepositoryProvider.get());
  }

  public static IdealPaymentPresenter_Factory create(
      Provider<IdealPaymentRepository> idealPaymentRepositoryProvider) {
    return new IdealPaymentPresenter_Factory(idealPaymentRepositoryProvider);
  }

  public static IdealPaymentPresenter newInstance(IdealPaymentRepository idealPaymentRepository) {
    return new IdealPaymentPresenter(idealPaymentRepository);
  }
}
