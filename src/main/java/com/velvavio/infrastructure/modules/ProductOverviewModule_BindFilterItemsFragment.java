package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.productoverview.filters.items.FilterItemsFragmentOld;

/**
 * Module adapter for binding values into the map in {@link ProductOverviewModule}.
 */
@dagger.Module(
  subcomponents = ProductOverviewModule_BindFilterItemsFragment.FilterItemsFragmentOldSubcomponent.class
)
public abstract class ProductOverviewModule_BindFilterItemsFragment {
  /**
   * Private constructor, because the class only carries annotations and is never instantiated.
   */
  private ProductOverviewModule_BindFilterItemsFragment() {}

  /**
   * Adds the subcomponent factory to the injector map, keyed by FilterItemsFragmentOld's class. A
   * second binding for that key is rejected.
   */
  @ClassKey(FilterItemsFragmentOld.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterItemsFragmentOldSubcomponent.Factory builder);

  /**
   * A subcomponent which injects an instance of
   * {@link FilterItemsFragmentOld}.
   *
   * @see dagger.android.AndroidInjector
   */
  @Subcomponent
  public interface FilterItemsFragmentOldSubcomponent
      extends AndroidInjector<FilterItemsFragmentOld> {
    /**
     * Builds the subcomponent that injects one FilterItemsFragmentOld instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterItemsFragmentOld> {}
  }
}
