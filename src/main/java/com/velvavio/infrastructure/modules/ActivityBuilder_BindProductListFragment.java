/*
 * Wires ProductListFragment into injection by class lookup. Its class maps to a factory whose
 * create call returns a subcomponent, and that subcomponent fills the fragment's injected members.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.productlist.ui.ProductListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProductListFragment.ProductListFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindProductListFragment {
  private ActivityBuilder_BindProductListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductListFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so everything it injects has to come from the component that installs this
   * module.
   */
  @Subcomponent
  public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductListFragment> {}
  }
}
