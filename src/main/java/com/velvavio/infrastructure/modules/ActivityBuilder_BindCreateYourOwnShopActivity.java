/*
 * Makes CreateYourOwnShopFragment injectable. The module name carries Activity from the method it
 * comes from, but the subcomponent, key and factory all use the fragment type.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.cyos.fragment.CreateYourOwnShopFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCreateYourOwnShopActivity.CreateYourOwnShopFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCreateYourOwnShopActivity {
  private ActivityBuilder_BindCreateYourOwnShopActivity() {}

  /**
   * The key is the fragment class, so an instance of any other class, even a subclass, gets no
   * factory from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateYourOwnShopFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateYourOwnShopFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateYourOwnShopFragmentSubcomponent
      extends AndroidInjector<CreateYourOwnShopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateYourOwnShopFragment> {}
  }
}
