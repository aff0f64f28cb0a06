/*
 * Wires ContentBannerViewFragment into dagger-android: the subcomponent's factory goes into the
 * injector map under the fragment's class, and the subcomponent's inject fills the fragment's
 * injected members.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.banner.content.ui.ContentBannerViewFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindBannerViewFragment.ContentBannerViewFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBannerViewFragment {
  /**
   * Never instantiated; Dagger only reads the abstract binding.
   */
  private ActivityBuilder_BindBannerViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContentBannerViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentBannerViewFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it sees only the parent's bindings.
   */
  @Subcomponent
  public interface ContentBannerViewFragmentSubcomponent
      extends AndroidInjector<ContentBannerViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentBannerViewFragment> {}
  }
}
