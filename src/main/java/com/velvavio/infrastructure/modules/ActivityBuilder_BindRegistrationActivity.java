/*
 * Connects RegistrationActivity to a subcomponent that injects it. The subcomponent is found
 * through the activity-class entry in the shared map of injector factories.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.registration.ui.RegistrationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRegistrationActivity {
  private ActivityBuilder_BindRegistrationActivity() {}

  /**
   * If two modules contribute the RegistrationActivity key to the same map, Dagger rejects the
   * graph for duplicate keys.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationActivity> {}
  }
}
