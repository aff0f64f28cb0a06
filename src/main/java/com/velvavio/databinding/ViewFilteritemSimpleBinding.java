/*
 * Binds the view_filteritem_simple layout, whose RelativeLayout root is exposed twice: as rootView
 * and as customCheckboxView. It also holds one ViewCustomCheckbox child, found by ID. Both inflate
 * overloads end in bind, where only the checkbox lookup can fail; a failure throws a
 * NullPointerException carrying the resource name.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.views.ViewCustomCheckbox;

public final class ViewFilteritemSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewCustomCheckbox customCheckbox;

  @NonNull
  public final RelativeLayout customCheckboxView;

  private ViewFilteritemSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewCustomCheckbox customCheckbox,
      @NonNull RelativeLayout customCheckboxView) {
    this.rootView = rootView;
    this.customCheckbox = customCheckbox;
    this.customCheckboxView = customCheckboxView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilteritemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilteritemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so parent only supplies layout params here;
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.view_filteritem_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilteritemSimpleBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, for the error message.
    int id;
    missingId: {
      id = R.id.customCheckbox;
      ViewCustomCheckbox customCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (customCheckbox == null) {
        break missingId;
      }

      // This field is not looked up by ID; the root itself fills it, so getRoot() and
      // customCheckboxView return the same object in every bound instance.
      RelativeLayout customCheckboxView = (RelativeLayout) rootView;

      return new ViewFilteritemSimpleBinding((RelativeLayout) rootView, customCheckbox,
          customCheckboxView);
    }
    // This line is reached only through break missingId, so id here is always R.id.customCheckbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
