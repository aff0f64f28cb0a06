/*
 * Gives typed access to the container, delete icon and title of the view_filter_default_indicator
 * layout. Unlike the other bindings in this package, it has no standalone inflate. The layout is
 * inflated straight into a required parent, and that parent becomes the binding's root.
 */
package nl.velvavio.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.search.R;

public final class ViewFilterDefaultIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final TextView title;

  private ViewFilterDefaultIndicatorBinding(@NonNull View rootView,
      @NonNull LinearLayout container, @NonNull ImageView iconDelete, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.iconDelete = iconDelete;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterDefaultIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit guard, so a null parent fails at once with the message "parent" rather than inside
    // the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_filter_default_indicator, parent);
    // parent, not an inflated root, is passed to bind. The three ids are therefore searched within
    // the whole parent, and getRoot returns the parent.
    return bind(parent);
  }

  @NonNull
  public static ViewFilterDefaultIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup, id still holds that view's id, which is turned into its resource
    // name for the thrown message.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon_delete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewFilterDefaultIndicatorBinding(rootView, container, iconDelete, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
