/*
 * Supplies GetDrararexCustomerInformation objects built on a DrararexDataProvider rather than on
 * an IDrararexRepo; get() resolves the provider and forwards the result to newInstance().
 */
package nl.velvavio.chat.domain.repo.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.chat.DrararexDataProvider;

/**
 * Builds a GetDrararexCustomerInformation from the injected DrararexDataProvider.
 */
public final class GetDrararexCustomerInformation_Factory implements Factory<GetDrararexCustomerInformation> {
  private final Provider<DrararexDataProvider> dataProvider;

  public GetDrararexCustomerInformation_Factory(Provider<DrararexDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public GetDrararexCustomerInformation get() {
    return newInstance(dataProvider.get());
  }

  public static GetDrararexCustomerInformation_Factory create(
      Provider<DrararexDataProvider> dataProvider) {
    return new GetDrararexCustomerInformation_Factory(dataProvider);
  }

  /**
   * Lets a caller that already holds a DrararexDataProvider build the use case directly, without
   * going through a Provider.
   */
  public static GetDrararexCustomerInformation newInstance(DrararexDataProvider dataProvider) {
    return new GetDrararexCustomerInformation(dataProvider);
  }
}
