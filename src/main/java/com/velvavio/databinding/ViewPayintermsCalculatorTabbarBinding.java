/*
 * Binds the calculator tab bar layout, a RelativeLayout root containing a single checked tab for
 * the amount. With only one child to resolve, bind checks it directly instead of using a labeled
 * block, then casts the root.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class ViewPayintermsCalculatorTabbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView tabAmount;

  private ViewPayintermsCalculatorTabbarBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView tabAmount) {
    this.rootView = rootView;
    this.tabAmount = tabAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayintermsCalculatorTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with a false attach flag gives a detached root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayintermsCalculatorTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent with a null parent would fail at addView below.
    View root = inflater.inflate(R.layout.view_payinterms_calculator_tabbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayintermsCalculatorTabbarBinding bind(@NonNull View rootView) {
    // The ID is kept in its own variable so the error path can turn that same value into a
    // resource name.
    int id_tab_amount = R.id.tab_amount;
    CheckedTextView tabAmount = ViewBindings.findChildViewById(rootView, id_tab_amount);
    if (tabAmount == null) {
      String missingId = rootView.getResources().getResourceName(id_tab_amount);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting after the lookup means a missing tab is reported before a root that is not a
    // RelativeLayout raises ClassCastException.
    return new ViewPayintermsCalculatorTabbarBinding((RelativeLayout) rootView, tabAmount);
  }
}
