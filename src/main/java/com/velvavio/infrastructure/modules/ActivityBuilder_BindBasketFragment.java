/*
 * Makes BasketFragment injectable by putting a factory for its own subcomponent into the
 * class-keyed injector map that dispatching injection reads.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.basket.ui.BasketFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindBasketFragment.BasketFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBasketFragment {
  private ActivityBuilder_BindBasketFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BasketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasketFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BasketFragmentSubcomponent extends AndroidInjector<BasketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasketFragment> {}
  }
}
