/*
 * Registers DebugSettingsActivity in the class-keyed map of injector factories. The mapped factory
 * builds a subcomponent that injects one activity instance.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.DebugSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSettingsActivity.DebugSettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSettingsActivity {
  private ActivityBuilder_BindSettingsActivity() {}

  /**
   * The map key is DebugSettingsActivity.class, so injection lookups succeed only for that exact
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(DebugSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DebugSettingsActivitySubcomponent.Factory builder);

  /**
   * Carries no modules, so it draws all bindings from its parent.
   */
  @Subcomponent
  public interface DebugSettingsActivitySubcomponent extends AndroidInjector<DebugSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugSettingsActivity> {}
  }
}
