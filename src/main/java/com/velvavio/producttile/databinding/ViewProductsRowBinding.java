/*
 * Binds the products row layout: a RelativeLayout root with a clear button, a RecyclerView list,
 * two scroll indicator views and a title. inflate builds the view from R.layout.view_products_row,
 * and bind resolves the five children by ID, throwing with the name of the first one that is
 * absent.
 */
package com.velvavio.producttile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.producttile.R;

public final class ViewProductsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final RecyclerView list;

  /**
   * Plain View type, so any view carrying this ID satisfies the binding.
   */
  @NonNull
  public final View scrollIndicatorLeft;

  @NonNull
  public final View scrollIndicatorRight;

  @NonNull
  public final TextView title;

  private ViewProductsRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clear,
      @NonNull RecyclerView list, @NonNull View scrollIndicatorLeft, @NonNull View scrollIndicatorRight,
      @NonNull TextView title) {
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
    // The parent supplies layout params only. It is attached below just when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_products_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductsRowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed. For example,
    // with no scroll_indicator_right, the clear, list and scroll_indicator_left lookups succeed
    // and the error names scroll_indicator_right.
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
      View scrollIndicatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorLeft == null) {
        break missingId;
      }

      id = R.id.scroll_indicator_right;
      View scrollIndicatorRight = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ViewProductsRowBinding((RelativeLayout) rootView, clear, list, scrollIndicatorLeft,
          scrollIndicatorRight, title);
    }
    // Only the first missing ID is reported, because the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
