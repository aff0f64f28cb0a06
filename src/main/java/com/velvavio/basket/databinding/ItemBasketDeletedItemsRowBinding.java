/*
 * Binds the item_basket_deleted_items_row layout: a ConstraintLayout root containing a label
 * TextView and a RecyclerView. A binding comes either from inflate, which inflates the layout and
 * delegates to bind, or from bind called on a view already inflated elsewhere. Both children are
 * required, and a missing one raises NullPointerException naming its ID.
 */
package com.velvavio.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.basket.R;

public final class ItemBasketDeletedItemsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView basketDeletedItemsLabel;

  @NonNull
  public final RecyclerView recyclerViewBasketDeletedItems;

  private ItemBasketDeletedItemsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView basketDeletedItemsLabel,
      @NonNull RecyclerView recyclerViewBasketDeletedItems) {
    this.rootView = rootView;
    this.basketDeletedItemsLabel = basketDeletedItemsLabel;
    this.recyclerViewBasketDeletedItems = recyclerViewBasketDeletedItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketDeletedItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row that gets no parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketDeletedItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params at this step. The explicit addView below does the
    // attaching, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_basket_deleted_items_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketDeletedItemsRowBinding bind(@NonNull View rootView) {
    int id;
    // The label is looked up first, then the list, and a break leaves id on the failed lookup. A
    // layout lacking both views therefore reports only basket_deleted_items_label.
    missingId: {
      id = R.id.basket_deleted_items_label;
      TextView basketDeletedItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (basketDeletedItemsLabel == null) {
        break missingId;
      }

      id = R.id.recycler_view_basket_deleted_items;
      RecyclerView recyclerViewBasketDeletedItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBasketDeletedItems == null) {
        break missingId;
      }

      return new ItemBasketDeletedItemsRowBinding((ConstraintLayout) rootView,
          basketDeletedItemsLabel, recyclerViewBasketDeletedItems);
    }
    // The resource name of the first missing ID makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
