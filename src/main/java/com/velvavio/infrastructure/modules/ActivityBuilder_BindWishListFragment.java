/*
 * Registers WishlistFragment in the map from class to injector factory. The mapped factory returns
 * a subcomponent that injects the fragment it receives.
 */
package com.velvavio.infrastructure.modules;

import com.aldevik.wishlist.ui.fragment.WishlistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindWishListFragment.WishlistFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindWishListFragment {
  private ActivityBuilder_BindWishListFragment() {}

  /**
   * WishlistItemsFragment and WishlistSublistsFragment use their own keys, so each of these
   * fragments gets a separate factory.
   */
  @Binds
  @IntoMap
  @ClassKey(WishlistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WishlistFragmentSubcomponent.Factory builder);

  /**
   * Relies on parent bindings.
   */
  @Subcomponent
  public interface WishlistFragmentSubcomponent extends AndroidInjector<WishlistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishlistFragment> {}
  }
}
