/*
 * Registers injection for FilterOverviewActivityOld. A subcomponent for that type is declared, and
 * its factory is bound into the injector factory map under the class, so a lookup by the
 * instance's class finds it.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.productoverview.filters.overview.FilterOverviewActivityOld;

/**
 * Module adapter for binding values into the map in {@link ProductOverviewModule}.
 */
@dagger.Module(
  subcomponents = 
      ProductOverviewModule_BindFilterOptionsDialog.FilterOverviewActivityOldSubcomponent.class
)
public abstract class ProductOverviewModule_BindFilterOptionsDialog {
  /**
   * The private constructor prevents instances, since only the binding declarations matter.
   */
  private ProductOverviewModule_BindFilterOptionsDialog() {}

  /**
   * The key must be FilterOverviewActivityOld's class to match lookups, and a duplicate key in the
   * same map fails.
   */
  @ClassKey(FilterOverviewActivityOld.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterOverviewActivityOldSubcomponent.Factory builder);

  /**
   * A subcomponent which injects an instance of
   * {@link FilterOverviewActivityOld}.
   *
   * @see dagger.android.AndroidInjector
   */
  @Subcomponent
  public interface FilterOverviewActivityOldSubcomponent
      extends AndroidInjector<FilterOverviewActivityOld> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterOverviewActivityOld> {}
  }
}
