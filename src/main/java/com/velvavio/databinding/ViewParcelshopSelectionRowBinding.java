/*
 * Binds view_parcelshop_selection_row, whose root is a CheckableRelativeLayout holding two
 * TextViews, a ViewCustomRadioButton and an ImageView. inflate builds the row, and bind resolves
 * address, customCheckbox, description and image in that order. bind stops at the first missing
 * one with a NullPointerException naming it. getRoot returns the root typed as
 * CheckableRelativeLayout, so callers reach its own members without a cast.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.views.ViewCustomRadioButton;
import com.velvavio.widgets.CheckableRelativeLayout;

public final class ViewParcelshopSelectionRowBinding implements ViewBinding {
  @NonNull
  private final CheckableRelativeLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * This field is looked up by R.id.customCheckbox but held as a ViewCustomRadioButton. A view of
   * another class under that ID fails with ClassCastException in bind.
   */
  @NonNull
  public final ViewCustomRadioButton customCheckbox;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  private ViewParcelshopSelectionRowBinding(@NonNull CheckableRelativeLayout rootView,
      @NonNull TextView address, @NonNull ViewCustomRadioButton customCheckbox,
      @NonNull TextView description, @NonNull ImageView image) {
    this.rootView = rootView;
    this.address = address;
    this.customCheckbox = customCheckbox;
    this.description = description;
    this.image = image;
  }

  @Override
  @NonNull
  public CheckableRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParcelshopSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the row detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParcelshopSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. Attaching is the separate addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_parcelshop_selection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParcelshopSelectionRowBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, for the error message.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.customCheckbox;
      ViewCustomRadioButton customCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (customCheckbox == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a root of the wrong type surfaces as
      // ClassCastException, not as a missing-view message.
      return new ViewParcelshopSelectionRowBinding((CheckableRelativeLayout) rootView, address,
          customCheckbox, description, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
