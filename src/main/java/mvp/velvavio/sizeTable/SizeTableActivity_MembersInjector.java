/*
 * Puts a presenter and a config provider into a SizeTableActivity's fields. injectMembers pulls
 * one instance from each stored provider on every call and assigns them through the static
 * helpers. The helpers can also be called directly with ready-made instances. The fields are
 * written directly, so they must not be private.
 */
package mvp.velvavio.sizeTable;

import com.velvavio.settingsprovider.ConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeTableActivity_MembersInjector
    implements MembersInjector<SizeTableActivity> {
  private final Provider<SizeTablePresenter> presenterProvider;

  private final Provider<ConfigProvider> configProvider;

  public SizeTableActivity_MembersInjector(
      Provider<SizeTablePresenter> presenterProvider, Provider<ConfigProvider> configProvider) {
    this.presenterProvider = presenterProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<SizeTableActivity> create(
      Provider<SizeTablePresenter> presenterProvider, Provider<ConfigProvider> configProvider) {
    return new SizeTableActivity_MembersInjector(presenterProvider, configProvider);
  }

  @Override
  public void injectMembers(SizeTableActivity instance) {
    // Each injection calls get on the provider, so the instance returned depends on how that
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectConfigProvider(instance, configProvider.get());
  }

  public static void injectPresenter(SizeTableActivity instance, SizeTablePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfigProvider(
      SizeTableActivity instance, ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }
}
