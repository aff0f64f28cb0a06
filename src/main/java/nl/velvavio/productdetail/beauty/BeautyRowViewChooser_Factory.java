/*
 * Dagger Factory for BeautyRowViewChooser that keeps one Provider for each constructor argument.
 * Each get call pulls the remote config string and both row holders from those providers and
 * builds a new chooser. create wraps the given providers in a new factory, and newInstance builds
 * a chooser directly from ready values.
 */
package nl.velvavio.productdetail.beauty;

import com.velvavio.settingsprovider.remoteConfig.RemoteConfigString;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeautyRowViewChooser_Factory implements Factory<BeautyRowViewChooser> {
  private final Provider<RemoteConfigString> remoteConfigStringProvider;

  private final Provider<BeautyRowViewHolderV1> beautyViewHolderV1Provider;

  private final Provider<BeautyRowViewHolderV2> beautyViewHolderV2Provider;

  public BeautyRowViewChooser_Factory(
      Provider<RemoteConfigString> remoteConfigStringProvider,
      Provider<BeautyRowViewHolderV1> beautyViewHolderV1Provider,
      Provider<BeautyRowViewHolderV2> beautyViewHolderV2Provider) {
    this.remoteConfigStringProvider = remoteConfigStringProvider;
    this.beautyViewHolderV1Provider = beautyViewHolderV1Provider;
    this.beautyViewHolderV2Provider = beautyViewHolderV2Provider;
  }

  /**
   * Every get call queries all three providers, so whether choosers share holder instances depends
   * on how those providers are scoped.
   */
  @Override
  public BeautyRowViewChooser get() {
    return newInstance(remoteConfigStringProvider.get(), beautyViewHolderV1Provider.get(), beautyViewHolderV2Provider.get());
  }

  /**
   * Returns a new factory on every call. Nothing is cached here, unlike the single shared
   * repository factory.
   */
  public static BeautyRowViewChooser_Factory create(
      Provider<RemoteConfigString> remoteConfigStringProvider,
      Provider<BeautyRowViewHolderV1> beautyViewHolderV1Provider,
      Provider<BeautyRowViewHolderV2> beautyViewHolderV2Provider) {
    return new BeautyRowViewChooser_Factory(remoteConfigStringProvider, beautyViewHolderV1Provider, beautyViewHolderV2Provider);
  }

  public static BeautyRowViewChooser newInstance(RemoteConfigString remoteConfigString,
      BeautyRowViewHolderV1 beautyViewHolderV1, BeautyRowViewHolderV2 beautyViewHolderV2) {
    return new BeautyRowViewChooser(remoteConfigString, beautyViewHolderV1, beautyViewHolderV2);
  }
}
