/*
 * Binds the contact-bar layout to typed fields: inflate expands R.layout.view_menu_contact_bar and
 * hands the root to bind, which finds two tiles of one kind, two of a second kind and an alert
 * text by ID. Each tile is wrapped in its own binding, so callers reach a tile's inner views
 * through tile1 to tile4. A lookup that finds nothing ends in an exception naming that ID.
 */
package nl.velvavio.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.selfservice.R;

public final class ViewMenuContactBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewMenuContactTileBinding tile1;

  @NonNull
  public final ViewMenuContactTileBinding tile2;

  @NonNull
  public final ViewMenuContactTileType2Binding tile3;

  @NonNull
  public final ViewMenuContactTileType2Binding tile4;

  @NonNull
  public final TextView tvAlert;

  private ViewMenuContactBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewMenuContactTileBinding tile1, @NonNull ViewMenuContactTileBinding tile2,
      @NonNull ViewMenuContactTileType2Binding tile3,
      @NonNull ViewMenuContactTileType2Binding tile4, @NonNull TextView tvAlert) {
    this.rootView = rootView;
    this.tile1 = tile1;
    this.tile2 = tile2;
    this.tile3 = tile3;
    this.tile4 = tile4;
    this.tvAlert = tvAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuContactBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuContactBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, because passing
    // true would make inflate return the parent rather than the layout root, and bind would then
    // search the wrong view. When attachToParent is true, parent must not be null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.view_menu_contact_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuContactBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // still holds the ID that was not found and the code below can report it.
    missingId: {
      id = R.id.tile1;
      View tile1 = ViewBindings.findChildViewById(rootView, id);
      if (tile1 == null) {
        break missingId;
      }
      ViewMenuContactTileBinding binding_tile1 = ViewMenuContactTileBinding.bind(tile1);

      id = R.id.tile2;
      View tile2 = ViewBindings.findChildViewById(rootView, id);
      if (tile2 == null) {
        break missingId;
      }
      ViewMenuContactTileBinding binding_tile2 = ViewMenuContactTileBinding.bind(tile2);

      id = R.id.tile3;
      View tile3 = ViewBindings.findChildViewById(rootView, id);
      if (tile3 == null) {
        break missingId;
      }
      ViewMenuContactTileType2Binding binding_tile3 = ViewMenuContactTileType2Binding.bind(tile3);

      id = R.id.tile4;
      View tile4 = ViewBindings.findChildViewById(rootView, id);
      if (tile4 == null) {
        break missingId;
      }
      ViewMenuContactTileType2Binding binding_tile4 = ViewMenuContactTileType2Binding.bind(tile4);

      id = R.id.tvAlert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; it is only reached after
      // all five lookups succeed.
      return new ViewMenuContactBarBinding((ConstraintLayout) rootView, binding_tile1, binding_tile2,
          binding_tile3, binding_tile4, tvAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
