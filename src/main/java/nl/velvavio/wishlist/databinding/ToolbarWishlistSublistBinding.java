/*
 * Wraps the inflated wishlist sublist toolbar layout, whose root is itself a Toolbar, and exposes
 * its title and subtitle TextViews. Both inflate methods end in bind, which looks up the two text
 * views by id and throws if either is absent.
 */
package nl.velvavio.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.wishlist.R;

public final class ToolbarWishlistSublistBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView subtitleToolbarWishlistSublist;

  @NonNull
  public final TextView titleToolbarWishlistSublist;

  /**
   * Refers to the same object as the private rootView, because the layout root doubles as the
   * toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarWishlistSublistBinding(@NonNull Toolbar rootView,
      @NonNull TextView subtitleToolbarWishlistSublist,
      @NonNull TextView titleToolbarWishlistSublist, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.subtitleToolbarWishlistSublist = subtitleToolbarWishlistSublist;
    this.titleToolbarWishlistSublist = titleToolbarWishlistSublist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWishlistSublistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind receives the toolbar root rather than parent; parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ToolbarWishlistSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_wishlist_sublist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an androidx.appcompat Toolbar, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ToolbarWishlistSublistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.subtitle_toolbar_wishlist_sublist;
      TextView subtitleToolbarWishlistSublist = ViewBindings.findChildViewById(rootView, id);
      if (subtitleToolbarWishlistSublist == null) {
        break missingId;
      }

      id = R.id.title_toolbar_wishlist_sublist;
      TextView titleToolbarWishlistSublist = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarWishlistSublist == null) {
        break missingId;
      }

      // Needs no id lookup and cannot be missing, since it is the root view itself.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarWishlistSublistBinding((Toolbar) rootView, subtitleToolbarWishlistSublist,
          titleToolbarWishlistSublist, toolbar);
    }
    // Only the subtitle or title id can reach this point, whichever was looked up and found
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
