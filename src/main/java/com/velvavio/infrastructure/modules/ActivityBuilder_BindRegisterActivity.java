/*
 * Registers RegisterActivity for dagger.android injection: its subcomponent is declared here, and
 * the subcomponent factory is bound into the injector map under the activity's class.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindRegisterActivity {
  /**
   * Never instantiated; the module exists only for Dagger to read its annotations.
   */
  private ActivityBuilder_BindRegisterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
