/*
 * Binds the relevant-brand row layout, rooted at a LinearLayout, to typed fields. bind requires
 * the button, gender and name text views, checked in that order, and throws with the resource name
 * of the first one missing. The two image fields are looked up without a check and may be null.
 */
package com.velvavio.mybrandsoverview.databinding;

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

import com.velvavio.mybrandsoverview.R;

public final class ItemBrandRelevantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Null when no child with R.id.image is found, so callers must check it before use.
   */
  @Nullable
  public final ImageView image;

  @Nullable
  public final ImageView image1;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textName;

  private ItemBrandRelevantBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @Nullable ImageView image, @Nullable ImageView image1, @NonNull TextView textGender,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.image1 = image1;
    this.textGender = textGender;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandRelevantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandRelevantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_brand_relevant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandRelevantBinding bind(@NonNull View rootView) {
    int id;
    // A failed required lookup breaks out with id still set to the missing ID. For example, a row
    // without an R.id.text_gender child leaves id there, and the exception names it.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Optional views; may be null
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);

      ImageView image1 = ViewBindings.findChildViewById(rootView, R.id.image);

      id = R.id.text_gender;
      TextView textGender = ViewBindings.findChildViewById(rootView, id);
      if (textGender == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemBrandRelevantBinding((LinearLayout) rootView, button, image, image1,
          textGender, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
