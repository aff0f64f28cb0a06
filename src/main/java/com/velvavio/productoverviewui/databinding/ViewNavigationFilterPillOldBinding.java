/*
 * Wraps the older filter-pill layout. It inflates the layout, looks up the container, icon and
 * text views by id, and exposes them as fields next to the RelativeLayout root. Both inflate
 * overloads go through bind, which is the only place the lookups happen. bind throws as soon as
 * one required view is absent and names that view's resource, so a caller gets either a complete
 * binding or an exception.
 */
package com.velvavio.productoverviewui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.productoverviewui.R;

public final class ViewNavigationFilterPillOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout filterPillContainer;

  @NonNull
  public final View icon;

  @NonNull
  public final TextView text;

  private ViewNavigationFilterPillOldBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout filterPillContainer, @NonNull View icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.filterPillContainer = filterPillContainer;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationFilterPillOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationFilterPillOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the inflated root as the returned view. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_navigation_filter_pill_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationFilterPillOldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, on failure, it still holds the id of the
      // view that was not found.
      id = R.id.filter_pill_container;
      RelativeLayout filterPillContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterPillContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewNavigationFilterPillOldBinding((RelativeLayout) rootView,
          filterPillContainer, icon, text);
    }
    // Turns the numeric id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
