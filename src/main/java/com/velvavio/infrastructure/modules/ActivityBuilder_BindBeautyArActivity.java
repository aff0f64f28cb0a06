/*
 * Wires BeautyArActivity into dagger.android member injection by declaring a per-activity
 * subcomponent and adding its factory to the injector map under the activity's class.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.beauty.main.BeautyArActivity;

@dagger.Module(
    subcomponents = ActivityBuilder_BindBeautyArActivity.BeautyArActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindBeautyArActivity {
  private ActivityBuilder_BindBeautyArActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BeautyArActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BeautyArActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so whatever it injects must be resolvable from the
   * enclosing component.
   */
  @Subcomponent
  public interface BeautyArActivitySubcomponent extends AndroidInjector<BeautyArActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BeautyArActivity> {}
  }
}
