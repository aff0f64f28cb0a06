/*
 * Fills four fields of an IdealPaymentActivity (payment service, payment result repository,
 * giftcard repository and analytics manager) by direct field assignment, so those fields must be
 * visible from this package rather than private. injectMembers pulls one value from each provider
 * and passes it to the matching static inject method. Each static method sets a single field and
 * can also be called on its own with a value already in hand.
 */
package nl.velvavio.payment.ideal;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.payment.PaymentService;
import nl.velvavio.payment.giftcard.GiftcardRepository;

public final class IdealPaymentActivity_MembersInjector implements MembersInjector<IdealPaymentActivity> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<PaymentResultRepository> paymentResultRepositoryProvider;

  private final Provider<GiftcardRepository> giftcardRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public IdealPaymentActivity_MembersInjector(Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentResultRepository> paymentResultRepositoryProvider,
      Provider<GiftcardRepository> giftcardRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.paymentResultRepositoryProvider = paymentResultRepositoryProvider;
    this.giftcardRepositoryProvider = giftcardRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<IdealPaymentActivity> create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentResultRepository> paymentResultRepositoryProvider,
      Provider<GiftcardRepository> giftcardRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new IdealPaymentActivity_MembersInjector(paymentServiceProvider, paymentResultRepositoryProvider, giftcardRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Fields are assigned one at a time in this fixed order, and the activity holds these values
   * only once this call has finished.
   */
  @Override
  public void injectMembers(IdealPaymentActivity instance) {
    // Each provider is queried once per injection, so two injected activities get distinct or
    // shared instances depending on that provider's scope.
    injectPaymentService(instance, paymentServiceProvider.get());
    injectPaymentResultRepository(instance, paymentResultRepositoryProvider.get());
    injectGiftcardRepository(instance, giftcardRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPaymentService(IdealPaymentActivity instance,
      PaymentService paymentService) {
    // Writes the field directly with no null check, so a null passed in is stored as is and
    // replaces any earlier value.
    instance.paymentService = paymentService;
  }

  public static void injectPaymentResultRepository(IdealPaymentActivity instance,
      PaymentResultRepository paymentResultRepository) {
    instance.paymentResultRepository = paymentResultRepository;
  }

  public static void injectGiftcardRepository(IdealPaymentActivity instance,
      GiftcardRepository giftcardRepository) {
    instance.giftcardRepository = giftcardRepository;
  }

  public static void injectAnalyticsManager(IdealPaymentActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
