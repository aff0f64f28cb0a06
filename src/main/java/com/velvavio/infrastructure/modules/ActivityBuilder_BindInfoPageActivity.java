/*
 * Maps InfoPageActivity's class to a subcomponent factory in the Android injector map, so a
 * dispatching injector can inject the activity.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.InfoPageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindInfoPageActivity.InfoPageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindInfoPageActivity {
  private ActivityBuilder_BindInfoPageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InfoPageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoPageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InfoPageActivitySubcomponent extends AndroidInjector<InfoPageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoPageActivity> {}
  }
}
