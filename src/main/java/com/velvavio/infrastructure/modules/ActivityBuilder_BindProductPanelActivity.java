/*
 * Registers a per-instance subcomponent for ProductPanelActivity. It is reached through a map that
 * uses the activity class as key and an injector factory as value.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.productdetail.properties.ProductPanelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProductPanelActivity.ProductPanelActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProductPanelActivity {
  private ActivityBuilder_BindProductPanelActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductPanelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductPanelActivitySubcomponent.Factory builder);

  /**
   * Child of whichever component installs this module, so it sees the parent's bindings and adds
   * none of its own.
   */
  @Subcomponent
  public interface ProductPanelActivitySubcomponent extends AndroidInjector<ProductPanelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductPanelActivity> {}
  }
}
