/*
 * Binds the views of the activity_panel_product_property layout to typed fields, so callers avoid
 * repeated id lookups. inflate creates the layout and hands its root to bind. bind looks up each
 * required child by id, wraps the nested panel in its own ViewPanelProductPropertyBinding, and
 * throws if any required child is absent.
 */
package nl.velvavio.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productdetail.R;

public final class ActivityPanelProductPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPanelProductPropertyBinding panel;

  @NonNull
  public final View transparentBackgroundView;

  /**
   * Null when the inflated layout has no weightFillerView, so callers must check it before use.
   */
  @Nullable
  public final View weightFillerView;

  private ActivityPanelProductPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPanelProductPropertyBinding panel,
      @NonNull View transparentBackgroundView, @Nullable View weightFillerView) {
    this.rootView = rootView;
    this.panel = panel;
    this.transparentBackgroundView = transparentBackgroundView;
    this.weightFillerView = weightFillerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanelProductPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanelProductPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from the
    // parent, while attaching is left to attachToParent. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_panel_product_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanelProductPropertyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }
      // The nested panel is bound first, so a child missing inside it throws from
      // ViewPanelProductPropertyBinding.bind with that child's id.
      ViewPanelProductPropertyBinding binding_panel = ViewPanelProductPropertyBinding.bind(panel);

      id = R.id.transparentBackgroundView;
      View transparentBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (transparentBackgroundView == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants.
      View weightFillerView = ViewBindings.findChildViewById(rootView, R.id.weightFillerView);

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // a ClassCastException.
      return new ActivityPanelProductPropertyBinding((ConstraintLayout) rootView, binding_panel,
          transparentBackgroundView, weightFillerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
