/*
 * Registers an Android injector for SortOptionsActivity with Dagger. The activity's class is the
 * map key and a subcomponent factory is the value, so injecting the activity creates a
 * subcomponent whose members injection fills the activity's fields.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.productoverview.filters.sorting.SortOptionsActivity;

@dagger.Module(
    subcomponents = ProductOverviewModule_BindSortOptionsDialog.SortOptionsActivitySubcomponent.class
)
public abstract class ProductOverviewModule_BindSortOptionsDialog {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private ProductOverviewModule_BindSortOptionsDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SortOptionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SortOptionsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SortOptionsActivitySubcomponent extends AndroidInjector<SortOptionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SortOptionsActivity> {}
  }
}
