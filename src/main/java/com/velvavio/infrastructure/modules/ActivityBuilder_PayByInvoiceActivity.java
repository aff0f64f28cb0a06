/*
 * Lets dagger.android inject PayByInvoiceFragment: a subcomponent for the fragment is declared,
 * and its factory is contributed to the injector map keyed by the fragment class.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.module.paybyinvoice.PayByInvoiceFragment;

@dagger.Module(
    subcomponents = ActivityBuilder_PayByInvoiceActivity.PayByInvoiceFragmentSubcomponent.class
)
public abstract class ActivityBuilder_PayByInvoiceActivity {
  private ActivityBuilder_PayByInvoiceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PayByInvoiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayByInvoiceFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs no modules, so the fragment's dependencies must come from the parent
   * component.
   */
  @Subcomponent
  public interface PayByInvoiceFragmentSubcomponent extends AndroidInjector<PayByInvoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayByInvoiceFragment> {}
  }
}
