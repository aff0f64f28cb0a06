/*
 * Makes SizeHelperFragment injectable. A class-keyed map entry returns a factory, and that factory
 * builds a subcomponent which injects the given fragment.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.product.details.sizehelper.SizeHelperFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSizeHelperFragment.SizeHelperFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSizeHelperFragment {
  private ActivityBuilder_BindSizeHelperFragment() {}

  /**
   * This is an abstract binding only: Dagger writes the factory and places it in the map under
   * SizeHelperFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SizeHelperFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SizeHelperFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so its bindings come from the parent.
   */
  @Subcomponent
  public interface SizeHelperFragmentSubcomponent extends AndroidInjector<SizeHelperFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SizeHelperFragment> {}
  }
}
