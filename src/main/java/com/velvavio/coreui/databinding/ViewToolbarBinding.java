/*
 * View binding for view_toolbar, whose content is inflated directly into a caller's parent, so
 * that parent serves as the root. It exposes a logo, a Toolbar, a ViewFlipper for titles, and
 * title and subtitle TextViews. inflate requires a parent, inflates attached, and binds the
 * parent. bind looks up the five ids in a fixed order and throws at the first one missing.
 */
package com.velvavio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.coreui.R;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ViewFlipper titleSwitcher;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Toolbar toolbarWidget;

  private ViewToolbarBinding(@NonNull View rootView, @NonNull ImageView logo,
      @NonNull ViewFlipper titleSwitcher, @NonNull TextView toolbarSubtitle,
      @NonNull TextView toolbarTitle, @NonNull Toolbar toolbarWidget) {
    this.rootView = rootView;
    this.logo = logo;
    this.titleSwitcher = titleSwitcher;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.toolbarWidget = toolbarWidget;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because it receives the inflated views and becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes this inflate attach the content to the parent, so the parent is what
    // gets bound.
    inflater.inflate(R.layout.view_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means that breaking out leaves the missing view's id for the
    // error message.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.titleSwitcher;
      ViewFlipper titleSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (titleSwitcher == null) {
        break missingId;
      }

      id = R.id.toolbarSubtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarWidget;
      Toolbar toolbarWidget = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWidget == null) {
        break missingId;
      }

      // The root view is kept as passed, with no cast, so any container holding the five children
      // works.
      return new ViewToolbarBinding(rootView, logo, titleSwitcher, toolbarSubtitle, toolbarTitle,
          toolbarWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
