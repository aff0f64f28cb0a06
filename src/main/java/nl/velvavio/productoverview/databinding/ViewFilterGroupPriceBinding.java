/*
 * Binds the view_filter_group_price layout, a RelativeLayout root with a FrameLayout container, a
 * title text and a value text. bind finds the three children by id and stores them through the
 * private constructor; inflate always ends in bind, so both paths fail the same way when an id is
 * absent.
 */
package nl.velvavio.productoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productoverview.R;

public final class ViewFilterGroupPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout seekbarContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ViewFilterGroupPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout seekbarContainer, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.seekbarContainer = seekbarContainer;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterGroupPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation; attaching is done separately with addView,
   * so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ViewFilterGroupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_group_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seekbarContainer, then title, then value; the first null breaks out of the labelled
   * block with id still holding that view's id.
   */
  @NonNull
  public static ViewFilterGroupPriceBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.seekbarContainer;
      FrameLayout seekbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekbarContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ViewFilterGroupPriceBinding((RelativeLayout) rootView, seekbarContainer, title,
          value);
    }
    // Example: a layout lacking value but having the other two produces a message ending in
    // ':id/value'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
