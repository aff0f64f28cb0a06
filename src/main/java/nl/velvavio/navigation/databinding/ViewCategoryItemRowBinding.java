/*
 * Binds the category item row layout, whose root is a single TextView that doubles as
 * categoryItemTitle; both inflate overloads funnel into bind, which does no child lookup.
 */
package nl.velvavio.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.velvavio.navigation.R;

public final class ViewCategoryItemRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView categoryItemTitle;

  private ViewCategoryItemRowBinding(@NonNull TextView rootView,
      @NonNull TextView categoryItemTitle) {
    this.rootView = rootView;
    this.categoryItemTitle = categoryItemTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only sizes the view; a true attachToParent then adds it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_category_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryItemRowBinding bind(@NonNull View rootView) {
    // A null root would otherwise cast without error and build a binding with null fields, so the
    // failure is raised here with a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView categoryItemTitle = (TextView) rootView;

    return new ViewCategoryItemRowBinding((TextView) rootView, categoryItemTitle);
  }
}
