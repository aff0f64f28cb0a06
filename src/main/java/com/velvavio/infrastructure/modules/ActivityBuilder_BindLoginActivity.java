/*
 * Lets a dispatching Android injector inject LoginActivity by mapping the activity's class to a
 * factory for an injecting subcomponent.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {
  private ActivityBuilder_BindLoginActivity() {}

  /**
   * A second binding under the LoginActivity key in the same map would be a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
