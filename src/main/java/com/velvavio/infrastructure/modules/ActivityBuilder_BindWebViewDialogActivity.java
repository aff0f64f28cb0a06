/*
 * Gives WebViewDialogActivity an injector. Its class keys a factory entry, and the subcomponent
 * from that factory injects the dialog activity instance.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.WebViewDialogActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindWebViewDialogActivity.WebViewDialogActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebViewDialogActivity {
  private ActivityBuilder_BindWebViewDialogActivity() {}

  /**
   * WebViewFragment is keyed separately, so the dialog activity and the fragment never share a
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewDialogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewDialogActivitySubcomponent.Factory builder);

  /**
   * Declares no modules of its own.
   */
  @Subcomponent
  public interface WebViewDialogActivitySubcomponent extends AndroidInjector<WebViewDialogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewDialogActivity> {}
  }
}
