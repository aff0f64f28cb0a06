/*
 * Gives typed access to the children of the view_menu_contact_tile layout. inflate() builds the
 * tile and calls bind(), which fetches each child by id in the order icon, text, title. The
 * binding is constructed only once all three are present; the first absent id ends bind() with an
 * exception naming that resource.
 */
package nl.velvavio.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.selfservice.R;

/**
 * View binding for view_menu_contact_tile: icon, title and text of one contact channel, all required.
 */
public final class ViewMenuContactTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Kept private so every instance passes through the null checks in bind().
   */
  private ViewMenuContactTileBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuContactTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuContactTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root returned is the tile itself; attaching happens
    // only through the addView below.
    View root = inflater.inflate(R.layout.view_menu_contact_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuContactTileBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; after a break it holds the missing id, for example R.id.text when
    // only the icon was found.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type would throw
      // ClassCastException here.
      return new ViewMenuContactTileBinding((LinearLayout) rootView, icon, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
