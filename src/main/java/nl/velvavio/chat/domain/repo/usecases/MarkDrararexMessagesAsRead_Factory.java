/*
 * Supplies MarkDrararexMessagesAsRead objects: create() wraps a repo provider in a factory, and
 * each get() resolves that provider and passes the repo to newInstance(), which calls the
 * constructor.
 */
package nl.velvavio.chat.domain.repo.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.chat.domain.repo.IDrararexRepo;

/**
 * Builds a MarkDrararexMessagesAsRead from the injected repo provider.
 */
public final class MarkDrararexMessagesAsRead_Factory implements Factory<MarkDrararexMessagesAsRead> {
  /**
   * Kept unresolved so the repo is looked up on each get() call rather than once.
   */
  private final Provider<IDrararexRepo> drararexRepoProvider;

  public MarkDrararexMessagesAsRead_Factory(Provider<IDrararexRepo> drararexRepoProvider) {
    this.drararexRepoProvider = drararexRepoProvider;
  }

  @Override
  public MarkDrararexMessagesAsRead get() {
    return newInstance(drararexRepoProvider.get());
  }

  public static MarkDrararexMessagesAsRead_Factory create(
      Provider<IDrararexRepo> drararexRepoProvider) {
    return new MarkDrararexMessagesAsRead_Factory(drararexRepoProvider);
  }

  public static MarkDrararexMessagesAsRead newInstance(IDrararexRepo drararexRepo) {
    return new MarkDrararexMessagesAsRead(drararexRepo);
  }
}
