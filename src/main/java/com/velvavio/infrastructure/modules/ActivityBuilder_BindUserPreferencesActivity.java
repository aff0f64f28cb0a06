/*
 * Adds UserPreferencesMainFragment to the class-keyed map of injector factories. Injecting that
 * fragment creates a subcomponent bound to the instance, which fills its members.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.preferences.userpreferences.UserPreferencesMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindUserPreferencesActivity.UserPreferencesMainFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindUserPreferencesActivity {
  private ActivityBuilder_BindUserPreferencesActivity() {}

  /**
   * Keyed by UserPreferencesMainFragment.class, the exact class matched at lookup. Other keys in
   * the same map must differ from it.
   */
  @Binds
  @IntoMap
  @ClassKey(UserPreferencesMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserPreferencesMainFragmentSubcomponent.Factory builder);

  /**
   * Has no modules and resolves everything through the parent.
   */
  @Subcomponent
  public interface UserPreferencesMainFragmentSubcomponent extends AndroidInjector<UserPreferencesMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserPreferencesMainFragment> {}
  }
}
