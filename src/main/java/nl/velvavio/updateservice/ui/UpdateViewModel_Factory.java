/*
 * Builds UpdateViewModel instances on demand: get takes an UpdateRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package nl.velvavio.updateservice.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.updateservice.data.UpdateRepository;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  private final Provider<UpdateRepository> updateRepoProvider;

  public UpdateViewModel_Factory(Provider<UpdateRepository> updateRepoProvider) {
    this.updateRepoProvider = updateRepoProvider;
  }

  @Override
  public UpdateViewModel get() {
    // Each call to get makes a new view model; nothing is cached here.
    return newInstance(updateRepoProvider.get());
  }

  public static UpdateViewModel_Factory create(Provider<UpdateRepository> updateRepoProvider) {
    return new UpdateViewModel_Factory(updateRepoProvider);
  }

  public static UpdateViewModel newInstance(UpdateRepository updateRepo) {
    return new UpdateViewModel(updateRepo);
  }
}
