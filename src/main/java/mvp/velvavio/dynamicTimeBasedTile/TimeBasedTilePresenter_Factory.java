/*
 * Dagger factory that builds a TimeBasedTilePresenter with a repository taken from a Provider.
 * get() asks the provider again and creates a new presenter each time, while newInstance lets
 * callers pass the repository directly.
 */
package mvp.velvavio.dynamicTimeBasedTile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeBasedTilePresenter_Factory implements Factory<TimeBasedTilePresenter> {
  private final Provider<TimeBasedTileRepository> timeBasedTileRepositoryProvider;

  public TimeBasedTilePresenter_Factory(Provider<TimeBasedTileRepository> timeBasedTileRepositoryProvider) {
    this.timeBasedTileRepositoryProvider = timeBasedTileRepositoryProvider;
  }

  @Override
  public TimeBasedTilePresenter get() {
    return newInstance(timeBasedTileRepositoryProvider.get());
  }

  public static TimeBasedTilePresenter_Factory create(Provider<TimeBasedTileRepository> timeBasedTileRepositoryProvider) {
    return new TimeBasedTilePresenter_Factory(
        timeBasedTileRepositoryProvider);
  }

  public static TimeBasedTilePresenter newInstance(TimeBasedTileRepository timeBasedTileRepository) {
    return new TimeBasedTilePresenter(
        timeBasedTileRepository);
  }
}
