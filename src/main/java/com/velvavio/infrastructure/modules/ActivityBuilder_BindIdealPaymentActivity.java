/*
 * Makes IdealPaymentActivity injectable through dagger.android: a subcomponent is declared for the
 * activity, and its factory is placed in the class-keyed injector map.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.payment.ideal.IdealPaymentActivity;

@dagger.Module(
    subcomponents = ActivityBuilder_BindIdealPaymentActivity.IdealPaymentActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindIdealPaymentActivity {
  private ActivityBuilder_BindIdealPaymentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(IdealPaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IdealPaymentActivitySubcomponent.Factory builder);

  /**
   * The injector produced here injects members into IdealPaymentActivity; no extra modules are
   * installed for it.
   */
  @Subcomponent
  public interface IdealPaymentActivitySubcomponent extends AndroidInjector<IdealPaymentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdealPaymentActivity> {}
  }
}
