/*
 * Wraps the activity_wishlist_new layout, whose root is itself a FragmentContainerView, so bind
 * needs no child lookups and exposes that one view both as the root and as wishlistFragment.
 */
package nl.velvavio.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import nl.velvavio.wishlist.R;

public final class ActivityWishlistNewBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView wishlistFragment;

  private ActivityWishlistNewBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView wishlistFragment) {
    this.rootView = rootView;
    this.wishlistFragment = wishlistFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishlistNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishlistNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated view rather than parent, while
    // parent, if given, still supplies layout params. Attaching is then done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wishlist_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishlistNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FragmentContainerView, or this cast throws ClassCastException.
    FragmentContainerView wishlistFragment = (FragmentContainerView) rootView;

    return new ActivityWishlistNewBinding((FragmentContainerView) rootView, wishlistFragment);
  }
}
