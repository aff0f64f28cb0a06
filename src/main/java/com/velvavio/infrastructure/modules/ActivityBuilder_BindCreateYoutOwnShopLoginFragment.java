/*
 * Registers CreateYourOwnShopLoginFragment with dagger-android: dispatching injection finds this
 * factory by the fragment's class, creates the subcomponent and injects the fragment.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.cyos.fragment.CreateYourOwnShopLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCreateYoutOwnShopLoginFragment.CreateYourOwnShopLoginFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCreateYoutOwnShopLoginFragment {
  private ActivityBuilder_BindCreateYoutOwnShopLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateYourOwnShopLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateYourOwnShopLoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateYourOwnShopLoginFragmentSubcomponent
      extends AndroidInjector<CreateYourOwnShopLoginFragment> {
    /**
     * It extends AndroidInjector.Factory, whose create method takes the fragment and returns a new
     * subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateYourOwnShopLoginFragment> {}
  }
}
