/*
 * Gives typed access to the two children of the view_pdp_family layout: a TextView and a
 * FrameLayout. inflate builds the layout and calls bind. bind looks up label, then values, and
 * throws with the resource name of the first one that is absent. Otherwise it casts the root to
 * LinearLayout and returns the binding, with both fields non-null.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class ViewPdpFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout values;

  private ViewPdpFamilyBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull FrameLayout values) {
    this.rootView = rootView;
    this.label = label;
    this.values = values;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdpFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdpFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. Attachment is done by hand, so bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.view_pdp_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdpFamilyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.values;
      FrameLayout values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      // If both views are missing, label is reported because it is checked first. The LinearLayout
      // cast here throws ClassCastException for a root of another type.
      return new ViewPdpFamilyBinding((LinearLayout) rootView, label, values);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
