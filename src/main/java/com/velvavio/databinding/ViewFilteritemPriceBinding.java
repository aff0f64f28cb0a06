/*
 * Wraps the view_filteritem_price layout: a RelativeLayout root plus a FrameLayout,
 * seekbarContainer, and two TextViews, text and value. inflate builds the tree and hands it to
 * bind, which checks each required child in a fixed order. bind stops at the first absent child
 * with a NullPointerException that names that resource. The container field and rootView are the
 * same object, because bind takes container from the root itself rather than from a lookup.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class ViewFilteritemPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout seekbarContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView value;

  private ViewFilteritemPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FrameLayout seekbarContainer,
      @NonNull TextView text, @NonNull TextView value) {
    this.rootView = rootView;
    this.container = container;
    this.seekbarContainer = seekbarContainer;
    this.text = text;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilteritemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilteritemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filteritem_price, parent, false);
    // attachToParent true requires a non-null parent; the tree was inflated unattached, so it is
    // added here explicitly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilteritemPriceBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, for the error message.
    int id;
    missingId: {
      // The root doubles as container, so this cast is its only check. A root that is not a
      // RelativeLayout throws ClassCastException here, before any lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.seekbarContainer;
      FrameLayout seekbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekbarContainer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ViewFilteritemPriceBinding((RelativeLayout) rootView, container, seekbarContainer,
          text, value);
    }
    // getResourceName turns the numeric id into the resource's full name, so the message shows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
