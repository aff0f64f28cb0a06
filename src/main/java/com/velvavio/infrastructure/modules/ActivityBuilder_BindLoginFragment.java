/*
 * Adds LoginFragment to Dagger's Android injector map, keyed by its class, with a factory for the
 * subcomponent that injects it.
 */
package com.velvavio.infrastructure.modules;

import mvp.velvavio.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindLoginFragment {
  private ActivityBuilder_BindLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * The factory takes the fragment instance and returns the AndroidInjector that sets its
     * injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
