/*
 * Builds DeliveryCodeRepository instances for Dagger: the factory keeps a provider of
 * FirebaseUniversalService, and each get() takes a service from that provider and passes it to
 * newInstance, which calls the repository constructor.
 */
package nl.velvavio.productrepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.productrepository.deliverytimecode.FirebaseUniversalService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryCodeRepository_Factory implements Factory<DeliveryCodeRepository> {
  private final Provider<FirebaseUniversalService> firebaseUniversalServiceProvider;

  public DeliveryCodeRepository_Factory(
      Provider<FirebaseUniversalService> firebaseUniversalServiceProvider) {
    this.firebaseUniversalServiceProvider = firebaseUniversalServiceProvider;
  }

  @Override
  public DeliveryCodeRepository get() {
    // The provider is asked again on every call, so whether repositories share one service depends
    // on how that provider is scoped.
    return newInstance(firebaseUniversalServiceProvider.get());
  }

  public static DeliveryCodeRepository_Factory create(
      Provider<FirebaseUniversalService> firebaseUniversalServiceProvider) {
    return new DeliveryCodeRepository_Factory(firebaseUniversalServiceProvider);
  }

  public static DeliveryCodeRepository newInstance(
      FirebaseUniversalService firebaseUniversalService) {
    return new DeliveryCodeRepository(firebaseUniversalService);
  }
}
