package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class ActivityFlyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar flyerToolbar;

  @NonNull
  public final FrameLayout webviewFlyerContainer;

  private ActivityFlyerBinding(@NonNull LinearLayout rootView, @NonNull Toolbar flyerToolbar,
      @NonNull FrameLayout webviewFlyerContainer) {
    this.rootView = rootView;
    this.flyerToolbar = flyerToolbar;
    this.webviewFlyerContainer = webviewFlyerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlyerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.flyer_toolbar;
      Toolbar flyerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flyerToolbar == null) {
        break missingId;
      }

      id = R.id.webview_flyer_container;
      FrameLayout webviewFlyerContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewFlyerContainer == null) {
        break missingId;
      }

      return new ActivityFlyerBinding((LinearLayout) rootView, flyerToolbar, webviewFlyerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
