/*
 * Lets SortingFilterFragment be injected. Its class keys a factory entry, and the subcomponent
 * that factory creates injects that fragment's members.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.productoverview.filters.sorting.SortingFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSortingFilterFragment.SortingFilterFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSortingFilterFragment {
  private ActivityBuilder_BindSortingFilterFragment() {}

  /**
   * Lookup is by concrete class, so a subclass of SortingFilterFragment needs an entry of its own.
   * Duplicate keys fail at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SortingFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SortingFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SortingFilterFragmentSubcomponent extends AndroidInjector<SortingFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SortingFilterFragment> {}
  }
}
