/*
 * Binds the view_basket_item_amount_spinner_resource layout, a lone TextView root that is exposed
 * both as the root and as text1. bind only null-checks and casts the given view, because there are
 * no children to look up.
 */
package com.velvavio.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvavio.basket.R;

public final class ViewBasketItemAmountSpinnerResourceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ViewBasketItemAmountSpinnerResourceBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketItemAmountSpinnerResourceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasketItemAmountSpinnerResourceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the TextView itself because the inflater does not attach it. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_basket_item_amount_spinner_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasketItemAmountSpinnerResourceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view passed in that is not a TextView throws ClassCastException here; the same
    // object then fills both fields.
    TextView text1 = (TextView) rootView;

    return new ViewBasketItemAmountSpinnerResourceBinding((TextView) rootView, text1);
  }
}
