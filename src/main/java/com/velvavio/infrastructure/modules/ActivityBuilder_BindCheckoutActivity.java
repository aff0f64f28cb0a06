/*
 * Lets CheckoutActivity receive injection through dagger-android; each injection request creates a
 * new CheckoutActivitySubcomponent from the factory bound here.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.checkout.ui.CheckoutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCheckoutActivity {
  private ActivityBuilder_BindCheckoutActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutActivitySubcomponent.Factory builder);

  /**
   * It has no scope and no modules, so it adds no bindings and caches nothing of its own; every
   * dependency comes from the parent component.
   */
  @Subcomponent
  public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutActivity> {}
  }
}
