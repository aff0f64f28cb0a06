/*
 * Registers CookieConsentActivity in the injector map under its class key, backed by a
 * subcomponent whose factory Dagger implements.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.CookieConsentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCookieConsentActivity.CookieConsentActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCookieConsentActivity {
  private ActivityBuilder_BindCookieConsentActivity() {}

  /**
   * If two installed modules bound this same ClassKey into the map, Dagger would reject the graph
   * at build time as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(CookieConsentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CookieConsentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CookieConsentActivitySubcomponent extends AndroidInjector<CookieConsentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CookieConsentActivity> {}
  }
}
