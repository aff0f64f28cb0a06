/*
 * Binds the relevant-brands header layout, whose only exposed view is its own LinearLayout root.
 * bind does no child lookups, so it cannot fail on a missing ID.
 */
package com.velvavio.mybrandsoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvavio.mybrandsoverview.R;

public final class ItemHeaderBrandRelevantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; both are set from the one cast in bind.
   */
  @NonNull
  public final LinearLayout root;

  private ItemHeaderBrandRelevantBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBrandRelevantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBrandRelevantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_brand_relevant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBrandRelevantBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException for a null argument, since the
    // annotation alone is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    LinearLayout root = (LinearLayout) rootView;
    return new ItemHeaderBrandRelevantBinding((LinearLayout) rootView, root);
  }
}
