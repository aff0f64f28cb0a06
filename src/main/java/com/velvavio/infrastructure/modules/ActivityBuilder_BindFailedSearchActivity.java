/*
 * Adds FailedSearchFragment to Dagger's Android injector map, keyed by its class, with a factory
 * for a subcomponent that performs that fragment's member injection.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.failedsearch.FailedSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindFailedSearchActivity.FailedSearchFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFailedSearchActivity {
  private ActivityBuilder_BindFailedSearchActivity() {}

  /**
   * If no entry matches a class, a dispatching injector cannot inject it, so removing this binding
   * makes injecting FailedSearchFragment fail.
   */
  @Binds
  @IntoMap
  @ClassKey(FailedSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FailedSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FailedSearchFragmentSubcomponent extends AndroidInjector<FailedSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FailedSearchFragment> {}
  }
}
