/*
 * Contributes MessageCenterOverviewFragment to Dagger's Android injector map: the fragment's class
 * is the key and a factory for a subcomponent that injects the fragment is the value.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.messagecenter.MessageCenterOverviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindMessageCenterOverviewFragment.MessageCenterOverviewFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindMessageCenterOverviewFragment {
  private ActivityBuilder_BindMessageCenterOverviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MessageCenterOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageCenterOverviewFragmentSubcomponent.Factory builder);

  /**
   * Each inject request creates one subcomponent for the given fragment instance; the subcomponent
   * lists no modules and uses the parent's bindings.
   */
  @Subcomponent
  public interface MessageCenterOverviewFragmentSubcomponent extends AndroidInjector<MessageCenterOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageCenterOverviewFragment> {}
  }
}
