/*
 * Binds the content tile layout's views to typed fields, so callers need no lookups. inflate
 * creates the layout and passes it to bind. bind finds each required child by ID and builds the
 * binding, or throws naming the first child it could not find. getRoot returns the same root view
 * that bind received, and containerContentTile refers to that root as well.
 */
package com.velvavio.producttile.databinding;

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

import com.velvavio.producttile.R;
import com.velvavio.widgets.AspectRatioImageView;

public final class ViewContentTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnActionContentTile;

  /**
   * Same object as rootView: bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout containerContentTile;

  @NonNull
  public final AspectRatioImageView imageContentTile;

  @NonNull
  public final TextView labelContentTile;

  @NonNull
  public final ImageView logoContentTile;

  @NonNull
  public final TextView subtitleContentTile;

  @NonNull
  public final TextView titleContentTile;

  private ViewContentTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnActionContentTile,
      @NonNull ConstraintLayout containerContentTile, @NonNull AspectRatioImageView imageContentTile,
      @NonNull TextView labelContentTile, @NonNull ImageView logoContentTile,
      @NonNull TextView subtitleContentTile, @NonNull TextView titleContentTile) {
    this.rootView = rootView;
    this.btnActionContentTile = btnActionContentTile;
    this.containerContentTile = containerContentTile;
    this.imageContentTile = imageContentTile;
    this.labelContentTile = labelContentTile;
    this.logoContentTile = logoContentTile;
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
    // With a null parent the inflater has no container to build layout params from, and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is a separate step, and when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.view_content_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentTileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the first
    // view not found. For example, if image_content_tile is absent, the btn_action_content_tile
    // lookup has already passed and id holds R.id.image_content_tile.
    missingId: {
      id = R.id.btn_action_content_tile;
      AppCompatTextView btnActionContentTile = ViewBindings.findChildViewById(rootView, id);
      if (btnActionContentTile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, before any later
      // lookup runs.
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
          subtitleContentTile, titleContentTile);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
