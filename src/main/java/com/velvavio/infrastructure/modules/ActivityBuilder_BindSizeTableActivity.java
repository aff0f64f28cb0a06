/*
 * Registers SizeTableActivity in the map from class to injector factory. Its subcomponent is
 * created for each activity instance and injects that instance.
 */
package com.velvavio.infrastructure.modules;

import mvp.velvavio.sizeTable.SizeTableActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSizeTableActivity.SizeTableActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSizeTableActivity {
  private ActivityBuilder_BindSizeTableActivity() {}

  /**
   * A duplicate SizeTableActivity key in the same component's map is a Dagger build error, not a
   * runtime override.
   */
  @Binds
  @IntoMap
  @ClassKey(SizeTableActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SizeTableActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SizeTableActivitySubcomponent extends AndroidInjector<SizeTableActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SizeTableActivity> {}
  }
}
