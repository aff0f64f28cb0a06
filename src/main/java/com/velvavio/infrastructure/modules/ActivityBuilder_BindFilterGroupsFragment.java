/*
 * Maps FilterGroupsFragment's class to the factory of a Dagger subcomponent in the Android
 * injector map, so the fragment can be member-injected through a dispatching injector.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.productoverview.filters.group.FilterGroupsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindFilterGroupsFragment.FilterGroupsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFilterGroupsFragment {
  /**
   * Private and abstract: the module holds only binding declarations and no instance of it exists.
   */
  private ActivityBuilder_BindFilterGroupsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilterGroupsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterGroupsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterGroupsFragmentSubcomponent extends AndroidInjector<FilterGroupsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterGroupsFragment> {}
  }
}
