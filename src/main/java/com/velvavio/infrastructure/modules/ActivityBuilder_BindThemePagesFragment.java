/*
 * Connects ThemePagesFragment to a subcomponent injector through one class-keyed map entry. Each
 * creation targets a single fragment instance.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.fragments.ThemePagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindThemePagesFragment.ThemePagesFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindThemePagesFragment {
  private ActivityBuilder_BindThemePagesFragment() {}

  /**
   * Dagger implements the nested Factory and stores it under ThemePagesFragment. A second entry
   * for that key would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ThemePagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThemePagesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ThemePagesFragmentSubcomponent extends AndroidInjector<ThemePagesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThemePagesFragment> {}
  }
}
