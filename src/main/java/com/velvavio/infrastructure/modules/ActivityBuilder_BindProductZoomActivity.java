/*
 * Binds ProductZoomActivity to an injector factory in a class-keyed map. Each subcomponent the
 * factory creates injects exactly the activity instance passed to create.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.ProductZoomActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProductZoomActivity.ProductZoomActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProductZoomActivity {
  private ActivityBuilder_BindProductZoomActivity() {}

  /**
   * Without this entry, ProductZoomActivity has no factory in the map and its injection lookup
   * finds nothing.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductZoomActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductZoomActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProductZoomActivitySubcomponent extends AndroidInjector<ProductZoomActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductZoomActivity> {}
  }
}
