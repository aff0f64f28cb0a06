/*
 * Binds R.layout.view_pdp_size_selection by its LinearLayout root alone. No child views are
 * referenced, so bind only checks and casts the root.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvavio.R;

public final class ViewPdpSizeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewPdpSizeSelectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdpSizeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdpSizeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but attached only by the explicit addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pdp_size_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdpSizeSelectionBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException naming rootView, instead of
    // storing a null root in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewPdpSizeSelectionBinding((LinearLayout) rootView);
  }
}
