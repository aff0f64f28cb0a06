/*
 * Lets dagger.android inject ArConsentActivity: the module declares a subcomponent for the
 * activity and contributes that subcomponent's factory to the class-keyed map of injector
 * factories.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.beauty.consent.ArConsentActivity;

@dagger.Module(
    subcomponents = ActivityBuilder_BindArConsentActivity.ArConsentActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindArConsentActivity {
  private ActivityBuilder_BindArConsentActivity() {}

  /**
   * The entry's key is the activity class, which is how the dispatching injector finds this
   * factory for an ArConsentActivity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(ArConsentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArConsentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ArConsentActivitySubcomponent extends AndroidInjector<ArConsentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArConsentActivity> {}
  }
}
