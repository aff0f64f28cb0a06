/*
 * Makes MainActivityNew injectable through dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed injector map.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.MainActivityNew;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindMainActivityNew.MainActivityNewSubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivityNew {
  private ActivityBuilder_BindMainActivityNew() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivityNew.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivityNewSubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivityNewSubcomponent extends AndroidInjector<MainActivityNew> {
    /**
     * The factory receives the activity instance and yields the AndroidInjector that fills its
     * injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivityNew> {}
  }
}
