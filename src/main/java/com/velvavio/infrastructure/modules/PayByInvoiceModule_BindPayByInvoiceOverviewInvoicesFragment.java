/*
 * Registers how PayByInvoiceOverviewInvoicesFragment instances get injected. It declares a
 * subcomponent dedicated to that fragment and binds the subcomponent's factory into the
 * class-keyed injector factory map under the fragment's class.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.module.paybyinvoice.invoiceOverview.PayByInvoiceOverviewInvoicesFragment;

/**
 * Module adapter for binding values into the map in {@link PayByInvoiceModule}.
 */
@dagger.Module(
  subcomponents = 
      PayByInvoiceModule_BindPayByInvoiceOverviewInvoicesFragment.PayByInvoiceOverviewInvoicesFragmentSubcomponent.class
)
public abstract class PayByInvoiceModule_BindPayByInvoiceOverviewInvoicesFragment {
  /**
   * The private constructor blocks instantiation, since the class is only read for its bindings.
   */
  private PayByInvoiceModule_BindPayByInvoiceOverviewInvoicesFragment() {}

  /**
   * Lookup is by the fragment's class, so this key must match it. A duplicate key in the same map
   * is an error.
   */
  @ClassKey(PayByInvoiceOverviewInvoicesFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> 
      bindAndroidInjectorFactory(PayByInvoiceOverviewInvoicesFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent which injects an instance of
   * {@link PayByInvoiceOverviewInvoicesFragment}.
   *
   * @see dagger.android.AndroidInjector
   */
  @Subcomponent
  public interface PayByInvoiceOverviewInvoicesFragmentSubcomponent
      extends AndroidInjector<PayByInvoiceOverviewInvoicesFragment> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<PayByInvoiceOverviewInvoicesFragment> {}
  }
}
