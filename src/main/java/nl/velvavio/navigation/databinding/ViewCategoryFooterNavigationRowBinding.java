/*
 * Binds the footer navigation row layout, which has no referenced children, so the binding holds
 * just its FrameLayout root; both inflate overloads funnel into bind.
 */
package nl.velvavio.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.velvavio.navigation.R;

public final class ViewCategoryFooterNavigationRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewCategoryFooterNavigationRowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryFooterNavigationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryFooterNavigationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false only sizes the view from it; when attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_category_footer_navigation_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryFooterNavigationRowBinding bind(@NonNull View rootView) {
    // Without this check the null cast would pass silently and yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCategoryFooterNavigationRowBinding((FrameLayout) rootView);
  }
}
