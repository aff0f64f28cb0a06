/*
 * Finds the five child views of the hero image layout and keeps them together with its
 * ConstraintLayout root. inflate creates the layout and passes it to bind, which looks the
 * children up one at a time. If a child is missing, bind throws a NullPointerException naming the
 * first id it could not find, so it never returns a partial binding.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.dynamiccontent.R;
import com.velvavio.widgets.CrossfadeTransitionImageView;

/**
 * View binding for view_hero_image. The label pills are added to the root ConstraintLayout at run
 * time and placed by labelFlowHeroImage.
 */
public final class ViewHeroImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CrossfadeTransitionImageView image;

  @NonNull
  public final Flow labelFlowHeroImage;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewHeroImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CrossfadeTransitionImageView image, @NonNull Flow labelFlowHeroImage,
      @NonNull ImageView overlay, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.labelFlowHeroImage = labelFlowHeroImage;
    this.overlay = overlay;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeroImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeroImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so parent only supplies layout params. It is
    // added afterwards when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_hero_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeroImageBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception below.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the id that was not
    // found. The lookups run in this order: image, label flow, overlay, subtitle, title.
    missingId: {
      id = R.id.image;
      CrossfadeTransitionImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label_flow_hero_image;
      Flow labelFlowHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (labelFlowHeroImage == null) {
        break missingId;
      }

      id = R.id.overlay;
      ImageView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewHeroImageBinding((ConstraintLayout) rootView, image, labelFlowHeroImage,
          overlay, subtitle, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
