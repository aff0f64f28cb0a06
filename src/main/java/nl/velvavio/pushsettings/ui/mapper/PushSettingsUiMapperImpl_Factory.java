/*
 * Creates PushSettingsUiMapperImpl objects: create() always hands back one shared factory, built
 * lazily when InstanceHolder is first loaded, while get() and newInstance() build a new mapper on
 * every call.
 */
package nl.velvavio.pushsettings.ui.mapper;

import dagger.internal.Factory;

public final class PushSettingsUiMapperImpl_Factory implements Factory<PushSettingsUiMapperImpl> {
  @Override
  public PushSettingsUiMapperImpl get() {
    return newInstance();
  }

  public static PushSettingsUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushSettingsUiMapperImpl newInstance() {
    return new PushSettingsUiMapperImpl();
  }

  private static final class InstanceHolder {
    private static final PushSettingsUiMapperImpl_Factory INSTANCE = new PushSettingsUiMapperImpl_Factory();
  }
}
