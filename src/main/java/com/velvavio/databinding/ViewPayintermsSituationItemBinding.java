/*
 * Binds one row of the situation list: a RelativeLayout root with a description, an info text, a
 * value text and a dashed separator line. inflate creates the row, optionally adds it to a parent,
 * and passes its root to bind. bind looks up the four children in order and builds the binding
 * only when all are present.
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
import com.velvavio.widgets.DashedLineView;

public final class ViewPayintermsSituationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView info;

  @NonNull
  public final DashedLineView separator;

  @NonNull
  public final TextView value;

  private ViewPayintermsSituationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull TextView info, @NonNull DashedLineView separator,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.description = description;
    this.info = info;
    this.separator = separator;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayintermsSituationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayintermsSituationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the row itself rather than parent, which
    // is the root bind must receive.
    View root = inflater.inflate(R.layout.view_payinterms_situation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayintermsSituationItemBinding bind(@NonNull View rootView) {
    int id;
    // The order description, info, separator, value decides which ID the error names; for a row
    // lacking both info and value, the message names info.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.separator;
      DashedLineView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast comes after all lookups, so a missing child is
      // reported first.
      return new ViewPayintermsSituationItemBinding((RelativeLayout) rootView, description, info,
          separator, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
