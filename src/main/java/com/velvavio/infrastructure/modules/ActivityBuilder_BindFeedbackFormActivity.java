/*
 * Gives Dagger's Android injector map an entry for FeedbackFormActivity: its class maps to the
 * factory of a subcomponent dedicated to injecting that activity.
 */
package com.velvavio.infrastructure.modules;

import com.aldevik.userfeedback.ui.form.FeedbackFormActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindFeedbackFormActivity.FeedbackFormActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFeedbackFormActivity {
  private ActivityBuilder_BindFeedbackFormActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackFormActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackFormActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FeedbackFormActivitySubcomponent extends AndroidInjector<FeedbackFormActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFormActivity> {}
  }
}
