/*
 * Makes ProductOffersActivity injectable. The class key ties it to a subcomponent factory, and
 * each injection creates a fresh subcomponent bound to that activity instance.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.productoffers.offers.activity.ProductOffersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProductOffersActivity.ProductOffersActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProductOffersActivity {
  /**
   * The class is abstract and has only a binding method, so Dagger never needs an instance and
   * construction is blocked.
   */
  private ActivityBuilder_BindProductOffersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductOffersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductOffersActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProductOffersActivitySubcomponent extends AndroidInjector<ProductOffersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductOffersActivity> {}
  }
}
