/*
 * Contributes one entry to the class-keyed map of injector factories. This lets
 * ProductFamiliesActivity be injected by a subcomponent created for each activity instance.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.ProductFamiliesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProductFamiliesActivity.ProductFamiliesActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProductFamiliesActivity {
  private ActivityBuilder_BindProductFamiliesActivity() {}

  /**
   * Needs no body: Dagger supplies the implementation of the nested Factory and exposes it in the
   * map as AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductFamiliesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductFamiliesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProductFamiliesActivitySubcomponent extends AndroidInjector<ProductFamiliesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductFamiliesActivity> {}
  }
}
