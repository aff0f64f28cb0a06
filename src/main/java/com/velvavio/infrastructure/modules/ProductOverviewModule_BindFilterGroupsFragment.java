package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.productoverview.filters.group.FilterGroupsFragmentOld;

/**
 * Module adapter for binding values into the map in {@link ProductOverviewModule}.
 */
@dagger.Module(
  subcomponents = 
      ProductOverviewModule_BindFilterGroupsFragment.FilterGroupsFragmentOldSubcomponent.class
)
public abstract class ProductOverviewModule_BindFilterGroupsFragment {
  /**
   * Private constructor, because the class only carries annotations and is never instantiated.
   */
  private ProductOverviewModule_BindFilterGroupsFragment() {}

  /**
   * Adds the subcomponent factory to the injector map, keyed by FilterGroupsFragmentOld's class. A
   * second binding for that key is rejected.
   */
  @ClassKey(FilterGroupsFragmentOld.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> 
      bindAndroidInjectorFactory(FilterGroupsFragmentOldSubcomponent.Factory builder);

  /**
   * A subcomponent which injects an instance of
   * {@link FilterGroupsFragmentOld}.
   *
   * @see dagger.android.AndroidInjector
   */
  @Subcomponent
  public interface FilterGroupsFragmentOldSubcomponent
      extends AndroidInjector<FilterGroupsFragmentOld> {
    /**
     * Builds the subcomponent that injects one FilterGroupsFragmentOld instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterGroupsFragmentOld> {}
  }
}
