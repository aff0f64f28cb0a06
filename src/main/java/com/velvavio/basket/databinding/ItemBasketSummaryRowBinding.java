/*
 * Gives typed access to the two TextViews of the item_basket_summary_row layout, a label and a
 * value inside a LinearLayoutCompat root. inflate creates the view tree and hands it to bind. bind
 * finds both children by id and throws a NullPointerException naming whichever one is missing
 * first.
 */
package com.velvavio.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.basket.R;

public final class ItemBasketSummaryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView labelBasketSummaryRow;

  @NonNull
  public final TextView valueBasketSummaryRow;

  private ItemBasketSummaryRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView labelBasketSummaryRow, @NonNull TextView valueBasketSummaryRow) {
    this.rootView = rootView;
    this.labelBasketSummaryRow = labelBasketSummaryRow;
    this.valueBasketSummaryRow = valueBasketSummaryRow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated row itself; the row
    // is added to parent only when attachToParent asks for it, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_basket_summary_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketSummaryRowBinding bind(@NonNull View rootView) {
    int id;
    // The label is checked before the value, so if both were missing the message would report
    // label_basket_summary_row.
    missingId: {
      id = R.id.label_basket_summary_row;
      TextView labelBasketSummaryRow = ViewBindings.findChildViewById(rootView, id);
      if (labelBasketSummaryRow == null) {
        break missingId;
      }

      id = R.id.value_basket_summary_row;
      TextView valueBasketSummaryRow = ViewBindings.findChildViewById(rootView, id);
      if (valueBasketSummaryRow == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat relies on the layout keeping that root type.
      return new ItemBasketSummaryRowBinding((LinearLayoutCompat) rootView, labelBasketSummaryRow,
          valueBasketSummaryRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
