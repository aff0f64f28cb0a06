/*
 * Binds the view_basket_item_amount_spinner_dropdown_resource layout, whose root is a
 * CheckedTextView that is also the text1 view. bind therefore does no id lookup. It casts the
 * given view and stores the same object in both rootView and text1.
 */
package com.velvavio.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvavio.basket.R;

public final class ViewBasketItemAmountSpinnerDropdownResourceBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private ViewBasketItemAmountSpinnerDropdownResourceBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketItemAmountSpinnerDropdownResourceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasketItemAmountSpinnerDropdownResourceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the CheckedTextView itself, which bind needs
    // because it casts root directly.
    View root = inflater.inflate(R.layout.view_basket_item_amount_spinner_dropdown_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasketItemAmountSpinnerDropdownResourceBinding bind(@NonNull View rootView) {
    // A null cast would succeed in Java, so this check is what stops a null view from ending up in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and rootView end up as the same CheckedTextView, so changes made through either field
    // affect the one view.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new ViewBasketItemAmountSpinnerDropdownResourceBinding((CheckedTextView) rootView,
        text1);
  }
}
