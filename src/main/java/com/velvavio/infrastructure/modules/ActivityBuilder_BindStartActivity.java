/*
 * Registers SearchCategoryFragment in the class-keyed injector map. The factory stored there
 * builds a subcomponent that injects the fragment passed to create.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.SearchCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindStartActivity.SearchCategoryFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindStartActivity {
  private ActivityBuilder_BindStartActivity() {}

  /**
   * Keyed by SearchCategoryFragment.class, so this entry serves that fragment class and no other.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchCategoryFragmentSubcomponent.Factory builder);

  /**
   * Takes all of its bindings from the component that installs this module.
   */
  @Subcomponent
  public interface SearchCategoryFragmentSubcomponent extends AndroidInjector<SearchCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchCategoryFragment> {}
  }
}
