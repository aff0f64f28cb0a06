/*
 * Maps SubListDialogFragment's class to the factory of a Dagger subcomponent in the Android
 * injector map, so a dispatching injector can inject the dialog fragment.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.wishlistsublist.ui.SubListDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindNewListDialogFragment.SubListDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindNewListDialogFragment {
  private ActivityBuilder_BindNewListDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubListDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubListDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own; each one is built for one fragment instance and
   * injects that instance.
   */
  @Subcomponent
  public interface SubListDialogFragmentSubcomponent extends AndroidInjector<SubListDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubListDialogFragment> {}
  }
}
