/*
 * Gives typed access to a CheckBox and a CheckedTextView in the view_custom_radio_button layout.
 * inflate adds the layout's children directly into the given parent and then binds against that
 * parent, so getRoot returns the parent. bind looks up checkbox and then title by id, and throws a
 * NullPointerException naming the first one missing.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class ViewCustomRadioButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckedTextView title;

  private ViewCustomRadioButtonBinding(@NonNull View rootView, @NonNull CheckBox checkbox,
      @NonNull CheckedTextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, since the parent also becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches into parent; the returned view is unused because bind searches parent instead.
    inflater.inflate(R.layout.view_custom_radio_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomRadioButtonBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was looked up last.
    int id;
    // checkbox is looked up first, so when both views are absent the error names checkbox.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.title;
      CheckedTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewCustomRadioButtonBinding(rootView, checkbox, title);
    }
    // getResourceName turns the failing numeric id into its readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
