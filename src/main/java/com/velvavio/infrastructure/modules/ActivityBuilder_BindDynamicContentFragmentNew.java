/*
 * Contributes one injector-map entry for DynamicContentFragment: the fragment's class is the key
 * and a factory of a subcomponent that injects it is the value.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.dynamiccontent.DynamicContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindDynamicContentFragmentNew.DynamicContentFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDynamicContentFragmentNew {
  private ActivityBuilder_BindDynamicContentFragmentNew() {}

  @Binds
  @IntoMap
  @ClassKey(DynamicContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DynamicContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DynamicContentFragmentSubcomponent extends AndroidInjector<DynamicContentFragment> {
    /**
     * The factory's create takes the fragment instance and returns the AndroidInjector that fills
     * its injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DynamicContentFragment> {}
  }
}
