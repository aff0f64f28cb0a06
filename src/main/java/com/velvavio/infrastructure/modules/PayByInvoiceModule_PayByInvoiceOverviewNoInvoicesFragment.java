/*
 * Registers injection for PayByInvoiceOverviewNoInvoicesFragment. A subcomponent for that fragment
 * type is declared, and its factory is placed in the injector factory map, keyed by the fragment's
 * class, where a lookup by that class finds it.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.module.paybyinvoice.PayByInvoiceOverviewNoInvoicesFragment;

/**
 * Module adapter for binding values into the map in {@link PayByInvoiceModule}.
 */
@dagger.Module(
  subcomponents = 
      PayByInvoiceModule_PayByInvoiceOverviewNoInvoicesFragment.PayByInvoiceOverviewNoInvoicesFragmentSubcomponent.class
)
public abstract class PayByInvoiceModule_PayByInvoiceOverviewNoInvoicesFragment {
  /**
   * Never instantiated: the class exists only to carry its binding declarations.
   */
  private PayByInvoiceModule_PayByInvoiceOverviewNoInvoicesFragment() {}

  /**
   * The class key must be the fragment class itself. Another entry with the same key in this map
   * would be rejected as a duplicate.
   */
  @ClassKey(PayByInvoiceOverviewNoInvoicesFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayByInvoiceOverviewNoInvoicesFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent which injects an instance of
   * {@link PayByInvoiceOverviewNoInvoicesFragment}.
   *
   * @see dagger.android.AndroidInjector
   */
  @Subcomponent
  public interface PayByInvoiceOverviewNoInvoicesFragmentSubcomponent
      extends AndroidInjector<PayByInvoiceOverviewNoInvoicesFragment> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<PayByInvoiceOverviewNoInvoicesFragment> {}
  }
}
