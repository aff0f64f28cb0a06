/*
 * Lets FlyerFragment be injected by a dispatching Android injector: its class is the map key and a
 * subcomponent factory is the value.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.fragments.FlyerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindFlyerFragment.FlyerFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFlyerFragment {
  private ActivityBuilder_BindFlyerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FlyerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FlyerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FlyerFragmentSubcomponent extends AndroidInjector<FlyerFragment> {
    /**
     * create receives the fragment and yields the injector that fills its injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlyerFragment> {}
  }
}
