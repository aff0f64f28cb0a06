/*
 * Hooks PromotionActivity into class-based injection through one multibinding entry. The entry
 * leads to a subcomponent that is created anew for each activity it injects.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.promotion.PromotionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindPromotionActivity.PromotionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPromotionActivity {
  private ActivityBuilder_BindPromotionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PromotionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own, so any binding it needs is resolved from the parent graph when
   * Dagger builds it.
   */
  @Subcomponent
  public interface PromotionActivitySubcomponent extends AndroidInjector<PromotionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionActivity> {}
  }
}
