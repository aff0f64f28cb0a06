/*
 * Wraps the view_selected_filteritem layout, a LinearLayout root with a delete AppCompatImageView
 * and a title TextView. bind takes the root itself as container, then requires delete and title,
 * throwing with the id of the first one missing.
 */
package nl.velvavio.productoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productoverview.R;

public final class ViewSelectedFilteritemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final TextView title;

  private ViewSelectedFilteritemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull AppCompatImageView delete, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.delete = delete;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedFilteritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedFilteritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false for the inflater and addView does it when asked, so parent cannot be
    // null in that case.
    View root = inflater.inflate(R.layout.view_selected_filteritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedFilteritemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is tried, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewSelectedFilteritemBinding((LinearLayout) rootView, container, delete, title);
    }
    // Every break comes after id is set, so id is definitely assigned here and holds the id of
    // delete or of title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
