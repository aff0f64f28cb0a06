/*
 * Contributes to Dagger's Android injector map an entry keyed by CustomerServiceFragment's class,
 * whose value is the factory of a subcomponent that injects that fragment's members when a
 * dispatching injector is asked to inject it.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.selfservice.customerservice.CustomerServiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCustomerServiceActivity.CustomerServiceFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCustomerServiceActivity {
  private ActivityBuilder_BindCustomerServiceActivity() {}

  /**
   * Duplicate class keys in the same map fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerServiceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CustomerServiceFragmentSubcomponent extends AndroidInjector<CustomerServiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerServiceFragment> {}
  }
}
