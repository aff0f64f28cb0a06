/*
 * Binds the view_navigation_category_tile layout: a CardView root with two TextViews and a
 * CheckableCircularImageView child. Either inflate overload builds the tree and passes it to bind.
 * bind resolves detail_label_navigation_category_item, image and title in that order, and the
 * first missing ID ends the lookups with a NullPointerException naming that resource. Each bind
 * call creates a new holder over the given views and keeps no other state.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.coreui.views.CheckableCircularImageView;

public final class ViewNavigationCategoryTileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView detailLabelNavigationCategoryItem;

  @NonNull
  public final CheckableCircularImageView image;

  @NonNull
  public final TextView title;

  private ViewNavigationCategoryTileBinding(@NonNull CardView rootView,
      @NonNull TextView detailLabelNavigationCategoryItem,
      @NonNull CheckableCircularImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.detailLabelNavigationCategoryItem = detailLabelNavigationCategoryItem;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationCategoryTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationCategoryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the tile detached while still taking layout params from parent when one is
    // given.
    View root = inflater.inflate(R.layout.view_navigation_category_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationCategoryTileBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, for the error message.
    int id;
    missingId: {
      // The ID detail_label_navigation_category_item is the view held in the field
      // detailLabelNavigationCategoryItem.
      id = R.id.detail_label_navigation_category_item;
      TextView detailLabelNavigationCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (detailLabelNavigationCategoryItem == null) {
        break missingId;
      }

      id = R.id.image;
      // The lookup result is assigned to the declared type, so a view of another class with this
      // ID fails here with ClassCastException.
      CheckableCircularImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This point is reached only when all three lookups returned non-null, so every public field
      // is set.
      return new ViewNavigationCategoryTileBinding((CardView) rootView,
          detailLabelNavigationCategoryItem, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
