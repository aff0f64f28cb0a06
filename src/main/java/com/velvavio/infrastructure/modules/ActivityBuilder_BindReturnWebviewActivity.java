/*
 * Adds ReturnWebviewFragment to the class-keyed injector map. The stored factory creates a
 * subcomponent for the given fragment and injects its members.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.returns.webview.ReturnWebviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindReturnWebviewActivity.ReturnWebviewFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindReturnWebviewActivity {
  private ActivityBuilder_BindReturnWebviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReturnWebviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReturnWebviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReturnWebviewFragmentSubcomponent extends AndroidInjector<ReturnWebviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReturnWebviewFragment> {}
  }
}
