/*
 * Puts IncidentBannerViewFragment into Dagger's Android injector map, keyed by its class, with the
 * factory of a subcomponent that performs member injection for that fragment.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindIncidentBannerViewFragment.IncidentBannerViewFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindIncidentBannerViewFragment {
  private ActivityBuilder_BindIncidentBannerViewFragment() {}

  /**
   * Removing this entry makes injecting the fragment through a dispatching injector fail, because
   * no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(IncidentBannerViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IncidentBannerViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IncidentBannerViewFragmentSubcomponent extends AndroidInjector<IncidentBannerViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IncidentBannerViewFragment> {}
  }
}
