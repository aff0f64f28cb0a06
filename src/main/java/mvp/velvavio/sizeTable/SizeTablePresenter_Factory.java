/*
 * Creates a SizeTablePresenter from a repository provider. get builds a new presenter on each call
 * with a repository fetched from that provider. newInstance calls the constructor directly with a
 * given repository.
 */
package mvp.velvavio.sizeTable;

import dagger.internal.Factory;

import javax.inject.Provider;

import mvp.velvavio.sizeTable.model.SizeTableRepository;

public final class SizeTablePresenter_Factory implements Factory<SizeTablePresenter> {
  private final Provider<SizeTableRepository> sizeTableRepositoryProvider;

  public SizeTablePresenter_Factory(Provider<SizeTableRepository> sizeTableRepositoryProvider) {
    this.sizeTableRepositoryProvider = sizeTableRepositoryProvider;
  }

  @Override
  public SizeTablePresenter get() {
    return newInstance(sizeTableRepositoryProvider.get());
  }

  public static SizeTablePresenter_Factory create(
      Provider<SizeTableRepository> sizeTableRepositoryProvider) {
    return new SizeTablePresenter_Factory(sizeTableRepositoryProvider);
  }

  public static SizeTablePresenter newInstance(SizeTableRepository sizeTableRepository) {
    return new SizeTablePresenter(sizeTableRepository);
  }
}
