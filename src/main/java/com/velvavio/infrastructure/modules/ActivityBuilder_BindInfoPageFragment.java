/*
 * Contributes InfoPageFragment's injector-map entry: the fragment class keys a factory that builds
 * a subcomponent for injecting one fragment instance at a time.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.fragments.InfoPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindInfoPageFragment.InfoPageFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindInfoPageFragment {
  /**
   * The private constructor and abstract class keep this module a holder of declarations only.
   */
  private ActivityBuilder_BindInfoPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InfoPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InfoPageFragmentSubcomponent extends AndroidInjector<InfoPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoPageFragment> {}
  }
}
