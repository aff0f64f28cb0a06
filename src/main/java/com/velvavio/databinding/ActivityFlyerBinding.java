/*
 * Gives typed access to the flyer toolbar of an activity_flyer view tree. The inflate overloads
 * always inflate detached, optionally add the root to the parent, and then go through bind. bind
 * is the only place that checks the tree: it returns a binding when the toolbar id is found, and
 * otherwise throws a NullPointerException that names the missing resource.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

/**
 * Binds R.layout.activity_flyer: the flyer toolbar above the container the flyer WebView is added
 * to. The root is kept as a plain View, so any root type is accepted.
 */
public final class ActivityFlyerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar flyerToolbar;

  private ActivityFlyerBinding(@NonNull View rootView, @NonNull Toolbar flyerToolbar) {
    this.rootView = rootView;
    this.flyerToolbar = flyerToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlyerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's XML layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.activity_flyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlyerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.flyer_toolbar;
      Toolbar flyerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flyerToolbar == null) {
        break missingId;
      }

      return new ActivityFlyerBinding(rootView, flyerToolbar);
    }
    // getResourceName turns the numeric id into its resource name, so the message reads as a name,
    // for example one ending in flyer_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
