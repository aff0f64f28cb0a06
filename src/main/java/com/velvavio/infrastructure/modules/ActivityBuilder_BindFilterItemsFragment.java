/*
 * Adds an Android injector map entry for FilterItemsFragment, pairing its class with a factory for
 * the subcomponent that injects the fragment's fields and methods.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.productoverview.filters.items.FilterItemsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindFilterItemsFragment.FilterItemsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFilterItemsFragment {
  private ActivityBuilder_BindFilterItemsFragment() {}

  /**
   * Two entries with the FilterItemsFragment key in one map would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterItemsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterItemsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterItemsFragmentSubcomponent extends AndroidInjector<FilterItemsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterItemsFragment> {}
  }
}
