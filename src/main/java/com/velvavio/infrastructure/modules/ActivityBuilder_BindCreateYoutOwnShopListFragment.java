/*
 * Registers CreateYourOwnShopListFragment for dagger-android injection by binding its subcomponent
 * factory into the class-keyed injector map.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.cyos.fragment.CreateYourOwnShopListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCreateYoutOwnShopListFragment.CreateYourOwnShopListFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCreateYoutOwnShopListFragment {
  private ActivityBuilder_BindCreateYoutOwnShopListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateYourOwnShopListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateYourOwnShopListFragmentSubcomponent.Factory builder);

  /**
   * Its inject method receives the fragment and fills the fragment's injected members from the
   * parent graph.
   */
  @Subcomponent
  public interface CreateYourOwnShopListFragmentSubcomponent
      extends AndroidInjector<CreateYourOwnShopListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateYourOwnShopListFragment> {}
  }
}
