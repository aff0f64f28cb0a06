/*
 * Supplies DrararexSubscribeDeviceUseCase instances: a caller gets one factory from create() and
 * calls get(), which takes an IDrararexRepo from the provider and passes it to newInstance(). The
 * provider is only read inside get(), never in the constructor.
 */
package nl.velvavio.chat.domain.repo.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.chat.domain.repo.IDrararexRepo;

/**
 * Builds a DrararexSubscribeDeviceUseCase from the injected repo provider.
 */
public final class DrararexSubscribeDeviceUseCase_Factory implements Factory<DrararexSubscribeDeviceUseCase> {
  private final Provider<IDrararexRepo> drararexRepoProvider;

  public DrararexSubscribeDeviceUseCase_Factory(Provider<IDrararexRepo> drararexRepoProvider) {
    this.drararexRepoProvider = drararexRepoProvider;
  }

  @Override
  public DrararexSubscribeDeviceUseCase get() {
    return newInstance(drararexRepoProvider.get());
  }

  public static DrararexSubscribeDeviceUseCase_Factory create(
      Provider<IDrararexRepo> drararexRepoProvider) {
    return new DrararexSubscribeDeviceUseCase_Factory(drararexRepoProvider);
  }

  public static DrararexSubscribeDeviceUseCase newInstance(IDrararexRepo drararexRepo) {
    return new DrararexSubscribeDeviceUseCase(drararexRepo);
  }
}
