/*
 * Registers FilterOverviewActivity for Dagger's Android injection: the activity's class keys a map
 * entry whose value is a factory for the subcomponent that injects it.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.productoverview.filters.overhaul.ui.FilterOverviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindFilterOverviewActivity.FilterOverviewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFilterOverviewActivity {
  private ActivityBuilder_BindFilterOverviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FilterOverviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterOverviewActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it resolves the activity's dependencies with the
   * bindings of the parent component that installs this module.
   */
  @Subcomponent
  public interface FilterOverviewActivitySubcomponent extends AndroidInjector<FilterOverviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterOverviewActivity> {}
  }
}
