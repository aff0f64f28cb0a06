/*
 * Maps DrararexChatActivity's class to a subcomponent factory in Dagger's Android injector map, so
 * injection of that activity goes through a subcomponent created for each inject call.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.chat.DrararexChatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindDrararexChatActivity.DrararexChatActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDrararexChatActivity {
  private ActivityBuilder_BindDrararexChatActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DrararexChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DrararexChatActivitySubcomponent.Factory builder);

  /**
   * The subcomponent names no modules, so it draws on the bindings of the component that installs
   * this module.
   */
  @Subcomponent
  public interface DrararexChatActivitySubcomponent extends AndroidInjector<DrararexChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrararexChatActivity> {}
  }
}
