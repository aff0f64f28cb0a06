/*
 * Registers a Dagger subcomponent that injects WishlistTabbedFragment and puts that subcomponent's
 * factory into the multibound injector map, keyed by the fragment class.
 */
package com.velvavio.infrastructure.modules;

import com.aldevik.wishlist.ui.fragment.WishlistTabbedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindWishListTabbedFragment.WishlistTabbedFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindWishListTabbedFragment {
  private ActivityBuilder_BindWishListTabbedFragment() {}

  /**
   * The key must be the exact fragment class, because the map entry for WishlistTabbedFragment is
   * looked up by that class when the fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(WishlistTabbedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WishlistTabbedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WishlistTabbedFragmentSubcomponent extends AndroidInjector<WishlistTabbedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishlistTabbedFragment> {}
  }
}
