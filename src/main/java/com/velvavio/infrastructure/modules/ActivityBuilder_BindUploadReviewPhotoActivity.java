/*
 * Registers UploadReviewPhotoActivity for member injection. A map from class to factory holds this
 * entry, and the factory builds one subcomponent per activity instance.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.UploadReviewPhotoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindUploadReviewPhotoActivity.UploadReviewPhotoActivitySubcomponent.class)
public abstract class ActivityBuilder_BindUploadReviewPhotoActivity {
  private ActivityBuilder_BindUploadReviewPhotoActivity() {}

  /**
   * The value is Dagger's implementation of the nested Factory, exposed as
   * AndroidInjector.Factory<?> so it fits the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadReviewPhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UploadReviewPhotoActivitySubcomponent.Factory builder);

  /**
   * Draws its bindings from its parent.
   */
  @Subcomponent
  public interface UploadReviewPhotoActivitySubcomponent extends AndroidInjector<UploadReviewPhotoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadReviewPhotoActivity> {}
  }
}
