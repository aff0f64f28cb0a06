/*
 * Adds SortingFilterFragmentOld to Dagger's class-keyed map of Android injector factories. The
 * entry points at a subcomponent that performs members injection on the fragment.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.productoverview.filters.sorting.SortingFilterFragmentOld;

@dagger.Module(
    subcomponents =
        ProductOverviewModule_BindSortingFilterFragment.SortingFilterFragmentOldSubcomponent.class
)
public abstract class ProductOverviewModule_BindSortingFilterFragment {
  private ProductOverviewModule_BindSortingFilterFragment() {}

  /**
   * Binding the subcomponent factory under the fragment's class key lets a class-keyed injector
   * find this factory when the fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SortingFilterFragmentOld.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SortingFilterFragmentOldSubcomponent.Factory builder);

  @Subcomponent
  public interface SortingFilterFragmentOldSubcomponent extends AndroidInjector<SortingFilterFragmentOld> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SortingFilterFragmentOld> {}
  }
}
