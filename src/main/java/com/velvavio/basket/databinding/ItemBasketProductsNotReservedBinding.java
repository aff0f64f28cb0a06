/*
 * Wraps the inflated item_basket_products_not_reserved layout, a ConstraintLayout holding an
 * ImageView and a TextView, so callers reach those children through fields instead of repeated
 * lookups. Both inflate overloads end in bind. bind resolves each child by id and either builds
 * the binding or throws, naming the first id it could not find.
 */
package com.velvavio.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.basket.R;

public final class ItemBasketProductsNotReservedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView productsNotReservedText;

  private ItemBasketProductsNotReservedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView info, @NonNull TextView productsNotReservedText) {
    this.rootView = rootView;
    this.info = info;
    this.productsNotReservedText = productsNotReservedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketProductsNotReservedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketProductsNotReservedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, and attaching is
    // done separately below. With attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_basket_products_not_reserved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketProductsNotReservedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the first missing view, which the error message then names.
    missingId: {
      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.products_not_reserved_text;
      TextView productsNotReservedText = ViewBindings.findChildViewById(rootView, id);
      if (productsNotReservedText == null) {
        break missingId;
      }

      return new ItemBasketProductsNotReservedBinding((ConstraintLayout) rootView, info,
          productsNotReservedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
