/*
 * Binds the fragment_order_overview_empty layout: a ScrollView root holding a TextView with id
 * empty_button and an AspectRatioImageView with id image. The inflate methods build the tree and
 * hand its root to bind. bind checks both ids in order and throws a NullPointerException naming
 * the first that is missing.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.widgets.AspectRatioImageView;

import nl.velvavio.orderoverview.R;

public final class FragmentOrderOverviewEmptyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView emptyButton;

  @NonNull
  public final AspectRatioImageView image;

  /**
   * Private, so bind is the only way to get an instance, and both children are non-null when it
   * runs.
   */
  private FragmentOrderOverviewEmptyBinding(@NonNull ScrollView rootView,
      @NonNull TextView emptyButton, @NonNull AspectRatioImageView image) {
    this.rootView = rootView;
    this.emptyButton = emptyButton;
    this.image = image;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderOverviewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderOverviewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and the root is attached by hand so that bind
    // receives it rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_overview_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderOverviewEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_button;
      TextView emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.image;
      // findChildViewById is generic, so a view with id image that is not an AspectRatioImageView
      // throws ClassCastException here rather than taking the missing-id path.
      AspectRatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after both lookups
      // have passed.
      return new FragmentOrderOverviewEmptyBinding((ScrollView) rootView, emptyButton, image);
    }
    // id holds the id of the lookup that failed: with neither child present, it is empty_button,
    // since that is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
