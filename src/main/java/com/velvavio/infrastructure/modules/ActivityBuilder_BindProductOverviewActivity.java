/*
 * Adds ProductOverviewFragment to the map of injector factories. Looking up the fragment's class
 * yields a factory, which builds a subcomponent and injects that fragment.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.productoverview.overview.ui.ProductOverviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProductOverviewActivity.ProductOverviewFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindProductOverviewActivity {
  private ActivityBuilder_BindProductOverviewActivity() {}

  /**
   * The map key is ProductOverviewFragment itself, so a lookup by the fragment's concrete class
   * finds this factory. Duplicate keys in the same map fail at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductOverviewFragmentSubcomponent extends AndroidInjector<ProductOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductOverviewFragment> {}
  }
}
