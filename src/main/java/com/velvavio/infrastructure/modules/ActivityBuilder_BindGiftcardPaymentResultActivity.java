/*
 * Provides dagger.android injection for GiftcardPaymentResultActivity by declaring its
 * subcomponent and binding the subcomponent's factory into the injector map, keyed by the activity
 * class.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.payment.giftcard.GiftcardPaymentResultActivity;

@dagger.Module(
    subcomponents = ActivityBuilder_BindGiftcardPaymentResultActivity.GiftcardPaymentResultActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindGiftcardPaymentResultActivity {
  private ActivityBuilder_BindGiftcardPaymentResultActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GiftcardPaymentResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftcardPaymentResultActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GiftcardPaymentResultActivitySubcomponent extends AndroidInjector<GiftcardPaymentResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftcardPaymentResultActivity> {}
  }
}
