/*
 * Binds view_navigation_tile_content_blocks: a LinearLayout root with one required
 * AspectRatioImageView, image. inflate produces the tree, and bind looks up the image, throwing a
 * NullPointerException with the resource name if it is absent.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.widgets.AspectRatioImageView;

public final class ViewNavigationTileContentBlocksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AspectRatioImageView image;

  private ViewNavigationTileContentBlocksBinding(@NonNull LinearLayout rootView,
      @NonNull AspectRatioImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationTileContentBlocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationTileContentBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then passed to addView, so it ends up in parent only
    // when attachToParent is true. The one-argument overload passes null and false, so its root
    // stays detached.
    View root = inflater.inflate(R.layout.view_navigation_tile_content_blocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationTileContentBlocksBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, for the error message.
    int id;
    missingId: {
      id = R.id.image;
      // If R.id.image belongs to a view of another class, this assignment throws
      // ClassCastException instead of the missing-view error.
      AspectRatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ViewNavigationTileContentBlocksBinding((LinearLayout) rootView, image);
    }
    // id can only be R.id.image here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
