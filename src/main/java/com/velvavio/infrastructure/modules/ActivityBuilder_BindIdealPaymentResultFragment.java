/*
 * Registers PaymentResultFragment with dagger.android: the module declares the fragment's
 * subcomponent and contributes its factory to the injector map, keyed by the fragment class.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.payment.ideal.PaymentResultFragment;

@dagger.Module(
    subcomponents = ActivityBuilder_BindIdealPaymentResultFragment.PaymentResultFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindIdealPaymentResultFragment {
  private ActivityBuilder_BindIdealPaymentResultFragment() {}

  /**
   * The key is PaymentResultFragment.class, so that is the type whose instances this factory
   * serves.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentResultFragmentSubcomponent extends AndroidInjector<PaymentResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentResultFragment> {}
  }
}
