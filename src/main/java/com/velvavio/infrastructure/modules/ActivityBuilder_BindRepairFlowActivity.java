/*
 * Makes RepairFlowFragment injectable by class lookup. The fragment class maps to a factory whose
 * subcomponent is created per instance and fills the fragment's fields.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.selfservice.repair.RepairFlowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindRepairFlowActivity.RepairFlowFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindRepairFlowActivity {
  private ActivityBuilder_BindRepairFlowActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RepairFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RepairFlowFragmentSubcomponent.Factory builder);

  /**
   * Takes all of its bindings from the installing component, since it declares no modules.
   */
  @Subcomponent
  public interface RepairFlowFragmentSubcomponent extends AndroidInjector<RepairFlowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RepairFlowFragment> {}
  }
}
