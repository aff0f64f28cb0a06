/*
 * Hooks SocialPanelFragment into class-keyed injection. A factory entry leads to a subcomponent
 * that injects one fragment per creation.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.socialpanel.SocialPanelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSocialPanelActivity.SocialPanelFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSocialPanelActivity {
  private ActivityBuilder_BindSocialPanelActivity() {}

  /**
   * Widens the nested Factory to the map's AndroidInjector.Factory<?> value type under the
   * SocialPanelFragment key.
   */
  @Binds
  @IntoMap
  @ClassKey(SocialPanelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialPanelFragmentSubcomponent.Factory builder);

  /**
   * Relies wholly on parent bindings.
   */
  @Subcomponent
  public interface SocialPanelFragmentSubcomponent extends AndroidInjector<SocialPanelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialPanelFragment> {}
  }
}
