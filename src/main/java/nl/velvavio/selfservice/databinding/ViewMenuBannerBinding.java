/*
 * Binds the view_menu_banner layout: a ConstraintLayout root that also serves as rootBanner, with
 * a back image, a button text, an image and two title texts, one plain and one dark. inflate
 * creates the tree and hands it to bind. bind checks back, button, image, title and title_dark in
 * that order and throws naming the first one missing, so every field of a returned binding is
 * non-null.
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

public final class ViewMenuBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView image;

  /**
   * This refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootBanner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDark;

  private ViewMenuBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView button, @NonNull ImageView image, @NonNull ConstraintLayout rootBanner,
      @NonNull TextView title, @NonNull TextView titleDark) {
    this.rootView = rootView;
    this.back = back;
    this.button = button;
    this.image = image;
    this.rootBanner = rootBanner;
    this.title = title;
    this.titleDark = titleDark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and joins the parent only when attachToParent is true; a
    // null parent then throws from addView.
    View root = inflater.inflate(R.layout.view_menu_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each check writes its id before the lookup so the failure path can name the missing view.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootBanner is taken from the root rather than looked up, so it needs no check. id still
      // holds R.id.image here and is overwritten before the title lookup.
      ConstraintLayout rootBanner = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_dark;
      TextView titleDark = ViewBindings.findChildViewById(rootView, id);
      if (titleDark == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other type.
      return new ViewMenuBannerBinding((ConstraintLayout) rootView, back, button, image, rootBanner,
          title, titleDark);
    }
    // For example, if title_dark is absent, id holds R.id.title_dark at the break and the message
    // ends in "<package>:id/title_dark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
