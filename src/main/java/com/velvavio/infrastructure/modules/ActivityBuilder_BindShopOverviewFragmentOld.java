/*
 * Gives ShopOverviewFragmentOld its own entry in the class-keyed injector map. The entry points to
 * a subcomponent factory that injects one fragment instance per create call.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.fragments.ShopOverviewFragmentOld;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindShopOverviewFragmentOld.ShopOverviewFragmentOldSubcomponent.class)
public abstract class ActivityBuilder_BindShopOverviewFragmentOld {
  private ActivityBuilder_BindShopOverviewFragmentOld() {}

  /**
   * Keyed by ShopOverviewFragmentOld exactly, so it does not serve ShopOverviewFragment, which is
   * registered under its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopOverviewFragmentOld.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopOverviewFragmentOldSubcomponent.Factory builder);

  @Subcomponent
  public interface ShopOverviewFragmentOldSubcomponent extends AndroidInjector<ShopOverviewFragmentOld> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopOverviewFragmentOld> {}
  }
}
