/*
 * Binds the fragment_main_wishlist layout, a LinearLayout holding two FragmentContainerViews, one
 * for an incident banner and one as the main container. inflate builds the tree, and bind resolves
 * both containers by ID and throws if either is absent, so the binding only ever holds non-null
 * containers.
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

import nl.velvavio.wishlist.R;

public final class FragmentMainWishlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView incidentBannerFragmentWishlist;

  @NonNull
  public final FragmentContainerView mainFragmentContainerWishlist;

  private FragmentMainWishlistBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView incidentBannerFragmentWishlist,
      @NonNull FragmentContainerView mainFragmentContainerWishlist) {
    this.rootView = rootView;
    this.incidentBannerFragmentWishlist = incidentBannerFragmentWishlist;
    this.mainFragmentContainerWishlist = mainFragmentContainerWishlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the inflated LinearLayout, not parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_main_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainWishlistBinding bind(@NonNull View rootView) {
    // The banner container is checked first, so when both are missing the message names
    // incident_banner_fragment_wishlist.
    int id;
    missingId: {
      id = R.id.incident_banner_fragment_wishlist;
      FragmentContainerView incidentBannerFragmentWishlist = ViewBindings.findChildViewById(rootView, id);
      if (incidentBannerFragmentWishlist == null) {
        break missingId;
      }

      id = R.id.main_fragment_container_wishlist;
      FragmentContainerView mainFragmentContainerWishlist = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainerWishlist == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new FragmentMainWishlistBinding((LinearLayout) rootView,
          incidentBannerFragmentWishlist, mainFragmentContainerWishlist);
    }
    // The message carries the full resource name of the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
