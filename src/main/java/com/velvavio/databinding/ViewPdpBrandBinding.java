/*
 * Binds the brand block of the view_pdp_brand layout: a LinearLayout root holding a follow button,
 * a gender text, a brand image and a brand name. Its inflate overloads produce a detached or
 * attached root and delegate to bind. bind resolves the four children by their underscore IDs and
 * stores them in camel-case fields such as brandButtonFollow.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class ViewPdpBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button brandButtonFollow;

  @NonNull
  public final TextView brandGender;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandName;

  private ViewPdpBrandBinding(@NonNull LinearLayout rootView, @NonNull Button brandButtonFollow,
      @NonNull TextView brandGender, @NonNull ImageView brandImage, @NonNull TextView brandName) {
    this.rootView = rootView;
    this.brandButtonFollow = brandButtonFollow;
    this.brandGender = brandGender;
    this.brandImage = brandImage;
    this.brandName = brandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdpBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and so no container layout parameters; the caller adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdpBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated LinearLayout; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.view_pdp_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdpBrandBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go follow button, gender, image, name, and id holds the ID of the first one not
    // found when the block is left by break.
    missingId: {
      id = R.id.brand_button_follow;
      Button brandButtonFollow = ViewBindings.findChildViewById(rootView, id);
      if (brandButtonFollow == null) {
        break missingId;
      }

      id = R.id.brand_gender;
      TextView brandGender = ViewBindings.findChildViewById(rootView, id);
      if (brandGender == null) {
        break missingId;
      }

      id = R.id.brand_image;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all four children are found, so a missing ID is
      // reported before a root type mismatch.
      return new ViewPdpBrandBinding((LinearLayout) rootView, brandButtonFollow, brandGender,
          brandImage, brandName);
    }
    // getResourceName turns the int into its full resource name, so the exception shows which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
