/*
 * Maps the view_menu_contact_tile_type2 layout onto a binding holding two images, arrow and icon,
 * and two texts, textShort and titleShort. inflate creates the view and passes its root to bind,
 * which finds the four children by ID in that order and stops at the first missing one, throwing
 * with that ID's resource name. The root is cast to RelativeLayout, so the layout's top view must
 * be one.
 */
package nl.velvavio.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.selfservice.R;

public final class ViewMenuContactTileType2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textShort;

  @NonNull
  public final TextView titleShort;

  private ViewMenuContactTileType2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull ImageView icon, @NonNull TextView textShort,
      @NonNull TextView titleShort) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.textShort = textShort;
    this.titleShort = titleShort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuContactTileType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuContactTileType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_menu_contact_tile_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuContactTileType2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block serves as an early exit: a break jumps past the return to the error path
    // with id set to the failed lookup. For example, if arrow and icon are found but textShort is
    // not, the message carries the resource name of R.id.textShort.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textShort;
      TextView textShort = ViewBindings.findChildViewById(rootView, id);
      if (textShort == null) {
        break missingId;
      }

      id = R.id.titleShort;
      TextView titleShort = ViewBindings.findChildViewById(rootView, id);
      if (titleShort == null) {
        break missingId;
      }

      return new ViewMenuContactTileType2Binding((RelativeLayout) rootView, arrow, icon, textShort,
          titleShort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning a partly filled binding, since every field of
    // the binding is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
