/*
 * Wraps the older plain pill layout, whose only required child is the text view under a
 * RelativeLayout root. Both inflate overloads end in bind, which either returns the filled binding
 * or throws and names the missing view.
 */
package com.velvavio.productoverviewui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.productoverviewui.R;

public final class ViewNavigationPillOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView text;

  private ViewNavigationPillOldBinding(@NonNull RelativeLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationPillOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationPillOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only on request; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_navigation_pill_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationPillOldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new ViewNavigationPillOldBinding((RelativeLayout) rootView, text);
    }
    // The id still holds R.id.text here, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
