/*
 * Binds the fragment_tabbed_wishlist layout, a LinearLayout containing a material TabLayout and a
 * FragmentContainerView. bind looks up the tab layout first and the container second and throws on
 * the first absent one, so a returned binding always has both.
 */
package nl.velvavio.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import nl.velvavio.wishlist.R;

public final class FragmentTabbedWishlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutWishlist;

  @NonNull
  public final FragmentContainerView tabbedFragmentContainerWishlist;

  private FragmentTabbedWishlistBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutWishlist,
      @NonNull FragmentContainerView tabbedFragmentContainerWishlist) {
    this.rootView = rootView;
    this.tabLayoutWishlist = tabLayoutWishlist;
    this.tabbedFragmentContainerWishlist = tabbedFragmentContainerWishlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabbedWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabbedWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, and parent then only provides
    // layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_tabbed_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabbedWishlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_layout_wishlist;
      // The result is cast to the declared type, so a view with this ID that is not a TabLayout
      // fails with ClassCastException rather than the missing-view error.
      TabLayout tabLayoutWishlist = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutWishlist == null) {
        break missingId;
      }

      id = R.id.tabbed_fragment_container_wishlist;
      FragmentContainerView tabbedFragmentContainerWishlist = ViewBindings.findChildViewById(rootView, id);
      if (tabbedFragmentContainerWishlist == null) {
        break missingId;
      }

      // Reached only with both children present; the root must be a LinearLayout.
      return new FragmentTabbedWishlistBinding((LinearLayout) rootView, tabLayoutWishlist,
          tabbedFragmentContainerWishlist);
    }
    // id still holds whichever ID failed, for example tabbed_fragment_container_wishlist when only
    // the container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
