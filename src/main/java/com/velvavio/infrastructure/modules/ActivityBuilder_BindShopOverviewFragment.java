/*
 * Wires ShopOverviewFragment into class-based injection. Its class keys a factory, and the
 * factory's subcomponent injects the fragment instance it was created for.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.fragments.ShopOverviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindShopOverviewFragment.ShopOverviewFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindShopOverviewFragment {
  private ActivityBuilder_BindShopOverviewFragment() {}

  /**
   * ShopOverviewFragmentOld is registered under its own key, so the two fragments get separate
   * factories and never share an entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShopOverviewFragmentSubcomponent extends AndroidInjector<ShopOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopOverviewFragment> {}
  }
}
