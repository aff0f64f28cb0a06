/*
 * Binds the view_campaign_theme_tile layout, a RelativeLayout root holding an image, a logo, title
 * and subtitle texts and a LinearLayout text header. All five children are required; bind looks
 * them up in field order, and the first null aborts with a NullPointerException naming it. inflate
 * creates the hierarchy and always finishes through bind.
 */
package nl.velvavio.productoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productoverview.R;

public final class ViewCampaignThemeTileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout textHeader;

  @NonNull
  public final TextView title;

  private ViewCampaignThemeTileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView logo, @NonNull TextView subtitle, @NonNull LinearLayout textHeader,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.logo = logo;
    this.subtitle = subtitle;
    this.textHeader = textHeader;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCampaignThemeTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind receives the layout's own root rather than the
   * parent; the root is attached afterwards via addView, which needs a non-null parent.
   */
  @NonNull
  public static ViewCampaignThemeTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_campaign_theme_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run image, logo, subtitle, textHeader, title; only the first missing one in that order
   * is reported.
   */
  @NonNull
  public static ViewCampaignThemeTileBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.textHeader;
      LinearLayout textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All lookups succeeded; the root cast fails with ClassCastException if the layout root is
      // not a RelativeLayout.
      return new ViewCampaignThemeTileBinding((RelativeLayout) rootView, image, logo, subtitle,
          textHeader, title);
    }
    // getResourceName yields package:type/entry; for example, a missing logo with image present
    // gives a message ending in ':id/logo'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
