/*
 * Registers the nested UserPreferencesMainFragment.UserPreferencesFragment type for dagger.android
 * injection by declaring a subcomponent for it and binding its factory into the class-keyed
 * injector map.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.preferences.userpreferences.UserPreferencesMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindUserPreferencesFragment.UserPreferencesFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindUserPreferencesFragment {
  private ActivityBuilder_BindUserPreferencesFragment() {}

  /**
   * The key is the nested UserPreferencesFragment class, not the enclosing
   * UserPreferencesMainFragment, so this entry serves instances of the nested type.
   */
  @Binds
  @IntoMap
  @ClassKey(UserPreferencesMainFragment.UserPreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserPreferencesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserPreferencesFragmentSubcomponent extends AndroidInjector<UserPreferencesMainFragment.UserPreferencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserPreferencesMainFragment.UserPreferencesFragment> {}
  }
}
