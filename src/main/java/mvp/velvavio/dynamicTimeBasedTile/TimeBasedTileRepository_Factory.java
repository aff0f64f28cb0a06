/*
 * Dagger factory whose get() constructs a new repository, and so starts another Firebase read, on
 * every call. create() returns one shared factory from a lazily loaded holder.
 */
package mvp.velvavio.dynamicTimeBasedTile;

import dagger.internal.Factory;

public final class TimeBasedTileRepository_Factory implements Factory<TimeBasedTileRepository> {
  @Override
  public TimeBasedTileRepository get() {
    return newInstance();
  }

  public static TimeBasedTileRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeBasedTileRepository newInstance() {
    return new TimeBasedTileRepository();
  }

  private static final class InstanceHolder {
    private static final TimeBasedTileRepository_Factory INSTANCE = new TimeBasedTileRepository_Factory();
  }
}
