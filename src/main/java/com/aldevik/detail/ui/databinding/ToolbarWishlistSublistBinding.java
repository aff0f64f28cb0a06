/*
 * Gives typed access to the wishlist sublist toolbar layout, whose root is itself a Toolbar
 * holding a title and a subtitle text view. inflate inflates the layout and passes the root to
 * bind. bind finds the two text views by id and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.aldevik.detail.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldevik.detail.ui.R;

public final class ToolbarWishlistSublistBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView subtitleToolbarWishlistSublist;

  @NonNull
  public final TextView titleToolbarWishlistSublist;

  /**
   * Refers to the same object as rootView, because the layout's root is the toolbar itself.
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

  @NonNull
  public static ToolbarWishlistSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the toolbar root itself; the parent, if given, only
    // supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.toolbar_wishlist_sublist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWishlistSublistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The subtitle is looked up before the title, so when both are missing the subtitle's id is
      // reported.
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

      // The toolbar is the root itself rather than a looked-up child, so it needs no missing-id
      // check. The cast throws ClassCastException if the root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarWishlistSublistBinding((Toolbar) rootView, subtitleToolbarWishlistSublist,
          titleToolbarWishlistSublist, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
