/*
 * Binds the view_category_drawer_sale layout, exposing only its FrameLayout root. There are no
 * child fields, so bind just checks the root for null and casts it, and inflate adds only
 * inflation and optional attachment.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvavio.R;

public final class ViewCategoryDrawerSaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewCategoryDrawerSaleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryDrawerSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryDrawerSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.view_category_drawer_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryDrawerSaleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view passed to bind that is not a FrameLayout fails here with ClassCastException.
    return new ViewCategoryDrawerSaleBinding((FrameLayout) rootView);
  }
}
