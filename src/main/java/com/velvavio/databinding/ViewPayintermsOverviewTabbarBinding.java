/*
 * Binds the overview tab bar layout: a RelativeLayout root with two checked tabs, one for the
 * situation and one for transactions. The inflate overloads create the tree and hand its root to
 * bind. bind resolves both tabs by ID before building the binding.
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

public final class ViewPayintermsOverviewTabbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView tabSituation;

  @NonNull
  public final CheckedTextView tabTransactions;

  private ViewPayintermsOverviewTabbarBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView tabSituation, @NonNull CheckedTextView tabTransactions) {
    this.rootView = rootView;
    this.tabSituation = tabSituation;
    this.tabTransactions = tabTransactions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayintermsOverviewTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayintermsOverviewTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout parameters only; attaching, if asked,
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_payinterms_overview_tabbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayintermsOverviewTabbarBinding bind(@NonNull View rootView) {
    int id;
    // The situation tab is looked up first, so when both tabs are missing the error names
    // tab_situation. id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.tab_situation;
      CheckedTextView tabSituation = ViewBindings.findChildViewById(rootView, id);
      if (tabSituation == null) {
        break missingId;
      }

      id = R.id.tab_transactions;
      CheckedTextView tabTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tabTransactions == null) {
        break missingId;
      }

      // Casting the root last means a missing tab is reported before a wrong root type would throw
      // ClassCastException.
      return new ViewPayintermsOverviewTabbarBinding((RelativeLayout) rootView, tabSituation,
          tabTransactions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
