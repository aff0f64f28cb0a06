/*
 * Connects BeautyArSelectedProductsOverviewActivity to dagger.android injection. A subcomponent
 * typed to the activity is declared, and its factory is bound into the map of injector factories
 * keyed by class, which is where injection for that activity is dispatched.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.beauty.selectedproducts.BeautyArSelectedProductsOverviewActivity;

@dagger.Module(
    subcomponents = ActivityBuilder_BindBeautyArSelectedProductsOverviewActivity.BeautyArSelectedProductsOverviewActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindBeautyArSelectedProductsOverviewActivity {
  private ActivityBuilder_BindBeautyArSelectedProductsOverviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BeautyArSelectedProductsOverviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BeautyArSelectedProductsOverviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BeautyArSelectedProductsOverviewActivitySubcomponent extends AndroidInjector<BeautyArSelectedProductsOverviewActivity> {
    /**
     * Inherits create(instance) from AndroidInjector.Factory, which returns the injector for one
     * activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BeautyArSelectedProductsOverviewActivity> {}
  }
}
