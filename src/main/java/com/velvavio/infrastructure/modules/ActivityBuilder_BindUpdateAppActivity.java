/*
 * Makes UpdateAppActivity injectable by class lookup. The class keys a factory, and that factory's
 * subcomponent injects the activity's fields.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.updateservice.ui.UpdateAppActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindUpdateAppActivity.UpdateAppActivitySubcomponent.class)
public abstract class ActivityBuilder_BindUpdateAppActivity {
  private ActivityBuilder_BindUpdateAppActivity() {}

  /**
   * Only UpdateAppActivity's exact class matches this key. The nested Factory is widened to the
   * map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateAppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateAppActivitySubcomponent.Factory builder);

  /**
   * Has no modules, so it uses parent bindings.
   */
  @Subcomponent
  public interface UpdateAppActivitySubcomponent extends AndroidInjector<UpdateAppActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateAppActivity> {}
  }
}
