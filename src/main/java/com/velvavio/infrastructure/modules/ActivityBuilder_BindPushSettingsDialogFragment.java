/*
 * Registers PushSettingsDialogFragment for injection. A map keyed by class returns this module's
 * subcomponent factory, and the built subcomponent injects the dialog fragment instance.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.pushsettings.ui.PushSettingsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindPushSettingsDialogFragment.PushSettingsDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindPushSettingsDialogFragment {
  private ActivityBuilder_BindPushSettingsDialogFragment() {}

  /**
   * The key is matched against the fragment's concrete class, so a subclass of
   * PushSettingsDialogFragment would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PushSettingsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushSettingsDialogFragmentSubcomponent.Factory builder);

  /**
   * Injects only PushSettingsDialogFragment.
   */
  @Subcomponent
  public interface PushSettingsDialogFragmentSubcomponent extends AndroidInjector<PushSettingsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushSettingsDialogFragment> {}
  }
}
