/*
 * Makes BeautyArProductOverviewActivity injectable through dagger.android by installing a
 * subcomponent for it and binding that subcomponent's factory as the map entry for the activity's
 * class.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.beauty.productoverview.BeautyArProductOverviewActivity;

@dagger.Module(
    subcomponents = ActivityBuilder_BindBeautyArProductOverviewActivity.BeautyArProductOverviewActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindBeautyArProductOverviewActivity {
  /**
   * A private constructor on an abstract module means it is never instantiated; Dagger reads only
   * its annotations and abstract bindings.
   */
  private ActivityBuilder_BindBeautyArProductOverviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BeautyArProductOverviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BeautyArProductOverviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BeautyArProductOverviewActivitySubcomponent extends AndroidInjector<BeautyArProductOverviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BeautyArProductOverviewActivity> {}
  }
}
