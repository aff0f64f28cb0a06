/*
 * Wraps the view_custom_colorfamily layout, whose root must be a RelativeLayout, and exposes its
 * image, selected and title views. inflate always inflates without attaching, then adds the root
 * to parent only when asked. It passes that root to bind, which resolves the three children by id
 * in a fixed order. A child that cannot be found stops bind with a NullPointerException naming its
 * resource id.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class ViewCustomColorfamilyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView title;

  private ViewCustomColorfamilyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView selected, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.selected = selected;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomColorfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that carries no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomColorfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value while parent still supplies
    // layout params; with true the inflater would return parent, and the RelativeLayout cast in
    // bind would not hold.
    View root = inflater.inflate(R.layout.view_custom_colorfamily, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomColorfamilyBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was looked up last.
    int id;
    missingId: {
      // Order is image, selected, title; the first absent view is the one named in the error.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a RelativeLayout.
      return new ViewCustomColorfamilyBinding((RelativeLayout) rootView, image, selected, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
