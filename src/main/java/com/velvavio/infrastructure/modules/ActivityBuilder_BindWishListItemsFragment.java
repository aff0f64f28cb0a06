/*
 * Connects WishlistItemsFragment to class-based injection. The class keys a factory, and each
 * subcomponent that factory creates injects one fragment instance.
 */
package com.velvavio.infrastructure.modules;

import com.aldevik.wishlist.ui.items.fragment.WishlistItemsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindWishListItemsFragment.WishlistItemsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindWishListItemsFragment {
  private ActivityBuilder_BindWishListItemsFragment() {}

  /**
   * Lookup goes by exact class, so a subclass of WishlistItemsFragment would need its own entry. A
   * duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(WishlistItemsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WishlistItemsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WishlistItemsFragmentSubcomponent extends AndroidInjector<WishlistItemsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishlistItemsFragment> {}
  }
}
