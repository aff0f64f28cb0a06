/*
 * Binds the view_separator layout, which exposes no child views, so the binding only carries its
 * root View. Inflation goes through bind, which does nothing but reject a null root.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.velvavio.orderoverview.R;

public final class ViewSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, reaches bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeparatorBinding bind(@NonNull View rootView) {
    // Unlike the other bindings there is no id lookup or cast here, so any non-null view is
    // accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSeparatorBinding(rootView);
  }
}
