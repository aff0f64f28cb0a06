/*
 * Registers BeautyArAddProductActivity with dagger.android: the subcomponent declared here builds
 * the activity's injector, and its factory is published into the class-keyed injector map.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.beauty.addproduct.BeautyArAddProductActivity;

@dagger.Module(
    subcomponents = ActivityBuilder_BindBeautyArAddProductActivity.BeautyArAddProductActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindBeautyArAddProductActivity {
  private ActivityBuilder_BindBeautyArAddProductActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BeautyArAddProductActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BeautyArAddProductActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BeautyArAddProductActivitySubcomponent extends AndroidInjector<BeautyArAddProductActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BeautyArAddProductActivity> {}
  }
}
