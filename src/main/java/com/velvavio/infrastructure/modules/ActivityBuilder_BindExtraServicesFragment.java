/*
 * Registers ExtraServicesFragment with Dagger's Android injection: a map entry keyed by the
 * fragment's class points to a factory for a subcomponent that injects it.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.extraservices.ui.ExtraServicesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindExtraServicesFragment.ExtraServicesFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindExtraServicesFragment {
  /**
   * The abstract class with a private constructor is never instantiated; Dagger only reads its
   * binding declarations.
   */
  private ActivityBuilder_BindExtraServicesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExtraServicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExtraServicesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExtraServicesFragmentSubcomponent extends AndroidInjector<ExtraServicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExtraServicesFragment> {}
  }
}
