/*
 * Lets ProductReviewsDialogActivity receive its dependencies. Its class keys a map entry holding a
 * factory, and the factory's subcomponent performs the member injection for each instance.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.ProductReviewsDialogActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProductReviewsDialogActivity.ProductReviewsDialogActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProductReviewsDialogActivity {
  private ActivityBuilder_BindProductReviewsDialogActivity() {}

  /**
   * Stores the subcomponent factory under the ProductReviewsDialogActivity class key. Because the
   * value type is Factory<?>, one map can hold entries for differently typed classes.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductReviewsDialogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductReviewsDialogActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProductReviewsDialogActivitySubcomponent extends AndroidInjector<ProductReviewsDialogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductReviewsDialogActivity> {}
  }
}
