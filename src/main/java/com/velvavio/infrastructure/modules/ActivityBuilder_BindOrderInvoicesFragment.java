/*
 * Contributes OrderInvoicesFragment's entry to Dagger's Android injector map: the fragment class
 * is the key and the factory of its injecting subcomponent is the value.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.orderoverview.invoices.OrderInvoicesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindOrderInvoicesFragment.OrderInvoicesFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindOrderInvoicesFragment {
  private ActivityBuilder_BindOrderInvoicesFragment() {}

  /**
   * Removing this entry makes injecting the fragment through a dispatching injector fail, since no
   * factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderInvoicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderInvoicesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderInvoicesFragmentSubcomponent extends AndroidInjector<OrderInvoicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderInvoicesFragment> {}
  }
}
