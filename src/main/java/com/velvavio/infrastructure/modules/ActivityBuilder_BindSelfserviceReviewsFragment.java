/*
 * Provides SelfserviceReviewsFragment with a dedicated injector. The fragment's class keys a
 * factory entry, and each create call yields a subcomponent for one fragment instance.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.fragments.SelfserviceReviewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSelfserviceReviewsFragment.SelfserviceReviewsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSelfserviceReviewsFragment {
  /**
   * Construction is blocked because the module is abstract and only declares a binding.
   */
  private ActivityBuilder_BindSelfserviceReviewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelfserviceReviewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelfserviceReviewsFragmentSubcomponent.Factory builder);

  /**
   * Inherits all bindings from the parent component and defines none itself.
   */
  @Subcomponent
  public interface SelfserviceReviewsFragmentSubcomponent extends AndroidInjector<SelfserviceReviewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfserviceReviewsFragment> {}
  }
}
