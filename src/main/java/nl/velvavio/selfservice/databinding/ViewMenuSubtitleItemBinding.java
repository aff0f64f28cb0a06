/*
 * Binds the view_menu_subtitle_item layout, a ConstraintLayout root holding an icon ImageView and
 * subtitle and title TextViews. Inflating builds the tree, and bind then looks up the three views
 * in a fixed order. The first view not found ends the binding with an exception naming it, and a
 * binding is created only when all three are present.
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

public final class ViewMenuSubtitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * menuItemIcon, menuItemSubtitle and menuItemTitle are public and final, set once by bind after
   * each has been checked to be non-null.
   */
  @NonNull
  public final ImageView menuItemIcon;

  @NonNull
  public final TextView menuItemSubtitle;

  @NonNull
  public final TextView menuItemTitle;

  private ViewMenuSubtitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView menuItemIcon, @NonNull TextView menuItemSubtitle,
      @NonNull TextView menuItemTitle) {
    this.rootView = rootView;
    this.menuItemIcon = menuItemIcon;
    this.menuItemSubtitle = menuItemSubtitle;
    this.menuItemTitle = menuItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuSubtitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuSubtitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_menu_subtitle_item, parent, false);
    // Attaching happens only after inflation with attachToParent false, so the returned root is
    // the layout's own view; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuSubtitleItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      id = R.id.menu_item_icon;
      ImageView menuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIcon == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so if the icon is found but the subtitle is not, the
      // exception reports menu_item_subtitle rather than the icon.
      id = R.id.menu_item_subtitle;
      TextView menuItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSubtitle == null) {
        break missingId;
      }

      id = R.id.menu_item_title;
      TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      return new ViewMenuSubtitleItemBinding((ConstraintLayout) rootView, menuItemIcon,
          menuItemSubtitle, menuItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
