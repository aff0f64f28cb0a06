/*
 * Connects one menu row's layout to typed fields so callers need no view lookups by id. inflate
 * builds the row's views from the layout and hands the root to bind. bind looks up the badge,
 * icon, subtitle and title views by id, in that order. It fails with a NullPointerException naming
 * the first id it cannot find. getRoot returns the ConstraintLayout that the fields were found
 * under.
 */
package nl.velvavio.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.selfservice.R;

/**
 * View binding for view_menu_item: icon, title, subtitle and badge of one menu row, all required.
 */
public final class ViewMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeMenuItem;

  @NonNull
  public final ImageView iconMenuItem;

  @NonNull
  public final TextView subtitleMenuItem;

  @NonNull
  public final TextView titleMenuItem;

  private ViewMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badgeMenuItem, @NonNull ImageView iconMenuItem, @NonNull TextView subtitleMenuItem, @NonNull TextView titleMenuItem) {
    this.rootView = rootView;
    this.badgeMenuItem = badgeMenuItem;
    this.iconMenuItem = iconMenuItem;
    this.subtitleMenuItem = subtitleMenuItem;
    this.titleMenuItem = titleMenuItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so the row's own root
    // attributes may not apply until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that the parent supplies the root's layout
    // params while adding stays under the caller's control; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id set to the view that
    // was missing: if the icon is absent, id is R.id.icon_menu_item and the later lookups are
    // skipped.
    missingId: {
      id = R.id.badge_menu_item;
      TextView badgeMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (badgeMenuItem == null) {
        break missingId;
      }

      id = R.id.icon_menu_item;
      ImageView iconMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (iconMenuItem == null) {
        break missingId;
      }

      id = R.id.subtitle_menu_item;
      TextView subtitleMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (subtitleMenuItem == null) {
        break missingId;
      }

      id = R.id.title_menu_item;
      TextView titleMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (titleMenuItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ViewMenuItemBinding((ConstraintLayout) rootView, badgeMenuItem, iconMenuItem, subtitleMenuItem, titleMenuItem);
    }
    // The id is turned into its resource name so the message reads as the layout's id rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
