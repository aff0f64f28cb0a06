/*
 * Binds the content tile layout to typed fields. inflate builds the view from the layout resource
 * and passes it to bind, which looks up each required child by id. A binding exists only when
 * every child was found; otherwise bind throws with the resource name of the first missing id. The
 * root ConstraintLayout serves both as getRoot and as the container field.
 */
package com.aldevik.producttile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.widgets.AspectRatioImageView;
import com.aldevik.producttile.ui.R;

public final class ViewContentTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnActionContentTile;

  @NonNull
  public final ConstraintLayout containerContentTile;

  @NonNull
  public final AspectRatioImageView imageContentTile;

  @NonNull
  public final TextView labelContentTile;

  @NonNull
  public final ImageView logoContentTile;

  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final TextView subtitleContentTile;

  @NonNull
  public final TextView titleContentTile;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private ViewContentTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnActionContentTile,
      @NonNull ConstraintLayout containerContentTile, @NonNull AspectRatioImageView imageContentTile,
      @NonNull TextView labelContentTile, @NonNull ImageView logoContentTile,
      @NonNull TextView sponsoredLabel, @NonNull TextView subtitleContentTile,
      @NonNull TextView titleContentTile) {
    this.rootView = rootView;
    this.btnActionContentTile = btnActionContentTile;
    this.containerContentTile = containerContentTile;
    this.imageContentTile = imageContentTile;
    this.labelContentTile = labelContentTile;
    this.logoContentTile = logoContentTile;
    this.sponsoredLabel = sponsoredLabel;
    this.subtitleContentTile = subtitleContentTile;
    this.titleContentTile = titleContentTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the parent supplies layout params
    // while the binding still wraps the inflated root rather than the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_content_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentTileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id at the missing
    // view. For example, if the logo is absent, id holds R.id.logo_content_tile and the lookups
    // after it are skipped.
    missingId: {
      id = R.id.btn_action_content_tile;
      AppCompatTextView btnActionContentTile = ViewBindings.findChildViewById(rootView, id);
      if (btnActionContentTile == null) {
        break missingId;
      }

      // The container is the root view itself, not a child, so it needs no lookup and no null
      // check. The cast fails if the layout root is not a ConstraintLayout.
      ConstraintLayout containerContentTile = (ConstraintLayout) rootView;

      id = R.id.image_content_tile;
      AspectRatioImageView imageContentTile = ViewBindings.findChildViewById(rootView, id);
      if (imageContentTile == null) {
        break missingId;
      }

      id = R.id.label_content_tile;
      TextView labelContentTile = ViewBindings.findChildViewById(rootView, id);
      if (labelContentTile == null) {
        break missingId;
      }

      id = R.id.logo_content_tile;
      ImageView logoContentTile = ViewBindings.findChildViewById(rootView, id);
      if (logoContentTile == null) {
        break missingId;
      }

      id = R.id.sponsored_label;
      TextView sponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredLabel == null) {
        break missingId;
      }

      id = R.id.subtitle_content_tile;
      TextView subtitleContentTile = ViewBindings.findChildViewById(rootView, id);
      if (subtitleContentTile == null) {
        break missingId;
      }

      id = R.id.title_content_tile;
      TextView titleContentTile = ViewBindings.findChildViewById(rootView, id);
      if (titleContentTile == null) {
        break missingId;
      }

      return new ViewContentTileBinding((ConstraintLayout) rootView, btnActionContentTile,
          containerContentTile, imageContentTile, labelContentTile, logoContentTile,
          sponsoredLabel, subtitleContentTile, titleContentTile);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the exception names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
