/*
 * Binds view_gender_input_layout_wrapper, whose views are inflated straight into a caller-given
 * parent rather than under a root of their own. The parent itself becomes the binding root. bind
 * requires four children under it: an error TextView, two RadioButtons and the RadioGroup
 * rbgGender. There is no overload without a parent, because inflation always attaches to the
 * parent it is given.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class ViewGenderInputLayoutWrapperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rbgGender;

  private ViewGenderInputLayoutWrapperBinding(@NonNull View rootView, @NonNull TextView error,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull RadioGroup rbgGender) {
    this.rootView = rootView;
    this.error = error;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbgGender = rbgGender;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenderInputLayoutWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation alone does not stop a null from a Java caller; this check fails
    // early with the parameter name instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent. bind
    // is then given parent, not the returned view, so parent is what getRoot returns.
    inflater.inflate(R.layout.view_gender_input_layout_wrapper, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGenderInputLayoutWrapperBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, for the error message.
    int id;
    missingId: {
      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rbgGender;
      RadioGroup rbgGender = ViewBindings.findChildViewById(rootView, id);
      if (rbgGender == null) {
        break missingId;
      }

      // rootView is stored as a plain View, matching getRoot's return type, so no cast is needed
      // and no ClassCastException can arise for the root.
      return new ViewGenderInputLayoutWrapperBinding(rootView, error, rbFemale, rbMale, rbgGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
