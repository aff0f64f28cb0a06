/*
 * Binds the item_basket_title layout, whose root is itself a TextView, so no child lookups are
 * needed and getRoot is the only handle callers get to the title text.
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

public final class ItemBasketTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemBasketTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent here, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.item_basket_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketTitleBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, and casting null succeeds in Java.
    // Without this check, a null argument would be stored silently instead of failing here with a
    // named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBasketTitleBinding((TextView) rootView);
  }
}
