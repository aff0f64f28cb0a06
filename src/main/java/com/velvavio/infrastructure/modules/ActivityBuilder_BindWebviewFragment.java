/*
 * Registers WebViewFragment in the class-keyed injector map. The factory found by each lookup
 * builds a subcomponent that injects one fragment instance.
 */
package com.velvavio.infrastructure.modules;

import nl.velvavio.webview.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindWebviewFragment.WebViewFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindWebviewFragment {
  private ActivityBuilder_BindWebviewFragment() {}

  /**
   * Only WebViewFragment's exact class matches this key. A duplicate of it fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  /**
   * Uses parent bindings only.
   */
  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
