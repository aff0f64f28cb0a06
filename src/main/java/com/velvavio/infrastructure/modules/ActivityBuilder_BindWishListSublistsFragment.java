/*
 * Lets WishlistSublistsFragment receive its dependencies. Its class keys an injector factory,
 * which builds a subcomponent per fragment and injects that fragment's members.
 */
package com.velvavio.infrastructure.modules;

import com.aldevik.wishlist.ui.sublist.WishlistSublistsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindWishListSublistsFragment.WishlistSublistsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindWishListSublistsFragment {
  private ActivityBuilder_BindWishListSublistsFragment() {}

  /**
   * Dagger implements the nested Factory and widens it to AndroidInjector.Factory<?> so it joins
   * the shared class-keyed map.
   */
  @Binds
  @IntoMap
  @ClassKey(WishlistSublistsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WishlistSublistsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules and uses the parent's bindings.
   */
  @Subcomponent
  public interface WishlistSublistsFragmentSubcomponent extends AndroidInjector<WishlistSublistsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishlistSublistsFragment> {}
  }
}
