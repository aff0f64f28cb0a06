/*
 * View-binding holder for item_dynamic_content_category, whose root is a RecyclerView with no id'd
 * children to look up, so bind only checks for null and casts.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvavio.dynamiccontent.R;

public final class ItemDynamicContentCategoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ItemDynamicContentCategoryBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicContentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicContentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view the
    // RecyclerView rather than the parent.
    View root = inflater.inflate(R.layout.item_dynamic_content_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicContentCategoryBinding bind(@NonNull View rootView) {
    // A cast alone would let null through and build a binding with a null root, so it is rejected
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    return new ItemDynamicContentCategoryBinding((RecyclerView) rootView);
  }
}
