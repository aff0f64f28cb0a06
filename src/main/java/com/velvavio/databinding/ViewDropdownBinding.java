/*
 * Gives typed access to the label TextView of the view_dropdown layout. inflate adds the layout's
 * children into the required parent and binds against that parent, so the parent becomes the root.
 * bind throws a NullPointerException naming the label id when no label is found.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class ViewDropdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView label;

  private ViewDropdownBinding(@NonNull View rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected because it would be both the inflate target and the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored since bind searches parent for the label.
    inflater.inflate(R.layout.view_dropdown, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDropdownBinding bind(@NonNull View rootView) {
    // id still holds the looked-up id when the label is missing, and is used for the error
    // message.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ViewDropdownBinding(rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
