/*
 * Registers a Dagger subcomponent that injects WishlistSublistFragment and puts that
 * subcomponent's factory into the multibound injector map, keyed by the fragment class.
 */
package com.velvavio.infrastructure.modules;

import com.aldevik.wishlist.ui.sublist.WishlistSublistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindWishlistSublistFragment.WishlistSublistFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindWishlistSublistFragment {
  private ActivityBuilder_BindWishlistSublistFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WishlistSublistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WishlistSublistFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WishlistSublistFragmentSubcomponent extends AndroidInjector<WishlistSublistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishlistSublistFragment> {}
  }
}
