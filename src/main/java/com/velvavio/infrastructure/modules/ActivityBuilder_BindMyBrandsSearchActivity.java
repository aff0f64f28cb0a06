/*
 * Lets MyBrandsSearchActivity be member-injected through a dispatching Android injector: the
 * activity's class keys a map entry holding a subcomponent factory.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.mybrands.MyBrandsSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindMyBrandsSearchActivity.MyBrandsSearchActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMyBrandsSearchActivity {
  /**
   * Never instantiated: Dagger only reads the declarations.
   */
  private ActivityBuilder_BindMyBrandsSearchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyBrandsSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyBrandsSearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyBrandsSearchActivitySubcomponent extends AndroidInjector<MyBrandsSearchActivity> {
    /**
     * create takes the activity and returns the AndroidInjector that fills its injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyBrandsSearchActivity> {}
  }
}
