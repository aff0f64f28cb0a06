/*
 * Binds the view_campaign_product_tile layout, a RelativeLayout root with two images, a title, a
 * subtitle and a text header container. bind resolves the children by id in a fixed order and
 * stops at the first absent one, reporting it by resource name; inflate always ends in bind. The
 * root is exposed twice, as getRoot() and as fullBackground.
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

public final class ViewCampaignProductTileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view; bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final RelativeLayout fullBackground;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout textHeader;

  @NonNull
  public final TextView title;

  private ViewCampaignProductTileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fullBackground, @NonNull ImageView logo,
      @NonNull ImageView productImage, @NonNull TextView subtitle,
      @NonNull LinearLayout textHeader, @NonNull TextView title) {
    this.rootView = rootView;
    this.fullBackground = fullBackground;
    this.logo = logo;
    this.productImage = productImage;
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
  public static ViewCampaignProductTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the inflater also uses it to build the
   * root's layout params without attaching.
   */
  @NonNull
  public static ViewCampaignProductTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_campaign_product_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCampaignProductTileBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      // Taken from the root before any lookup, so it can never trigger the missing-id path; a root
      // that is not a RelativeLayout fails here with ClassCastException before any child is
      // checked.
      RelativeLayout fullBackground = (RelativeLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Ids in this layout are camelCase (productImage, textHeader), so a renamed id must keep the
      // exact spelling used here.
      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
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

      return new ViewCampaignProductTileBinding((RelativeLayout) rootView, fullBackground, logo,
          productImage, subtitle, textHeader, title);
    }
    // Example: with logo and productImage found but subtitle absent, id equals R.id.subtitle here
    // and the message ends in ':id/subtitle'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
