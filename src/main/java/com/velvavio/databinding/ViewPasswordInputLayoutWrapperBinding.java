/*
 * Holds typed references to the error text, the edit field and the title of one inflated layout,
 * so callers can skip repeated lookups. The only way in is inflate, which adds the layout straight
 * into a required parent and then binds that parent. As a result, getRoot returns the caller's own
 * container.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class ViewPasswordInputLayoutWrapperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView title;

  private ViewPasswordInputLayoutWrapperBinding(@NonNull View rootView, @NonNull TextView error,
      @NonNull EditText input, @NonNull TextView title) {
    this.rootView = rootView;
    this.error = error;
    this.input = input;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordInputLayoutWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is needed both as the attach point and as the root given to bind, so passing null
    // fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind looks them up under
    // parent itself and the binding's root is the caller's container.
    inflater.inflate(R.layout.view_password_input_layout_wrapper, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPasswordInputLayoutWrapperBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the check, so a break leaves id naming the first view
    // not found, in the order error, input, title.
    missingId: {
      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewPasswordInputLayoutWrapperBinding(rootView, error, input, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
