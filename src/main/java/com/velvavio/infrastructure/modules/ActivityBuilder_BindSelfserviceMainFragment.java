/*
 * Lets SelfServiceMainFragment be injected through its class key. The mapped factory returns a
 * subcomponent, created per fragment, that injects the fragment's fields.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.selfservice.selfservice.ui.SelfServiceMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSelfserviceMainFragment.SelfServiceMainFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSelfserviceMainFragment {
  private ActivityBuilder_BindSelfserviceMainFragment() {}

  /**
   * Contributes to the same class-keyed map as any other module installed in the same component,
   * so the SelfServiceMainFragment key must be unique there.
   */
  @Binds
  @IntoMap
  @ClassKey(SelfServiceMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelfServiceMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelfServiceMainFragmentSubcomponent extends AndroidInjector<SelfServiceMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfServiceMainFragment> {}
  }
}
