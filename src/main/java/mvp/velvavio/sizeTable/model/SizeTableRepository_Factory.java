/*
 * Builds SizeTableRepository instances for Dagger. get() pulls a SizeTableService from the stored
 * Provider and passes it to newInstance, which calls the constructor directly.
 */
package mvp.velvavio.sizeTable.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import mvp.velvavio.sizeTable.SizeTableService;

public final class SizeTableRepository_Factory implements Factory<SizeTableRepository> {
  private final Provider<SizeTableService> sizeTableServiceProvider;

  public SizeTableRepository_Factory(Provider<SizeTableService> sizeTableServiceProvider) {
    this.sizeTableServiceProvider = sizeTableServiceProvider;
  }

  @Override
  public SizeTableRepository get() {
    // This method keeps no instance, so each call asks the Provider again and constructs a new
    // repository.
    return newInstance(sizeTableServiceProvider.get());
  }

  public static SizeTableRepository_Factory create(
      Provider<SizeTableService> sizeTableServiceProvider) {
    return new SizeTableRepository_Factory(sizeTableServiceProvider);
  }

  /**
   * Lets callers build a repository from an already resolved service without going through a
   * Provider.
   */
  public static SizeTableRepository newInstance(SizeTableService sizeTableService) {
    return new SizeTableRepository(sizeTableService);
  }
}
