/*
 * Dagger factory with no dependencies. create returns one shared factory held in a nested class
 * that initializes on first use, while each get constructs a new repository.
 */
package mvp.velvavio.countdownticker;

import dagger.internal.Factory;

public final class CountdownTickerSettingsRepository_Factory implements Factory<CountdownTickerSettingsRepository> {
  @Override
  public CountdownTickerSettingsRepository get() {
    return newInstance();
  }

  public static CountdownTickerSettingsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountdownTickerSettingsRepository newInstance() {
    return new CountdownTickerSettingsRepository();
  }

  private static final class InstanceHolder {
    private static final CountdownTickerSettingsRepository_Factory INSTANCE = new CountdownTickerSettingsRepository_Factory();
  }
}
