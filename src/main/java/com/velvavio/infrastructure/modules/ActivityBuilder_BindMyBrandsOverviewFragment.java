/*
 * Registers MyBrandsOverviewFragment for Dagger's Android injection by mapping its class to the
 * factory of the subcomponent that injects it.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.mybrandsoverview.MyBrandsOverviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindMyBrandsOverviewFragment.MyBrandsOverviewFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindMyBrandsOverviewFragment {
  private ActivityBuilder_BindMyBrandsOverviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyBrandsOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyBrandsOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyBrandsOverviewFragmentSubcomponent extends AndroidInjector<MyBrandsOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyBrandsOverviewFragment> {}
  }
}
