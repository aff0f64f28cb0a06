/*
 * Binds the fragment_sorting_filter layout, a ConstraintLayout root holding one TextView and one
 * RecyclerView, which bind resolves and the private constructor stores once. inflate builds the
 * view hierarchy and always delegates to bind, so both entry points share the same lookup and
 * failure behaviour.
 */
package nl.velvavio.productoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productoverview.R;

public final class FragmentSortingFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonOverview;

  @NonNull
  public final RecyclerView list;

  private FragmentSortingFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonOverview, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.buttonOverview = buttonOverview;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params, then adds the root itself when attachToParent
   * is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentSortingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sorting_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks button_overview before list; if both are missing only button_overview is reported,
   * because the first null breaks out and leaves id set to it.
   */
  @NonNull
  public static FragmentSortingFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.button_overview;
      TextView buttonOverview = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverview == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSortingFilterBinding((ConstraintLayout) rootView, buttonOverview, list);
    }
    // Example: with button_overview present and list absent, id is R.id.list here and the message
    // ends in ':id/list'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
