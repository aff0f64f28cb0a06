/*
 * View binding for view_dropdown_item_spinner, a layout whose root is a single CheckedTextView, so
 * rootView and text1 are the same view. The inflate methods inflate unattached, add the root to
 * the parent when asked, and pass it to bind, which casts it without any id lookup.
 */
package com.velvavio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvavio.coreui.R;

/**
 * ViewBinding for the spinner dropdown item layout, whose root is the text view itself.
 */
public final class ViewDropdownItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private ViewDropdownItemSpinnerBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropdownItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropdownItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dropdown_item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropdownItemSpinnerBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so null is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because the root is the text view itself, a root of any other type fails here with
    // ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new ViewDropdownItemSpinnerBinding((CheckedTextView) rootView, text1);
  }
}
