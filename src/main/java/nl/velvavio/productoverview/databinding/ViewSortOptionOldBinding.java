/*
 * Wraps the view_sort_option_old layout, holding the same checkbox and CheckableTextView title as
 * the sort option binding but under a RelativeLayout root. bind requires both children by id,
 * checkbox first, and throws with the first missing id.
 */
package nl.velvavio.productoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.widgets.CheckableTextView;

import nl.velvavio.productoverview.R;

public final class ViewSortOptionOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckableTextView title;

  private ViewSortOptionOldBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull CheckableTextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSortOptionOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSortOptionOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sort_option_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSortOptionOldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checkbox is checked before title, so a layout missing both reports the checkbox id.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.title;
      CheckableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only the root's type is checked here, by the cast; a root that is a ViewGroup of another
      // type throws ClassCastException.
      return new ViewSortOptionOldBinding((RelativeLayout) rootView, checkbox, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing id, such as one ending in id/title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
