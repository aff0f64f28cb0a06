/*
 * Wraps the view_tracking_item layout: a RelativeLayout holding a description text, two plain
 * views named line1 and line2, and a CheckableImageView. inflate passes the inflated root to bind.
 * bind finds each of the four children by id in order and either constructs the binding or throws,
 * naming the first id that could not be found.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.widgets.CheckableImageView;

import nl.velvavio.orderoverview.R;

public final class ViewTrackingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Typed as a plain View, so callers can change its visibility or background but get no text or
   * image methods.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final CheckableImageView stateView;

  private ViewTrackingItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull View line1, @NonNull View line2, @NonNull CheckableImageView stateView) {
    this.rootView = rootView;
    this.description = description;
    this.line1 = line1;
    this.line2 = line2;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrackingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the RelativeLayout itself; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_tracking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrackingItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in 'id'.
    int id;
    missingId: {
      // Lookup order is description, line1, line2, stateView; when line1 and stateView are both
      // missing, the message names line1.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.stateView;
      // findChildViewById is generic, so the result is assigned as a CheckableImageView with no
      // explicit cast; a view of another type under this id fails with ClassCastException at this
      // assignment.
      CheckableImageView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      return new ViewTrackingItemBinding((RelativeLayout) rootView, description, line1, line2,
          stateView);
    }
    // Only reached through a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
