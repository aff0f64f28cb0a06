/*
 * Makes FeedbackFormFragment injectable through a dispatching Android injector by mapping the
 * fragment's class to a factory that creates an injecting subcomponent for each fragment instance.
 */
package com.velvavio.infrastructure.modules;

import com.aldevik.userfeedback.ui.form.fragment.FeedbackFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindFeedbackFormPageFragment.FeedbackFormFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFeedbackFormPageFragment {
  private ActivityBuilder_BindFeedbackFormPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackFormFragmentSubcomponent.Factory builder);

  /**
   * Each subcomponent is built for a single fragment instance and injects only that instance's
   * members.
   */
  @Subcomponent
  public interface FeedbackFormFragmentSubcomponent extends AndroidInjector<FeedbackFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFormFragment> {}
  }
}
