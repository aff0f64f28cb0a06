/*
 * Registers DynamicContentFragment for dagger.android injection: a subcomponent for the fragment
 * is declared, and its factory is contributed to the class-keyed injector map.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.dynamiccontent.DynamicContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindForYouActivity.DynamicContentFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindForYouActivity {
  private ActivityBuilder_BindForYouActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DynamicContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicContentFragmentSubcomponent.Factory builder);

  /**
   * Only the fragment type parameter ties this subcomponent to DynamicContentFragment; it adds no
   * modules or scope.
   */
  @Subcomponent
  public interface DynamicContentFragmentSubcomponent extends AndroidInjector<DynamicContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DynamicContentFragment> {}
  }
}
