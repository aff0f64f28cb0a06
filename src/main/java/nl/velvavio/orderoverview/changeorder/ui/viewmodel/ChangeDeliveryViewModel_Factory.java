/*
 * Creates ChangeDeliveryViewModel objects from two use-case providers, one for delivery
 * intervention data and one for cancelling a delivery. The providers are only stored until get(),
 * which resolves both and passes them to newInstance(), the one place that calls the view model
 * constructor.
 */
package nl.velvavio.orderoverview.changeorder.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.orderoverview.changeorder.domain.CancelDeliveryUseCase;
import nl.velvavio.orderoverview.changeorder.domain.GetDeliveryInterventionDataUseCase;

/**
 * Dagger factory for ChangeDeliveryViewModel. Each get() builds a new view model.
 */
public final class ChangeDeliveryViewModel_Factory implements Factory<ChangeDeliveryViewModel> {
  /**
   * Held as providers so each get() asks for the use cases anew; whether they are shared depends
   * on the providers.
   */
  private final Provider<GetDeliveryInterventionDataUseCase> getDeliveryInterventionDataUseCaseProvider;
  private final Provider<CancelDeliveryUseCase> cancelDeliveryUseCaseProvider;

  public ChangeDeliveryViewModel_Factory(Provider<GetDeliveryInterventionDataUseCase> getDeliveryInterventionDataUseCaseProvider, Provider<CancelDeliveryUseCase> cancelDeliveryUseCaseProvider) {
    this.getDeliveryInterventionDataUseCaseProvider = getDeliveryInterventionDataUseCaseProvider;
    this.cancelDeliveryUseCaseProvider = cancelDeliveryUseCaseProvider;
  }

  @Override
  public ChangeDeliveryViewModel get() {
    // Resolves the intervention-data use case first, then the cancel use case, matching the
    // constructor's parameter order.
    return newInstance(getDeliveryInterventionDataUseCaseProvider.get(), cancelDeliveryUseCaseProvider.get());
  }

  /**
   * Wraps the two providers without resolving them.
   */
  public static ChangeDeliveryViewModel_Factory create(Provider<GetDeliveryInterventionDataUseCase> getDeliveryInterventionDataUseCaseProvider, Provider<CancelDeliveryUseCase> cancelDeliveryUseCaseProvider) {
    return new ChangeDeliveryViewModel_Factory(getDeliveryInterventionDataUseCaseProvider, cancelDeliveryUseCaseProvider);
  }

  /** Proxies {@link ChangeDeliveryViewModel#ChangeDeliveryViewModel(GetDeliveryInterventionDataUseCase, CancelDeliveryUseCase)}. */
  public static ChangeDeliveryViewModel newInstance(GetDeliveryInterventionDataUseCase getDeliveryInterventionDataUseCase, CancelDeliveryUseCase cancelDeliveryUseCase) {
    return new ChangeDeliveryViewModel(getDeliveryInterventionDataUseCase, cancelDeliveryUseCase);
  }
}
