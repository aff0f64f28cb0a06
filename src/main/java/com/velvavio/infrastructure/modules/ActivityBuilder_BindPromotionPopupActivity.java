/*
 * Provides the injector for PromotionPopupActivity. The activity's class keys a factory entry, and
 * the subcomponent that factory returns injects the popup activity's fields.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.PromotionPopupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindPromotionPopupActivity.PromotionPopupActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPromotionPopupActivity {
  private ActivityBuilder_BindPromotionPopupActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PromotionPopupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionPopupActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionPopupActivitySubcomponent extends AndroidInjector<PromotionPopupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionPopupActivity> {}
  }
}
