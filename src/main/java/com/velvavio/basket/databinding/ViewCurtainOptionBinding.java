/*
 * Gives typed access to the label and value TextViews of the view_curtain_option layout inside a
 * LinearLayoutCompat root. Inflation goes through bind, which looks up the label first and then
 * the value. bind returns the binding only if both exist and otherwise throws with the missing
 * view's resource name.
 */
package com.velvavio.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.basket.R;

public final class ViewCurtainOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView curtainOptionLabel;

  @NonNull
  public final TextView curtainOptionValue;

  private ViewCurtainOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView curtainOptionLabel, @NonNull TextView curtainOptionValue) {
    this.rootView = rootView;
    this.curtainOptionLabel = curtainOptionLabel;
    this.curtainOptionValue = curtainOptionValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurtainOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurtainOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the option view itself. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_curtain_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurtainOptionBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, so control reaches the throw below only when a
    // lookup came back null.
    missingId: {
      id = R.id.curtain_option_label;
      TextView curtainOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (curtainOptionLabel == null) {
        break missingId;
      }

      id = R.id.curtain_option_value;
      TextView curtainOptionValue = ViewBindings.findChildViewById(rootView, id);
      if (curtainOptionValue == null) {
        break missingId;
      }

      // The root cast ties this binding to a LinearLayoutCompat root in the layout; any other root
      // type throws ClassCastException.
      return new ViewCurtainOptionBinding((LinearLayoutCompat) rootView, curtainOptionLabel,
          curtainOptionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
