/*
 * Dagger Factory for PaymentResultRepository, which takes no dependencies, so each get() simply
 * constructs a new instance.
 */
package nl.velvavio.payment.ideal;

import dagger.internal.Factory;

public final class PaymentResultRepository_Factory implements Factory<PaymentResultRepository> {
  @Override
  public PaymentResultRepository get() {
    return newInstance();
  }

  public static PaymentResultRepository_Factory create() {
    // Returns one shared factory held in a holder class instead of a new factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentResultRepository newInstance() {
    return new PaymentResultRepository();
  }

  private static final class InstanceHolder {
    private static final PaymentResultRepository_Factory INSTANCE = new PaymentResultRepository_Factory();
  }
}
