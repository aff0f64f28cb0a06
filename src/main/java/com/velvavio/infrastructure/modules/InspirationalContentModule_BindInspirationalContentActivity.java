/*
 * Registers an injector for InspirationalContentActivity. The nested subcomponent injects that
 * activity, and its Factory is bound into the class-keyed map that dagger.android looks up when
 * the activity asks to be injected.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.inspirationalcontent.InspirationalContentActivity;

@dagger.Module(
    subcomponents = InspirationalContentModule_BindInspirationalContentActivity.InspirationalContentActivitySubcomponent.class
)
public abstract class InspirationalContentModule_BindInspirationalContentActivity {
  /**
   * Private constructor, because the class only holds Dagger declarations and is never
   * instantiated.
   */
  private InspirationalContentModule_BindInspirationalContentActivity() {
  }

  /**
   * A second binding under the same class key in one component is rejected by Dagger as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(InspirationalContentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InspirationalContentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InspirationalContentActivitySubcomponent extends AndroidInjector<InspirationalContentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InspirationalContentActivity> {
    }
  }
}
