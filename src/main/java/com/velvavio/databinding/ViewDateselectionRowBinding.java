/*
 * Wraps the view_dateselection_row layout, whose root is a CheckableRelativeLayout holding a
 * ViewCustomRadioButton and two TextViews for date and time. inflate inflates detached, adds the
 * root to the parent only when attachToParent is true, and passes that root to bind. bind finds
 * customCheckbox, date and time by id in that order. It builds the binding from them, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.views.ViewCustomRadioButton;
import com.velvavio.widgets.CheckableRelativeLayout;

public final class ViewDateselectionRowBinding implements ViewBinding {
  @NonNull
  private final CheckableRelativeLayout rootView;

  @NonNull
  public final ViewCustomRadioButton customCheckbox;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView time;

  private ViewDateselectionRowBinding(@NonNull CheckableRelativeLayout rootView,
      @NonNull ViewCustomRadioButton customCheckbox, @NonNull TextView date,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.customCheckbox = customCheckbox;
    this.date = date;
    this.time = time;
  }

  @Override
  @NonNull
  public CheckableRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateselectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned row has no layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateselectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row itself as the return value; with true the inflater would return parent,
    // and the CheckableRelativeLayout cast in bind would fail.
    View root = inflater.inflate(R.layout.view_dateselection_row, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateselectionRowBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was looked up last.
    int id;
    missingId: {
      // Lookup order is customCheckbox, date, time; the first one absent is the one named in the
      // error.
      id = R.id.customCheckbox;
      ViewCustomRadioButton customCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (customCheckbox == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a CheckableRelativeLayout.
      return new ViewDateselectionRowBinding((CheckableRelativeLayout) rootView, customCheckbox,
          date, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
