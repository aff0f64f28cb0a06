/*
 * Lets a dispatching Android injector inject DeeplinkActivity: the activity's class maps to a
 * factory that builds a subcomponent for that one instance.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.DeeplinkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindDeeplinkActivity.DeeplinkActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDeeplinkActivity {
  private ActivityBuilder_BindDeeplinkActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeeplinkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeeplinkActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DeeplinkActivitySubcomponent extends AndroidInjector<DeeplinkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeeplinkActivity> {}
  }
}
