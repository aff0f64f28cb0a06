/*
 * Binds the products-row layout. inflate builds it from the layout resource, and bind resolves the
 * clear icon, the list, two scroll-indicator frames and the title. bind returns a binding only
 * when all five exist; otherwise it throws with the resource name of the first missing id. getRoot
 * returns the RelativeLayout root.
 */
package com.aldevik.producttile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldevik.producttile.ui.R;

public final class ViewProductsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout scrollIndicatorLeft;

  @NonNull
  public final FrameLayout scrollIndicatorRight;

  @NonNull
  public final TextView title;

  /**
   * Only reachable through bind, so every field is non-null once the binding is constructed.
   */
  private ViewProductsRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clear,
      @NonNull RecyclerView list, @NonNull FrameLayout scrollIndicatorLeft,
      @NonNull FrameLayout scrollIndicatorRight, @NonNull TextView title) {
    this.rootView = rootView;
    this.clear = clear;
    this.list = list;
    this.scrollIndicatorLeft = scrollIndicatorLeft;
    this.scrollIndicatorRight = scrollIndicatorRight;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned binding wraps this row's root. With
    // attachToParent true, the row is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_products_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductsRowBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup. For example, a layout without the right scroll
    // indicator stops with id set to R.id.scroll_indicator_right and skips the title check.
    missingId: {
      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.scroll_indicator_left;
      FrameLayout scrollIndicatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorLeft == null) {
        break missingId;
      }

      id = R.id.scroll_indicator_right;
      FrameLayout scrollIndicatorRight = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ViewProductsRowBinding((RelativeLayout) rootView, clear, list,
          scrollIndicatorLeft, scrollIndicatorRight, title);
    }
    // Only the break path reaches here; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
