/*
 * View binding for view_item_spinner, whose root is a single TextView, so rootView and spinnerText
 * point to the same view. The inflate methods inflate unattached, add the root to the parent when
 * asked, and hand it to bind, which only casts the root.
 */
package com.velvavio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvavio.coreui.R;

/**
 * ViewBinding for the spinner item layout, whose root is the text view itself.
 */
public final class ViewItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerText;

  private ViewItemSpinnerBinding(@NonNull TextView rootView, @NonNull TextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching is done by hand, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSpinnerBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at run time, so this check rejects null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed. A root that is not a TextView fails with ClassCastException.
    TextView spinnerText = (TextView) rootView;

    return new ViewItemSpinnerBinding((TextView) rootView, spinnerText);
  }
}
