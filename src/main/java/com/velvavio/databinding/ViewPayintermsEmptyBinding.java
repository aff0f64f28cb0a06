/*
 * Binds the empty-state layout, a LinearLayout root with a btnShop text and an aspect-ratio image.
 * Callers either inflate a new tree or bind an existing view. bind finds btnShop and then image,
 * and throws a NullPointerException naming the first one not found.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.widgets.AspectRatioImageView;

public final class ViewPayintermsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShop;

  @NonNull
  public final AspectRatioImageView image;

  private ViewPayintermsEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnShop,
      @NonNull AspectRatioImageView image) {
    this.rootView = rootView;
    this.btnShop = btnShop;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayintermsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayintermsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root for that
    // container without adding it.
    View root = inflater.inflate(R.layout.view_payinterms_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayintermsEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block means both views were found. Any break jumps past the return
    // to the error path, with id still set to the failed lookup.
    missingId: {
      id = R.id.btnShop;
      TextView btnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.image;
      AspectRatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException, though only after
      // both children are found.
      return new ViewPayintermsEmptyBinding((LinearLayout) rootView, btnShop, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
