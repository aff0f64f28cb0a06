/*
 * Registers LiveBuyActivity in Dagger's Android injector map, pairing the activity's class with
 * the factory of a subcomponent that injects it.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.livebuy.ui.LiveBuyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindLiveBuyActivity.LiveBuyActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLiveBuyActivity {
  private ActivityBuilder_BindLiveBuyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LiveBuyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveBuyActivitySubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules; the bindings it uses come from the component that
   * includes this module.
   */
  @Subcomponent
  public interface LiveBuyActivitySubcomponent extends AndroidInjector<LiveBuyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveBuyActivity> {}
  }
}
