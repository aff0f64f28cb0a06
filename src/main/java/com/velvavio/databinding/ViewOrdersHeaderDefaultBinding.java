/*
 * Binds view_orders_header_default: a RelativeLayout root with three required TextViews, action,
 * actionTitle and cancelAction. inflate builds the tree, and bind resolves the three IDs in that
 * order. A NullPointerException names the first one missing.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class ViewOrdersHeaderDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final TextView cancelAction;

  private ViewOrdersHeaderDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView action, @NonNull TextView actionTitle, @NonNull TextView cancelAction) {
    this.rootView = rootView;
    this.action = action;
    this.actionTitle = actionTitle;
    this.cancelAction = cancelAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrdersHeaderDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, so the root gets no parent-derived
    // layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrdersHeaderDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_orders_header_default, parent, false);
    // With attachToParent true, a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrdersHeaderDefaultBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, for the error message.
    int id;
    missingId: {
      // The IDs action, action_title and cancel_action map to the fields action, actionTitle and
      // cancelAction.
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_title;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ViewOrdersHeaderDefaultBinding((RelativeLayout) rootView, action, actionTitle,
          cancelAction);
    }
    // For example, if only cancel_action is absent, both earlier lookups pass and id is left as
    // R.id.cancel_action. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
