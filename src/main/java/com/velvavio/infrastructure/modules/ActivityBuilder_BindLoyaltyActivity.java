/*
 * Maps LoyaltyActivity's class to the factory of a Dagger subcomponent, so a dispatching Android
 * injector can member-inject the activity through a subcomponent made for that instance.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.promotion.loyalty.ui.LoyaltyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindLoyaltyActivity.LoyaltyActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoyaltyActivity {
  private ActivityBuilder_BindLoyaltyActivity() {}

  /**
   * The entry exists only in components that include this module.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyActivitySubcomponent extends AndroidInjector<LoyaltyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyActivity> {}
  }
}
