/*
 * Gives ProductDetailFragment its own subcomponent. A class-keyed map entry leads to a factory
 * that builds one subcomponent per fragment instance and injects that fragment's fields.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.product.details.activity.ProductDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProductDetailActivity.ProductDetailFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindProductDetailActivity {
  private ActivityBuilder_BindProductDetailActivity() {}

  /**
   * The key is the exact runtime class, so a subclass finds no entry here. A second binding with
   * the same key in the same map breaks the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailFragment> {}
  }
}
